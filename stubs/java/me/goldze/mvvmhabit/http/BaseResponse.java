// Stand-in for this app's customised MVVMHabit BaseResponse (no registry serves it), written from its callers.
package me.goldze.mvvmhabit.http;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope: Msg is the success flag, Info the payload and Message the text for the
 * user.
 */
public class BaseResponse<T> {
    @SerializedName("Msg")
    private boolean msg;
    @SerializedName("Info")
    private T info;
    @SerializedName("Message")
    private String message;

    public boolean isMsg() {
        return msg;
    }

    public T getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }
}
