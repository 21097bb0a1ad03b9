/*
 * Puts one route into the caller's map: "/im/list/pager" becomes a FRAGMENT-typed RouteMeta for
 * IMListFragment in group "im", with the key repeated as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.im.IMListFragment;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/list/pager", RouteMeta.build(RouteType.FRAGMENT, IMListFragment.class, "/im/list/pager", "im", null, -1, Integer.MIN_VALUE));
  }
}
