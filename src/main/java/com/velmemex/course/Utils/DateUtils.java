package com.velmemex.course.Utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the study windows.
 */
public class DateUtils {

    /**
     * date read with fromPattern and written with toPattern; the date itself when it does not parse.
     */
    public static String transDatePattern(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Whether now lies in the study window: between the dates ("yyyy-MM-dd", both days included)
     * and, each day, between the times ("HH:mm", end excluded). Empty or null parts do not limit.
     */
    public static boolean isInStudyTime(String startDate, String endDate, String startTime, String endTime) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String clock = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
        return (TextUtils.isEmpty(startDate) || today.compareTo(startDate) >= 0)
                && (TextUtils.isEmpty(endDate) || today.compareTo(endDate) <= 0)
                && (TextUtils.isEmpty(startTime) || clock.compareTo(startTime) >= 0)
                && (TextUtils.isEmpty(endTime) || clock.compareTo(endTime) < 0);
    }
}
