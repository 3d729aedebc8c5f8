/*
 * Registers the live group's evaluation and live fragments and its playback activity into the
 * atlas, each under the group name "live" and with no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.live.activity.LivePlayActivity2;
import com.velmemex.live.fragment.EvaluationFragment;
import com.velmemex.live.fragment.LiveFragment;

import java.util.Map;

/**
 * Every route passes -1 and Integer.MIN_VALUE as its last two arguments, as in all the groups.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key "/live/Eva" keeps its capital letter, while the path handed to RouteMeta.build
    // is the lowercase "/live/eva".
    atlas.put("/live/Eva", RouteMeta.build(RouteType.FRAGMENT, EvaluationFragment.class, "/live/eva", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/Live", RouteMeta.build(RouteType.FRAGMENT, LiveFragment.class, "/live/live", "live", null, -1, Integer.MIN_VALUE));
    // "/live/play" is already lowercase, so its key and stored path match.
    atlas.put("/live/play", RouteMeta.build(RouteType.ACTIVITY, LivePlayActivity2.class, "/live/play", "live", null, -1, Integer.MIN_VALUE));
  }
}
