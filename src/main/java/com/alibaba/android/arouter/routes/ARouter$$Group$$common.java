/*
 * Registers the two /common screens in ARouter's route map. ARouter$$Root$$app maps the group name
 * "common" to this class, so ARouter runs loadInto the first time it looks up a /common path.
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
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * put overwrites any earlier entry with the same path, and the group "common" must match the
   * root key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The big-image screen declares common_data (code 9) and tab (code 3), so a URI can supply
    // both.
    atlas.put("/common/bigImage", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.common.ui.BigPhotoActivity.class, "/common/bigImage", "common", new java.util.HashMap<String, Integer>(){{put("common_data", 9); put("tab", 3); }}, -1, -2147483648));
    // The single-field editor reads common_data with code 3 and common_second_data with code 8, so
    // the two extras have different types.
    atlas.put("/common/editSingle", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.common.ui.CommonEditSingleActivity.class, "/common/editSingle", "common", new java.util.HashMap<String, Integer>(){{put("common_data", 3); put("common_second_data", 8); }}, -1, -2147483648));
  }
}
