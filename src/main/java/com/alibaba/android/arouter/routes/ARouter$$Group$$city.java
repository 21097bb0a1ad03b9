/*
 * Puts one route into the caller's map: "/city/pager" becomes an ACTIVITY RouteMeta for
 * CityPickerActivity in group "city", with the key repeated as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.common.CityPickerActivity;

import java.util.Map;

public class ARouter$$Group$$city implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/city/pager", RouteMeta.build(RouteType.ACTIVITY, CityPickerActivity.class, "/city/pager", "city", null, -1, Integer.MIN_VALUE));
  }
}
