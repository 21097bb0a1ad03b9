/*
 * Fills the caller's map with seven routes under /fragment/, each typed RouteType.FRAGMENT and
 * naming a Fragment class rather than an Activity. As in the other groups, loadInto keeps no state
 * and only puts entries, each key repeated as the RouteMeta path and filed under group "fragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.home.HomeFragment;
import ink.nile.jianzhi.ui.home.HomeItemFragment;
import ink.nile.jianzhi.ui.me.MeFragment;
import ink.nile.jianzhi.ui.message.MessageFragment;
import ink.nile.jianzhi.ui.service.ServiceFragment;
import ink.nile.jianzhi.ui.service.ServiceItemFragment;
import ink.nile.jianzhi.ui.welcome.WelcomeFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The word after the group does not pick a class by itself: "/fragment/message/pager" gives
    // MessageFragment while "/activity/message/pager" gives MessageActivity, so callers must use
    // the full path of the kind they need.
    atlas.put("/fragment/home/item/pager", RouteMeta.build(RouteType.FRAGMENT, HomeItemFragment.class, "/fragment/home/item/pager", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/home/pager", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home/pager", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/me/pager", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/fragment/me/pager", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/message/pager", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/fragment/message/pager", "fragment", null, -1, Integer.MIN_VALUE));
    // "/fragment/service/item/pager" and "/fragment/service/pager" share a stem but are separate
    // keys, for ServiceItemFragment and ServiceFragment respectively.
    atlas.put("/fragment/service/item/pager", RouteMeta.build(RouteType.FRAGMENT, ServiceItemFragment.class, "/fragment/service/item/pager", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/service/pager", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/fragment/service/pager", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/welcome/pager", RouteMeta.build(RouteType.FRAGMENT, WelcomeFragment.class, "/fragment/welcome/pager", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
