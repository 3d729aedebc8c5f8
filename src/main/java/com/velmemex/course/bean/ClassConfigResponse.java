package com.velmemex.course.bean;

/**
 * A class's study rules: sections in order, and how many new sections may be started a day (0: no
 * limit).
 */
public class ClassConfigResponse {
    private boolean IsWatchInOrder;
    private int SectionCountLimit;

    public boolean isWatchInOrder() {
        return IsWatchInOrder;
    }

    public int getSectionCountLimit() {
        return SectionCountLimit;
    }
}
