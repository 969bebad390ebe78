/*
 * Registers the /ub group: one login activity and two PROVIDER services. ARouter$$Root$$user_base
 * maps the group name "ub" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler writes, kept by hand: this build runs no annotation
 * processor. */
public class ARouter$$Group$$ub implements IRouteGroup {
  /**
   * put overwrites any earlier entry with the same path, and the group "ub" must match the root
   * key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login screen declares no extras, so a URI query string isn't turned into typed extras
    // here.
    atlas.put("/ub/login", RouteMeta.build(RouteType.ACTIVITY, com.xc.user_base.ui.LoginActivity.class, "/ub/login", "ub", null, -1, -2147483648));
    // A PROVIDER route creates a service instance, not an activity, when its path is looked up.
    // The path-replace and degrade services are also indexed by interface in
    // ARouter$$Providers$$user_base.
    atlas.put("/ub/pathReplace", RouteMeta.build(RouteType.PROVIDER, com.xc.user_base.util.jump.PathReplaceServiceImpl.class, "/ub/pathReplace", "ub", null, -1, -2147483648));
    atlas.put("/ub/degrade", RouteMeta.build(RouteType.PROVIDER, com.xc.user_base.util.jump.DegradeServiceImpl.class, "/ub/degrade", "ub", null, -1, -2147483648));
  }
}
