package com.velmemex.user.entity;

/**
 * The logged-in user's profile with today's sign-in state and the number of days signed in.
 */
public class UserCenterEntity {
    private String RealName;
    private String Phone;
    private String HeadImgUrl;
    private boolean IsSignIn;
    private int SignDays;

    public String getRealName() {
        return RealName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public boolean isSignIn() {
        return IsSignIn;
    }

    public int getSignDays() {
        return SignDays;
    }
}
