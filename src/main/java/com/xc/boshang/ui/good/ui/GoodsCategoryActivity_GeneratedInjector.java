/*
 * Declares a single injection entry point taking one GoodsCategoryActivity instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsCategoryActivity_GeneratedInjector {
  void injectGoodsCategoryActivity(GoodsCategoryActivity goodsCategoryActivity);
}
