/*
 * Declares a single injection entry point taking one LiverGoodsFragment instance.
 */
package com.xc.boshang.ui.good.ui;

public interface LiverGoodsFragment_GeneratedInjector {
  void injectLiverGoodsFragment(LiverGoodsFragment liverGoodsFragment);
}
