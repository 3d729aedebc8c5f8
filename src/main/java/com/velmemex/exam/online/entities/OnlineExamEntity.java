package com.velmemex.exam.online.entities;

import java.io.Serializable;

/**
 * One online exam of the class: Time is "start至end"; Status is "未开始", "未考试", "已考完" or "已结束".
 */
public class OnlineExamEntity implements Serializable {
    private int PaperId;
    private String PaperName;
    private String Time;
    private String Status;

    public int getPaperId() {
        return PaperId;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getStatus() {
        return Status;
    }

    public interface OnItemClickListener {
        void onItemClick(OnlineExamEntity onlineExamEntity);
    }
}
