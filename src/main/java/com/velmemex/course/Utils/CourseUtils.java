/*
 * Stores the user's selected course id and name in shared preferences and shows three blocking
 * notice dialogs: a playback limit, a study time-window limit and a section-count limit. The
 * static preference helpers need no instance. The dialog methods run on an instance from
 * getInstance and point mActivity at the activity AppManager reports as current. Each dialog is
 * kept in its own field while open and cleared by its dismiss listener. A call made while one is
 * still held reuses it, so new content or a new listener is ignored until that dialog is
 * dismissed.
 */
package com.velmemex.course.Utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velmemex.course.R;
import com.velmemex.course.bean.ClassCourseInfoBean;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CourseUtils {
    /**
     * These KEY_ values are public string identifiers; nothing in this class reads them.
     */
    public static final String KEY_COURSE_INFO = "KEY_COURSE_INFO";
    public static final String KEY_COURSE_NAME = "KEY_COURSE_NAME";
    public static final String KEY_NET_WORK_IS_4G = "KEY_NET_WORK_IS_4G";
    public static final String KEY_REFRESH_DOWNLOAD_STATE = "KEY_REFRESH_DOWNLOAD_STATE";
    public static final String KEY_REFRESH_PLAY_STATE = "KEY_REFRESH_PLAY_STATE";

    public static final String KEY_SUBMIT_TEST_RESULT = "KEY_SUBMIT_TEST_RESULT";

    public static final String COURSE_CHANGE_REFRESH = "course_change_refresh";//课程切换刷新广播标识
    public static final String COURSE_CHANGE_SECTION_REFRESH = "course_change_section_refresh";//课章列表切换任务刷新广播标识
    public static final String COURSE_LIST_REFRESH = "course_list_refresh";//课程列表刷新广播标识
    public static final String COURSE_CURRENT_CHAPTER_REFRESH = "course_current_chapter_refresh";//当前学习的课章发生变化，刷新课程目录
    public static final String COURSE_CHANGE_VIDEO_REFRESH = "course_change_video_refresh";//视频课程切换刷新广播标识
    public static final String MORE_COURSE_CHANGE_REFRESH = "more_course_change_refresh";//更多课程切换刷新广播标识
    public static final String FRESH_STATUS = "FRESH_STATUS";//课程切换前的准备刷新界面状态标识

    private Activity mActivity;
    /**
     * Holds the instance most recently built by getInstance; each call replaces it.
     */
    static private CourseUtils utils;

    private CourseUtils(Activity activity){
        mActivity = activity;
    }

    /**
     * Each call builds a fresh instance bound to the given activity and overwrites the static
     * field. Dialog fields are therefore not shared between instances from separate calls, and a
     * dialog opened through one instance is unknown to another.
     */
    public static CourseUtils getInstance(Activity activity) {
        utils = new CourseUtils(activity);
        return utils;
    }

    public enum DOWNLOAD_STATUS{
        START,      //开始下载
        WAIT,       //等待下载
        CANCEL,     //取消下载
        FINISH      //完成下载
    }


    //__________保存用户选择的课程_____begin_______
    public static void saveUserSelecCourseID(int courseID) {
        // Saved under a fixed preference key; saving again overwrites the previous id.
        SPUtils.getInstance().put("select_course_id", courseID);
    }

    public static void saveUserSelecCourseName(String courseName) {
        SPUtils.getInstance().put("select_course_name", courseName);
    }

    /**
     * Returns -1 when no course id has been saved yet, so callers can treat -1 as no selection.
     */
    public static int getUserSelecCourseID() {
        return SPUtils.getInstance().getInt("select_course_id",-1);
    }

    public static String getUserSelecCourseName() {
        return SPUtils.getInstance().getString("select_course_name");
    }

    /**
     * Builds a new bean carrying only the stored id and name; other bean fields keep their
     * defaults.
     */
    public static ClassCourseInfoBean getSelectedClassCourseInfo(){
        ClassCourseInfoBean courseInfoBean = new ClassCourseInfoBean();
        courseInfoBean.setCourseId(getUserSelecCourseID());
        courseInfoBean.setCourseName(getUserSelecCourseName());
        return courseInfoBean;
    }
    /**
     * Writes the id, then the name, as two separate preference puts; the bean must be non-null.
     */
    public static void saveSelectedClassCourseInfo(ClassCourseInfoBean courseInfoBean){
        saveUserSelecCourseID(courseInfoBean.getCourseId());
        saveUserSelecCourseName(courseInfoBean.getCourseName());
    }
    private MaterialDialog showGoOnExamDialog;

    /*=======================================限制播放开始===========================================*/
    private MaterialDialog showLimitDialog;

    /**
     * Builds a dialog with one centered neutral button that cannot be cancelled. The back key and
     * outside taps do not close it, so that button, which runs the listener, is the normal way
     * out.
     */
    private MaterialDialog.Builder showLimitBuilder(String content, MaterialDialog.SingleButtonCallback listener) {
        return new MaterialDialog.Builder(mActivity)
                .title(R.string.limit_dialog_title)
                .content(content)
                .titleGravity(GravityEnum.CENTER)
                .neutralColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .neutralText(R.string.global_sure)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .buttonsGravity(GravityEnum.CENTER)
                .onNeutral(listener);
    }


    public void showLimitDialog(int type, String content, MaterialDialog.SingleButtonCallback listener) {
        // Re-targets the dialog at the foreground activity, so it attaches to the screen the user
        // sees rather than the one passed to getInstance.
        mActivity = AppManager.getAppManager().currentActivity();
        String limitContent;
        // Type 1 uses a fixed duration message and ignores content. Every other type expects two
        // time strings joined by '##'; for example, 'X##Y' fills the two placeholders with X and
        // Y. The split runs before the try block, so content without a second part throws to the
        // caller.
        if (type == 1) {//时长
            limitContent = mActivity.getResources().getString(R.string.limit_time_duration_dialog_title);
        } else {
            String[] time = content.split("##");
            limitContent = String.format(mActivity.getResources().getString(R.string.limit_time_clock_dialog_title), time[0], time[1]);
        }
        try {
            // The dialog is built only when none is held; if one is still held, the text computed
            // above and the new listener are not applied.
            if (showLimitDialog == null) {
                showLimitDialog = showLimitBuilder(limitContent, listener).build();
                // Clearing the field on dismiss lets the next call build a dialog with fresh text.
                showLimitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showLimitDialog = null;
                    }
                });

            }
            // Skips showing on a finishing activity, where adding a window can fail, and avoids
            // showing the same dialog twice.
            if (mActivity.isFinishing() || showLimitDialog.isShowing())
                return;

            showLimitDialog.show();
        } catch (Exception e) {
            // Any failure while building or showing is logged and not rethrown.
            KLog.e(e);
        }
    }
    /*=======================================限制播放结束===========================================*/

    /*=======================================课程学习时间段限制开始===========================================*/
    private MaterialDialog showTimeLimitDialog;

    /**
     * Same configuration as showLimitBuilder; only the content passed in differs.
     */
    private MaterialDialog.Builder showTimeLimitBuilder(String content, MaterialDialog.SingleButtonCallback listener) {
        return new MaterialDialog.Builder(mActivity)
                .title(R.string.limit_dialog_title)
                .content(content)
                .titleGravity(GravityEnum.CENTER)
                .neutralColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .neutralText(R.string.global_sure)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .buttonsGravity(GravityEnum.CENTER)
                .onNeutral(listener);
    }


    public void showTimeLimitDialog(String startDate, String endDate, String startTime, String endTime, MaterialDialog.SingleButtonCallback listener) {
        mActivity = AppManager.getAppManager().currentActivity();

        String limitContent;
        // There are three cases. A non-empty startDate whose first four characters (the year)
        // differ from endDate's shows both dates with years. A non-empty startDate in the same
        // year shows month and day only. A null or empty startDate shows the daily window with
        // times only. When startDate is non-empty, endDate must be non-null, at least four
        // characters long, and in yyyy-MM-dd form.
        if (startDate != null && !startDate.isEmpty() && !startDate.substring(0, 4).equals(endDate.substring(0, 4))) {//跨年
            String startTemp = DateUtils.transDatePattern(startDate, "yyyy-MM-dd", "yyyy年MM月dd日");
            String endTemp = DateUtils.transDatePattern(endDate, "yyyy-MM-dd", "yyyy年MM月dd日");
            limitContent = String.format(mActivity.getString(R.string.time_limit_toast_tips), startTemp, endTemp, startTime, endTime);
        } else if (startDate != null && !startDate.isEmpty()) {
            String startTemp = DateUtils.transDatePattern(startDate, "yyyy-MM-dd", "MM月dd日");
            String endTemp = DateUtils.transDatePattern(endDate, "yyyy-MM-dd", "MM月dd日");
            limitContent = String.format(mActivity.getString(R.string.time_limit_toast_tips), startTemp, endTemp, startTime, endTime);
        } else {
            // endDate is not read in this branch, so it may be null in the daily case.
            limitContent = String.format(mActivity.getString(R.string.time_limit_toast_tips_everyday), startTime, endTime);
        }

        try {
            // Follows the same reuse-until-dismissed rule as the playback limit dialog.
            if (showTimeLimitDialog == null) {
                showTimeLimitDialog = showTimeLimitBuilder(limitContent, listener).build();
                showTimeLimitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showTimeLimitDialog = null;
                    }
                });

            }
            if (mActivity.isFinishing() || showTimeLimitDialog.isShowing())
                return;
            showTimeLimitDialog.show();
        } catch (Exception e) {
            KLog.e(e);
        }
    }
    /*=======================================课程学习时间段限制结束===========================================*/

    /*=======================================课程章节学习数量限制开始===========================================*/
    private MaterialDialog showLimitSectionCountDialog;
    /**
     * Unlike the other builders, this one re-targets mActivity itself, so the activity is
     * refreshed only when a new dialog is built; the count is formatted into the message.
     */
    private MaterialDialog.Builder showLimitSectionCountBuilder(int count, MaterialDialog.SingleButtonCallback listener) {
        mActivity = AppManager.getAppManager().currentActivity();
        return new MaterialDialog.Builder(mActivity)
                .title(R.string.limit_dialog_section_count_title)
                .content(String.format(mActivity.getString(R.string.section_number_limit_toast),count))
                .titleGravity(GravityEnum.CENTER)
                .neutralColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .neutralText(R.string.global_sure)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .buttonsGravity(GravityEnum.CENTER)
                .onNeutral(listener);
    }


    /**
     * Nothing refreshes the activity here. When a dialog is still held, the isFinishing check
     * below uses whatever activity mActivity last pointed at.
     */
    public void showLimitSectionCountDialog(int count, MaterialDialog.SingleButtonCallback listener) {
        try {
            if (showLimitSectionCountDialog == null) {
                showLimitSectionCountDialog = showLimitSectionCountBuilder(count,listener).build();
                showLimitSectionCountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showLimitSectionCountDialog = null;
                    }
                });

            }
            if (mActivity.isFinishing() || showLimitSectionCountDialog.isShowing())
                return;
            showLimitSectionCountDialog.show();
        } catch (Exception e) {
            KLog.e(e);
        }
    }
    /*=======================================课程章节学习数量限制结束===========================================*/
}
