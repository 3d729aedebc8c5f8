/*
 * Feeds an expandable list whose groups are course wares and whose children are their course
 * sections. Each section row shows progress text, a timeline marker and an optional study time
 * window. setSelectedPosition records the group and child being watched, and getChildView reads
 * that pair to highlight the row and label it as watching, so callers must refresh the list after
 * changing it. Public helpers format study windows from date and time strings or from second
 * timestamps, and turn a remaining-seconds count into a seconds or minutes message.
 */
package com.velmemex.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.view.AutoWrapTextView;
import com.velmemex.course.R;
import com.velmemex.course.Utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseCatalogAdapter extends BaseExpandableListAdapter {
    /**
     * The list is kept by reference, not copied; changes the caller makes appear once the list
     * view is refreshed.
     */
    private final List<CourseWareBean.WareModel> models;
    private Context mContext;
    /**
     * -1 means no section is selected, since it never matches a real position.
     */
    private int checkedGroupPosition = -1;
    private int checkedChildPosition = -1;

    private static final String FORMAT_VALID_LEARN_TIME = "学习时间：%s至%s";

    public CourseCatalogAdapter(Context mContext, List<CourseWareBean.WareModel> models) {
        this.models = models;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return models.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group yields zero children; a non-null group must have a non-null section list.
        return models.get(groupPosition) == null ? 0 : models.get(groupPosition).getCourseSectionList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return models.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return models.get(groupPosition).getCourseSectionList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return models.get(groupPosition).getWareId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return models.get(groupPosition).getCourseSectionList().get(childPosition).getSectionId();
    }

    @Override
    public boolean hasStableIds() {
        // Stable ids come from wareId and sectionId, so these must be unique within the list for
        // expansion state to follow the right rows.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        // A recycled view reuses the holder stored in its tag, avoiding repeated findViewById
        // calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_course_play_chapter, parent, false);
            holder = new GroupViewHolder();
            holder.chapterName = convertView.findViewById(R.id.chapter_name);
            holder.arrowImage = convertView.findViewById(R.id.chapter_right_arrow);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.chapterName.setText(models.get(groupPosition).getWareName());
        // Expanded groups get the down arrow; collapsed groups get the up arrow.
        if (isExpanded) {
            holder.arrowImage.setImageResource(R.mipmap.course_chapter_arrow_down);
        } else {
            holder.arrowImage.setImageResource(R.mipmap.course_chapter_arrow_up);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_course_play_section, parent, false);
            holder = new ChildViewHolder();
            holder.newSectionImg = convertView.findViewById(R.id.section_is_new);
            holder.sectionName = convertView.findViewById(R.id.section_name);
            holder.maintain = convertView.findViewById(R.id.section_maintain);
            holder.validLearnTime = convertView.findViewById(R.id.valid_learn_time);
            holder.viewLine = convertView.findViewById(R.id.view_line);
            holder.viewLineCircle = convertView.findViewById(R.id.view_line_circle);
            holder.viewCircle = convertView.findViewById(R.id.view_circle);

            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        CourseWareBean.CourseSection courseSection = models.get(groupPosition).getCourseSectionList().get(childPosition);

        if (courseSection != null) {
            // The last child of a group ends the timeline: its connecting line is hidden and a
            // closing circle is shown instead.
            if(models.get(groupPosition).getCourseSectionList().size() - 1 == childPosition){
                holder.viewLine.setVisibility(View.GONE);
                holder.viewCircle.setVisibility(View.VISIBLE);

            }else{
                holder.viewLine.setVisibility(View.VISIBLE);
                holder.viewCircle.setVisibility(View.GONE);
            }

            // Status text is set in layers, and each later step overrides the earlier one. A
            // section whose remaining time equals its total reads not-started; others show
            // remaining time. Remaining 0 then switches to finished in the main color, even when
            // the total is also 0. The selected row finally reads watching, in grey. For example,
            // total 300 with remaining 125 shows the text for 3 minutes left.
            if(courseSection.getRemainingSeconds() == courseSection.getTotalTime()){
                holder.maintain.setText(R.string.course_section_unStart);
            }else {
                holder.maintain.setText(remainingSeconds2String(courseSection.getRemainingSeconds()));

            }
            if(courseSection.getRemainingSeconds() == 0){//播放结束
                holder.maintain.setText(R.string.course_section_finish);
                holder.maintain.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
            }else{
                holder.maintain.setTextColor(mContext.getResources().getColor(R.color.color_text_999999));
            }

            if (checkedGroupPosition == groupPosition && checkedChildPosition == childPosition) {
                holder.sectionName.setTextColor(mContext.getResources().getColor(R.color.main_theme_color));
                holder.maintain.setText(R.string.course_section_watching);
                holder.maintain.setTextColor(mContext.getResources().getColor(R.color.color_text_999999));

                // The window is hidden when the limit start time is empty; that string must be
                // non-null, since isEmpty is called on it directly. Both outcomes set visibility
                // explicitly because a recycled row may still show a previous section's window.
                if(courseSection.getLimitStartTimeStr().isEmpty()){
                    holder.validLearnTime.setVisibility(View.GONE);
                }else{
                    String learnTime = getLimitTimeString(courseSection.getLimitStartDateStr(),courseSection.getLimitEndDateStr(),courseSection.getLimitStartTimeStr(),courseSection.getLimitEndTimeStr());
                    holder.validLearnTime.setText(learnTime);
                    holder.validLearnTime.setVisibility(View.VISIBLE);
                }

            } else {
                holder.sectionName.setTextColor(mContext.getResources().getColor(R.color.main_title_bar_text_color));
                if(courseSection.getLimitStartTimeStr().isEmpty()){
                    holder.validLearnTime.setVisibility(View.GONE);
                }else{
                    String learnTime = getLimitTimeString(courseSection.getLimitStartDateStr(),courseSection.getLimitEndDateStr(),courseSection.getLimitStartTimeStr(),courseSection.getLimitEndTimeStr());
                    holder.validLearnTime.setText(learnTime);
                    holder.validLearnTime.setVisibility(View.VISIBLE);
                }
            }
            holder.sectionName.setText(courseSection.getSectionName());
        }
        return convertView;
    }

    private String getStringTimeDuration(int beginTimestamp,int endTimestamp){//yyyy年MM月dd日 HH:mm
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

        Date start = new Date(beginTimestamp * 1000L);
        Date end = new Date(endTimestamp * 1000L);
        return sdf.format(start) + "##" + sdf.format(end);
    }



    /**
     * 拼接学习时间段文字：有起止日期时显示日期和时段，否则显示每天的时段
     */
    public String getLimitTimeString(String startDate, String endDate, String startTimeStr, String endTimeStr){
        // An empty start time means no window and returns an empty string; startTimeStr must not
        // be null.
        String timeStr = "";
        if(startTimeStr.isEmpty()){
            return timeStr;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("学习时间：");

        if(startDate != null && !startDate.isEmpty()){//按天，起止日期限制
            // Years are compared as numbers parsed from the first four characters, so endDate must
            // be non-null and start with a numeric year. Different years print yyyy.MM.dd dates
            // and the same year prints MM.dd. Both then add the time range; for example, times
            // 08:00 and 10:00 end the text with ' 08:00~10:00'.
            if(Integer.parseInt(startDate.substring(0,4)) != Integer.parseInt(endDate.substring(0,4))){//跨年
                String start = DateUtils.transDatePattern(startDate,"yyyy-MM-dd","yyyy.MM.dd");
                String end = DateUtils.transDatePattern(endDate,"yyyy-MM-dd","yyyy.MM.dd");
                sb.append(start).append("至").append(end).append(" ").append(startTimeStr).append("~").append(endTimeStr);
            }else{
                String start = DateUtils.transDatePattern(startDate,"yyyy-MM-dd","MM.dd");
                String end = DateUtils.transDatePattern(endDate,"yyyy-MM-dd","MM.dd");
                sb.append(start).append("至").append(end).append(" ").append(startTimeStr).append("~").append(endTimeStr);
            }
        }else{//日期为空，是每天
            // With no dates, the text is '每天' plus the start time, '至' and the end time; endDate
            // is not read.
            sb.append("每天").append(startTimeStr).append("至").append(endTimeStr);
        }
        return sb.toString();
    }


    /**
     * beginTime and endTime are epoch seconds. A 0 for either, or a begin after the end, returns
     * an empty string. endDate only chooses the format: empty means a daily window shown as HH:mm
     * times, otherwise full dates are shown.
     */
    public String getLimitLearnTime(int beginTime, int endTime, String endDate) {
        String timeStr = "";
        if (beginTime == 0 || endTime == 0 || beginTime > endTime) {
            return timeStr;
        }
        if (TextUtils.isEmpty(endDate)) {//日期为空，是每天
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // Multiplying by 1000L makes the product a long; an int product would overflow for
            // present-day second counts.
            String start = "每天" +sdf.format(new Date(beginTime * 1000L));
            String end = sdf.format(new Date(endTime * 1000L));
            timeStr = "学习时间：" + start + "至" + end;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            String start = sdf.format(new Date(beginTime * 1000L));
            String end = sdf.format(new Date(endTime * 1000L));
            // When both years match, substring(5) drops the 'yyyy.' prefix, leaving 'MM.dd HH:mm'.
            if (start.substring(0,4).equals(end.substring(0,4))){
                start=start.substring(5);
                end=end.substring(5);
            }
            timeStr = String.format(FORMAT_VALID_LEARN_TIME, start, end);
        }
        return timeStr;
    }

    /**
     * Only stores the selection and does not refresh the adapter; the caller must notify the list
     * so the highlighted rows redraw.
     */
    public void setSelectedPosition(int selectedGroup, int selectedChild, boolean isStopPlaying) {
        checkedGroupPosition = selectedGroup;
        checkedChildPosition = selectedChild;
        this.isStopPlaying = isStopPlaying;
    }

    private boolean isStopPlaying;

    static class GroupViewHolder {
        TextView chapterName;
        ImageView arrowImage;
    }

    static class ChildViewHolder {
        ImageView newSectionImg;
        AutoWrapTextView validLearnTime;
        TextView sectionName;
        TextView maintain;
        ImageView playImg;

        View viewLine;
        View viewLineCircle;
        View viewCircle;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every section is selectable, so child click listeners receive taps on all rows.
        return true;
    }

    /**
     * Under 60 seconds, the message shows the exact seconds; otherwise it shows whole minutes plus
     * one. For example, 125 gives (125 - 5) / 60 + 1 = 3 minutes, and exactly 60 gives 2.
     */
    public String remainingSeconds2String(int seconds){
        String currentString;
        if(seconds < 60){
            currentString = "剩余" + seconds + "秒看完";
        }else{
            currentString = "剩余" + ((seconds - (seconds % 60)) / 60 + 1) + "分钟看完";
        }
        return currentString;
    }
}
