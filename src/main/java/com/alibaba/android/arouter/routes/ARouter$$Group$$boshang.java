/*
 * Fills ARouter's route map with every screen whose path begins with /boshang, each mapped to the
 * activity it starts. ARouter$$Root$$app maps the group name "boshang" to this class, so ARouter
 * runs loadInto the first time a path in this group is looked up. Each RouteMeta holds the
 * activity class, the path, the group, an optional map from extra name to type code, priority -1
 * and extra flags -2147483648 (Integer.MIN_VALUE). Every route here is an ACTIVITY and shares
 * those last two values.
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
public class ARouter$$Group$$boshang implements IRouteGroup {
  /**
   * ARouter passes in its shared route map. Map.put replaces an earlier entry with the same path,
   * so a duplicated path keeps only the later activity. The group argument "boshang" must equal
   * the key used in ARouter$$Root$$app, or the path never reaches this table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // When a route is opened from a URI, ARouter reads each declared name from the query string
    // and converts it by its code. Here common_data has code 8; on other routes below the same key
    // has codes 9, 4 and 3, so its type depends on the screen.
    atlas.put("/boshang/home", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.home.ui.HomeActivity.class, "/boshang/home", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 8); }}, -1, -2147483648));
    atlas.put("/boshang/h5page", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.base.InsideH5UrlActivity.class, "/boshang/h5page", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 8); }}, -1, -2147483648));
    // A null param map declares no extras, so a query string on a URI for this path is not turned
    // into typed extras.
    atlas.put("/boshang/search/good", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.good.ui.SearchGoodActivity.class, "/boshang/search/good", "boshang", null, -1, -2147483648));
    // A URI such as /boshang/goodsDetail?goodsId=12 yields the extra goodsId converted with code
    // 4, the same code that id and cat1 to cat3 use below.
    atlas.put("/boshang/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.good.ui.GoodsDetailActivity.class, "/boshang/goodsDetail", "boshang", new java.util.HashMap<String, Integer>(){{put("goodsId", 4); }}, -1, -2147483648));
    // The three category levels are separate keys, each with code 4. A level left out of the query
    // string has no value and is not put.
    atlas.put("/boshang/categoryGoods", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.good.ui.GoodsCategoryActivity.class, "/boshang/categoryGoods", "boshang", new java.util.HashMap<String, Integer>(){{put("cat1", 4); put("cat2", 4); put("cat3", 4); }}, -1, -2147483648));
    atlas.put("/boshang/tagGoods", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.good.ui.GoodsTagActivity.class, "/boshang/tagGoods", "boshang", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/boshang/goodsMaterial/pics", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.good.ui.GoodsMaterialPicsActivity.class, "/boshang/goodsMaterial/pics", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 9); }}, -1, -2147483648));
    atlas.put("/boshang/playGoodsVideos", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.media.ui.PlayGoodsVideosActivity.class, "/boshang/playGoodsVideos", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 9); }}, -1, -2147483648));
    atlas.put("/boshang/applyGoods", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.order.ui.ApplyGoodsActivity.class, "/boshang/applyGoods", "boshang", new java.util.HashMap<String, Integer>(){{put("goodsId", 4); }}, -1, -2147483648));
    atlas.put("/boshang/applyGoodsSuccess", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.order.ui.ApplyGoodsSuccessActivity.class, "/boshang/applyGoodsSuccess", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/orderDetail", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.order.ui.OrderDetailActivity.class, "/boshang/orderDetail", "boshang", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/boshang/xcOrders", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.order.ui.BsXcOrderActivity.class, "/boshang/xcOrders", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/user/info", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.user.ui.MyInfoActivity.class, "/boshang/user/info", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/user/address", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.user.ui.MyAddressesActivity.class, "/boshang/user/address", "boshang", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    // The two keys carry different codes (9 and 0), so the address editor's two extras are read as
    // different types.
    atlas.put("/boshang/user/editAddress", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.user.ui.AddressEditActivity.class, "/boshang/user/editAddress", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 9); put("common_second_data", 0); }}, -1, -2147483648));
    atlas.put("/boshang/feedback", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.user.ui.FeedBackActivity.class, "/boshang/feedback", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/how/use", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.common.ui.ShowHowUsePicActivity.class, "/boshang/how/use", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 8); }}, -1, -2147483648));
    // This path and activity are separate from /boshang/base/liverInfo below, so the two paths
    // can't be swapped.
    atlas.put("/boshang/anchorInfo", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.home.ui.LiverInfoActivity.class, "/boshang/anchorInfo", "boshang", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    // The liver and supplier home screens declare no extras; only the path selects them.
    atlas.put("/boshang/anchor", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.liver.ui.LiverHomeActivity.class, "/boshang/anchor", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/supplier", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.supplier.ui.SupplierHomeActivity.class, "/boshang/supplier", "boshang", null, -1, -2147483648));
    atlas.put("/boshang/mybase/summary", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.MyBaseSummaryActivity.class, "/boshang/mybase/summary", "boshang", null, -1, -2147483648));
    // Both base list screens declare only tab, with code 3. A query such as ?tab=1 therefore works
    // the same way on /boshang/base/anchor and /boshang/base/vendor.
    atlas.put("/boshang/base/anchor", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.MyBaseLiversActivity.class, "/boshang/base/anchor", "boshang", new java.util.HashMap<String, Integer>(){{put("tab", 3); }}, -1, -2147483648));
    atlas.put("/boshang/base/vendor", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.MyBaseSuppliersActivity.class, "/boshang/base/vendor", "boshang", new java.util.HashMap<String, Integer>(){{put("tab", 3); }}, -1, -2147483648));
    // This route declares tab, id and common_data. Here common_data uses code 4, not the 8 or 9 it
    // has on other routes.
    atlas.put("/boshang/base/liverInfo", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.BaseLiverInfoActivity.class, "/boshang/base/liverInfo", "boshang", new java.util.HashMap<String, Integer>(){{put("tab", 3); put("id", 4); put("common_data", 4); }}, -1, -2147483648));
    // This route adds vid to the three keys that liverInfo declares. Each key is converted on its
    // own, so one missing from a query string doesn't affect the others.
    atlas.put("/boshang/base/supplierInfo", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.BaseSupplierInfoActivity.class, "/boshang/base/supplierInfo", "boshang", new java.util.HashMap<String, Integer>(){{put("tab", 3); put("id", 4); put("common_data", 4); put("vid", 4); }}, -1, -2147483648));
    // The two order screens declare the same shape: common_data with code 3 and common_second_data
    // with code 4. Callers build both the same way, and only the path differs.
    atlas.put("/boshang/base/liverGoodsOrder", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.BaseLiverAllOrdersActivity.class, "/boshang/base/liverGoodsOrder", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 3); put("common_second_data", 4); }}, -1, -2147483648));
    atlas.put("/boshang/base/supplierGoodsOrder", RouteMeta.build(RouteType.ACTIVITY, com.xc.boshang.ui.role.base.activity.BaseSupplierAllOrdersActivity.class, "/boshang/base/supplierGoodsOrder", "boshang", new java.util.HashMap<String, Integer>(){{put("common_data", 3); put("common_second_data", 4); }}, -1, -2147483648));
  }
}
