package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body comparing a camera frame (Base64) with the user's registered face before an online exam.
 */
public class ExamOnlineCompareFaceRequest extends BaseRequest {
    private int ClassId;
    private int PaperId;
    private String FaceImage;

    public ExamOnlineCompareFaceRequest(String token, int classId, int paperId, String faceImage) {
        setToken(token);
        ClassId = classId;
        PaperId = paperId;
        FaceImage = faceImage;
    }
}
