/*
 * Declares a single injection entry point taking one GoodsTagFragment instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsTagFragment_GeneratedInjector {
  void injectGoodsTagFragment(GoodsTagFragment goodsTagFragment);
}
