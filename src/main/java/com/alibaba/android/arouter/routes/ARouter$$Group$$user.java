/*
 * Adds the user group's two fragments and its study-detail activity to the atlas, keyed by their
 * mixed-case paths and given lowercased path arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.user.activity.StudyDetailActivity;
import com.velmemex.user.fragment.UserFragment;
import com.velmemex.user.fragment.UserInfoFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/Info", RouteMeta.build(RouteType.FRAGMENT, UserInfoFragment.class, "/user/info", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/Me", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/me", "user", null, -1, Integer.MIN_VALUE));
    // Only this route declares a parameter: a new map is created each time loadInto runs, tying
    // "classIdSelect" to an integer type code.
    atlas.put("/user/studyDetail", RouteMeta.build(RouteType.ACTIVITY, StudyDetailActivity.class, "/user/studydetail", "user", new HashMap<String, Integer>() {{put("classIdSelect", 3); }}, -1, Integer.MIN_VALUE));
  }
}
