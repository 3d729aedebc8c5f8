// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (no registry serves it), written from this app's callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh(int delayed);

    void finishRefresh(int delayed, boolean success);

    void finishLoadMore(int delayed);
}
