/*
 * Login data exposed through getters only. The class is Serializable, nested UserClass included,
 * so it can travel in an Intent or Bundle. UserInfoUtils.saveUserInfo copies its values into
 * SharedPreferences.
 */
package com.velmemex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Login payload. ClassId is the class currently selected for the user; ClassList holds all of the
 * user's classes.
 */
public class UserInfoBean implements Serializable {
    private int UserId;
    private String Token;
    private String Phone;
    private String RealName;
    private String HeadImgUrl;
    private int TrainingInstitutionId;
    /**
     * On save this goes to SharedLocalUtils.saveWaterMarking, not to UserInfoUtils' own keys.
     */
    private String WaterMarking;
    /**
     * Stored as the selected class only when the currently stored selection is not one of
     * ClassList's ids.
     */
    private int ClassId;
    private List<UserClass> ClassList;

    public int getUserId() {
        return UserId;
    }

    public String getToken() {
        return Token;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRealName() {
        return RealName;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public int getTrainingInstitutionId() {
        return TrainingInstitutionId;
    }

    public String getWaterMarking() {
        return WaterMarking;
    }

    public int getClassId() {
        return ClassId;
    }

    public List<UserClass> getClassList() {
        return ClassList;
    }

    public static class UserClass implements Serializable {
        private int ClassId;
        private String ClassName;

        public int getClassId() {
            return ClassId;
        }

        public String getClassName() {
            return ClassName;
        }
    }
}
