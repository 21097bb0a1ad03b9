/*
 * Puts one route into the caller's map: "/job/type/pager" becomes an ACTIVITY RouteMeta for
 * JobTypeActivity in group "job", distinct from the job routes filed under /home/.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.common.JobTypeActivity;

import java.util.Map;

public class ARouter$$Group$$job implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/job/type/pager", RouteMeta.build(RouteType.ACTIVITY, JobTypeActivity.class, "/job/type/pager", "job", null, -1, Integer.MIN_VALUE));
  }
}
