/*
 * Declares a single injection entry point taking one GoodsDetailActivity instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsDetailActivity_GeneratedInjector {
  void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
