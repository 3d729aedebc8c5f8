/*
 * Fills the shared atlas map with the exam group's seven routes, five fragments and two
 * activities, each stored under its path as key. Every entry names its destination class, a
 * lowercased copy of the path and the group "exam". Because put replaces any entry with the same
 * key, calling loadInto again overwrites these routes rather than adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.fragment.ExamBankFragment;
import com.velmemex.exam.fragment.ExamCalendarFragment;
import com.velmemex.exam.fragment.WrongOrCollectionQuestionsFragment;
import com.velmemex.exam.fragment.WrongTestQuestionsFragment;
import com.velmemex.exam.online.activity.OnlineExamActivity;

import java.util.Map;

public class ARouter$$Group$$exam implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys and path arguments differ only in case here, so "/exam/Index" is stored with the path
    // "/exam/index".
    atlas.put("/exam/Index", RouteMeta.build(RouteType.FRAGMENT, ExamBankFragment.class, "/exam/index", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/calendar", RouteMeta.build(RouteType.FRAGMENT, ExamCalendarFragment.class, "/exam/calendar", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/daily", RouteMeta.build(RouteType.FRAGMENT, DailyPracticeFragment.class, "/exam/daily", "exam", null, -1, Integer.MIN_VALUE));
    // No route in this group declares parameter types, so each one passes null for the parameter
    // map.
    atlas.put("/exam/examination", RouteMeta.build(RouteType.ACTIVITY, ExaminationActivity.class, "/exam/examination", "exam", null, -1, Integer.MIN_VALUE));
    // This key is already lowercase, so the key and the stored path are the same string.
    atlas.put("/exam/examination_online", RouteMeta.build(RouteType.ACTIVITY, OnlineExamActivity.class, "/exam/examination_online", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/wrongOrCollection", RouteMeta.build(RouteType.FRAGMENT, WrongOrCollectionQuestionsFragment.class, "/exam/wrongorcollection", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/wrongTestQuestions", RouteMeta.build(RouteType.FRAGMENT, WrongTestQuestionsFragment.class, "/exam/wrongtestquestions", "exam", null, -1, Integer.MIN_VALUE));
  }
}
