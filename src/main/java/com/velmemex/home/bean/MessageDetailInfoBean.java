package com.velmemex.home.bean;

/**
 * A reminder message's detail: the bottom button is "收到" when CanShowConfirmBtn, else "去参与"
 * when HasLiveType.
 */
public class MessageDetailInfoBean {
    private String Title;
    private String Content;
    private boolean CanShowConfirmBtn;
    private boolean Confirmed;
    private boolean HasLiveType;
    private MessageLiveInfoBean LiveInfo;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public boolean isCanShowConfirmBtn() {
        return CanShowConfirmBtn;
    }

    public boolean isConfirmed() {
        return Confirmed;
    }

    public boolean isHasLiveType() {
        return HasLiveType;
    }

    public MessageLiveInfoBean getLiveInfo() {
        return LiveInfo;
    }
}
