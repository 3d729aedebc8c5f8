package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the question bank's counts and the daily practice list.
 */
public class ExamBankIndexRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
