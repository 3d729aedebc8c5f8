/*
 * Registers the course group's two destinations, a fragment and an activity, into the shared atlas
 * map each time loadInto is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.course.activity.CoursePlayActivity;
import com.velmemex.course.fragment.CourseFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps its capital letter, "/course/Course", while the path passed to
    // RouteMeta.build is lowercased to "/course/course".
    atlas.put("/course/Course", RouteMeta.build(RouteType.FRAGMENT, CourseFragment.class, "/course/course", "course", null, -1, Integer.MIN_VALUE));
    // Only this route declares parameters: a new map is built on each call, pairing five extra
    // keys with integer type codes.
    atlas.put("/course/coursePlay", RouteMeta.build(RouteType.ACTIVITY, CoursePlayActivity.class, "/course/courseplay", "course", new HashMap<String, Integer>() {{put("KEY_COURSE_ID", 3); put("KEY_CHAPTER_ID", 3); put("KEY_SECTION_ID", 3); put("KEY_COURSE_NAME", 8); put("KEY_COURSE_PAGE_INDEX", 3); }}, -1, Integer.MIN_VALUE));
  }
}
