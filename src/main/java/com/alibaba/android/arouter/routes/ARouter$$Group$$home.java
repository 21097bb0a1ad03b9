/*
 * Fills the caller's map with thirteen routes under /home/, eleven typed ACTIVITY and two typed
 * FRAGMENT, so the type must be read from each entry rather than assumed from the group. Keys do
 * not always follow the package of the class they name, as the task paths show. Entries are listed
 * sorted by key, which has no effect on lookup in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import ink.nile.jianzhi.ui.home.job.JobActivity;
import ink.nile.jianzhi.ui.home.job.JobChooseActivity;
import ink.nile.jianzhi.ui.home.job.JobDetailActivity;
import ink.nile.jianzhi.ui.home.job.JobItemFragment;
import ink.nile.jianzhi.ui.home.league.CityJoinActivity;
import ink.nile.jianzhi.ui.home.league.CityLeagueActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthInfoActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthPayActivity;
import ink.nile.jianzhi.ui.home.lieren.LierenAuthTipActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeDetailActivity;
import ink.nile.jianzhi.ui.home.resume.ResumeFragment;
import ink.nile.jianzhi.ui.task.TaskDetailActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/city/join/pager", RouteMeta.build(RouteType.ACTIVITY, CityJoinActivity.class, "/home/city/join/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/city/league/pager", RouteMeta.build(RouteType.ACTIVITY, CityLeagueActivity.class, "/home/city/league/pager", "home", null, -1, Integer.MIN_VALUE));
    // One of the two FRAGMENT entries here: JobItemFragment sits beside JobActivity under
    // /home/job/, differing only in the item segment.
    atlas.put("/home/job/item/pager", RouteMeta.build(RouteType.FRAGMENT, JobItemFragment.class, "/home/job/item/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/job/pager", RouteMeta.build(RouteType.ACTIVITY, JobActivity.class, "/home/job/pager", "home", null, -1, Integer.MIN_VALUE));
    // This key uses the plural segment "jobs", unlike "/home/job/pager" and
    // "/home/job/item/pager", and a lookup must spell it exactly that way.
    atlas.put("/home/jobs/detail/pager", RouteMeta.build(RouteType.ACTIVITY, JobDetailActivity.class, "/home/jobs/detail/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/lieren/auth/info/pager", RouteMeta.build(RouteType.ACTIVITY, LierenAuthInfoActivity.class, "/home/lieren/auth/info/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/lieren/auth/pay/pager", RouteMeta.build(RouteType.ACTIVITY, LierenAuthPayActivity.class, "/home/lieren/auth/pay/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/lieren/auth/tip/pager", RouteMeta.build(RouteType.ACTIVITY, LierenAuthTipActivity.class, "/home/lieren/auth/tip/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/resume/detail/pager", RouteMeta.build(RouteType.ACTIVITY, ResumeDetailActivity.class, "/home/resume/detail/pager", "home", null, -1, Integer.MIN_VALUE));
    // The other FRAGMENT entry: "/home/resume/item/pager" maps to ResumeFragment, while
    // "/home/resume/pager" and "/home/resume/detail/pager" map to activities.
    atlas.put("/home/resume/item/pager", RouteMeta.build(RouteType.FRAGMENT, ResumeFragment.class, "/home/resume/item/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/resume/pager", RouteMeta.build(RouteType.ACTIVITY, ResumeActivity.class, "/home/resume/pager", "home", null, -1, Integer.MIN_VALUE));
    // JobChooseActivity is in the job package, yet its key is "/home/task/choose/pager", so it is
    // reached through the task segment. The next entry names TaskDetailActivity from the ui.task
    // package.
    atlas.put("/home/task/choose/pager", RouteMeta.build(RouteType.ACTIVITY, JobChooseActivity.class, "/home/task/choose/pager", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/task/detail/pager", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/home/task/detail/pager", "home", null, -1, Integer.MIN_VALUE));
  }
}
