package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for one page of the class's online exams; Page counts from 1.
 */
public class GetTestPaperListRequest extends BaseRequest {
    private int ClassId;
    private int Page;
    private int PageSize;

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
