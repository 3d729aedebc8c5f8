package com.velmemex.live.bean;

/**
 * Where a live the user may watch is streamed.
 */
public class LivePlayInfoBean {
    private String PlayUrl;

    public String getPlayUrl() {
        return PlayUrl;
    }
}
