package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the user's wrong (Type 1) or collected (Type 2) questions in the class: PaperType 0
 * asks for the practice sections holding them, 1 or 2 for the mock or real papers.
 */
public class WrongOrCollectionRequest extends BaseRequest {
    private int ClassId;
    private int Type;
    private int PaperType;

    public WrongOrCollectionRequest(String token, int classId, int type, int paperType) {
        setToken(token);
        ClassId = classId;
        Type = type;
        PaperType = paperType;
    }
}
