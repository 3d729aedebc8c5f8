/*
 * Pairs one page of online exams with whether a further page exists. PaperList has no initial
 * value, so it stays null until set.
 */
package com.velmemex.exam.response;

import com.velmemex.exam.online.entities.OnlineExamEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of online exams.
 */
public class GetTestPaperListResponse implements Serializable {
    private List<OnlineExamEntity> PaperList;
    private boolean HasNextPage;

    public List<OnlineExamEntity> getPaperList() {
        return PaperList;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }
}
