package com.velmemex.exam.response;

import java.io.Serializable;

/**
 * The answer to entering an online exam: whether a face check comes first.
 */
public class GetEntryExamResponse implements Serializable {
    private boolean CompareFace;

    public boolean isCompareFace() {
        return CompareFace;
    }
}
