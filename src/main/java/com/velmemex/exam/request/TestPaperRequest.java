/*
 * Request body that ExamBankService uses for both getPaperTestList and getTestPaper, carrying
 * class, type, course and paper-type filters plus Page and PageSize through plain accessors. Being
 * Serializable also lets it be placed in a Bundle.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

import java.io.Serializable;

public class TestPaperRequest extends BaseRequest implements Serializable {
    private int ClassId;
    private int Type;
    /**
     * Every int field stays 0 until its setter is called, so a filter or paging value the caller
     * skips goes out as 0.
     */
    private int Page;
    private int PageSize;
    private int CourseId;
    private int PaperType;

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public int getPaperType() {
        return PaperType;
    }

    public void setPaperType(int paperType) {
        PaperType = paperType;
    }
}
