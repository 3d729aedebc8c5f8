/*
 * Pairs one page of papers with whether another page follows. The list starts as an empty
 * ArrayList, so a caller gets an empty list rather than null unless something replaces it.
 */
package com.velmemex.exam.response;

import com.velmemex.exam.entity.TestOrMockPaperListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of papers.
 */
public class TestOrMockPaperResponse implements Serializable {
    private boolean HasNextPage;
    private List<TestOrMockPaperListEntity> TestPaperModelList = new ArrayList<>();

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<TestOrMockPaperListEntity> getTestPaperModelList() {
        return TestPaperModelList;
    }
}
