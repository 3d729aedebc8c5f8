package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body asking to enter an online exam.
 */
public class GetEntryExamRequest extends BaseRequest {
    private int ClassId;
    private int PaperId;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setPaperId(int paperId) {
        PaperId = paperId;
    }
}
