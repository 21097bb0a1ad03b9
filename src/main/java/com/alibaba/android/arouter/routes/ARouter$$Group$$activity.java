/*
 * Fills the caller's map with nine routes, each mapping a path under /activity/ to a RouteMeta
 * that names an Activity class. loadInto only writes to the map and holds no state. A second call
 * puts equal entries under the same keys, and Map.put replaces the earlier ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.LaunchActivity;
import ink.nile.jianzhi.ui.MainActivity;
import ink.nile.jianzhi.ui.login.FindPwdActivity;
import ink.nile.jianzhi.ui.login.LoginActivity;
import ink.nile.jianzhi.ui.message.MessageActivity;
import ink.nile.jianzhi.ui.user.InterestTypeActivity;
import ink.nile.jianzhi.ui.user.PerfectInfoActivity;
import ink.nile.jianzhi.ui.user.WorkExperienceActivity;
import ink.nile.jianzhi.ui.welcome.WelcomeActivity;

import java.util.Map;

/**
 * Three spellings of the group must stay in step when a route is added: the class name suffix, the
 * group argument "activity" on each entry and the first segment of each key.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is passed again as the RouteMeta path, so a lookup and the entry it returns agree
    // on the path. The trailing null, -1 and Integer.MIN_VALUE are identical on every entry here.
    atlas.put("/activity/interest/type/pager", RouteMeta.build(RouteType.ACTIVITY, InterestTypeActivity.class, "/activity/interest/type/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/launch/pager", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/activity/launch/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/login/find/pwd/pager", RouteMeta.build(RouteType.ACTIVITY, FindPwdActivity.class, "/activity/login/find/pwd/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/login/pager", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/login/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/login/perfect/pager", RouteMeta.build(RouteType.ACTIVITY, PerfectInfoActivity.class, "/activity/login/perfect/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/main/pager", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/message/pager", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/activity/message/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/welcome/pager", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/activity/welcome/pager", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/work/experience/pager", RouteMeta.build(RouteType.ACTIVITY, WorkExperienceActivity.class, "/activity/work/experience/pager", "activity", null, -1, Integer.MIN_VALUE));
  }
}
