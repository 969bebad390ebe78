/*
 * Declares a single injection entry point taking one GoodsMaterialPicsActivity instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsMaterialPicsActivity_GeneratedInjector {
  void injectGoodsMaterialPicsActivity(GoodsMaterialPicsActivity goodsMaterialPicsActivity);
}
