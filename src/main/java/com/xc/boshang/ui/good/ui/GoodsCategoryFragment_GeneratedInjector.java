/*
 * Declares a single injection entry point taking one GoodsCategoryFragment instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsCategoryFragment_GeneratedInjector {
  void injectGoodsCategoryFragment(GoodsCategoryFragment goodsCategoryFragment);
}
