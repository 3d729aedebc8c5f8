/*
 * Study statistics body: the class id plus the token that UserRequest adds.
 */
package com.velmemex.user.request;

public class StudyStatisticsRequest extends UserRequest {
    private int ClassId;

    public StudyStatisticsRequest(int classId) {
        ClassId = classId;
    }
}
