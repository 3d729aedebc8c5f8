package com.velmemex.base.download;

import android.content.Context;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the logged-in user's video downloads in memory.
 */
public class DownloadService {
    private static DownloadManager sDownloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (sDownloadManager == null) {
            sDownloadManager = new DownloadManager();
        }
        return sDownloadManager;
    }

    public static class DownloadManager {
        private final List<CourseWareBean.CourseSection> mDownloadList = new ArrayList<>();
        private int mUserId = -1;

        /**
         * Called after a login: another user's downloads are dropped, the same user keeps theirs.
         */
        public void resetDownloadList() {
            int userId = UserInfoUtils.getUserId();
            if (userId != mUserId) {
                mDownloadList.clear();
                mUserId = userId;
            }
        }
    }
}
