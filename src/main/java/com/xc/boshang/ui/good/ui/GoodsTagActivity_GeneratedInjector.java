/*
 * Declares a single injection entry point taking one GoodsTagActivity instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsTagActivity_GeneratedInjector {
  void injectGoodsTagActivity(GoodsTagActivity goodsTagActivity);
}
