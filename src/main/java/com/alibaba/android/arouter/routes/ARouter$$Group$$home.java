/*
 * Adds the home group's two routes to the atlas: a fragment at "/home/Home" and an activity at
 * "/home/Message", neither with declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.home.activity.MessageDetailActivity;
import com.velmemex.home.fragment.HomeFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/home", "home", null, -1, Integer.MIN_VALUE));
    // The key "/home/Message" leads to MessageDetailActivity, and its stored path is lowercased to
    // "/home/message".
    atlas.put("/home/Message", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/home/message", "home", null, -1, Integer.MIN_VALUE));
  }
}
