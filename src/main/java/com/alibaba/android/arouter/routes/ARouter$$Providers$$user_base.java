/*
 * Indexes the module's two services by the full name of the ARouter interface they implement, so
 * ARouter can find them by type rather than by path. ARouter looks up PathReplaceService to
 * rewrite paths and DegradeService when a route is lost.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler writes, kept by hand: this build runs no annotation
 * processor. */
public class ARouter$$Providers$$user_base implements IProviderGroup {
  /**
   * Each key must be the exact interface name; the path and group in each value must match the
   * entries in ARouter$$Group$$ub.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Found through the PathReplaceService interface; the path /ub/pathReplace ties it to its ub
    // group entry.
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, com.xc.user_base.util.jump.PathReplaceServiceImpl.class, "/ub/pathReplace", "ub", null, -1, -2147483648));
    // Found through the DegradeService interface; /ub/degrade must match the ub group entry.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, com.xc.user_base.util.jump.DegradeServiceImpl.class, "/ub/degrade", "ub", null, -1, -2147483648));
  }
}
