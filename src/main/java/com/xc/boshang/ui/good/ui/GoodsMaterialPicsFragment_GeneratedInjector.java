/*
 * Declares a single injection entry point taking one GoodsMaterialPicsFragment instance.
 */
package com.xc.boshang.ui.good.ui;

public interface GoodsMaterialPicsFragment_GeneratedInjector {
  void injectGoodsMaterialPicsFragment(GoodsMaterialPicsFragment goodsMaterialPicsFragment);
}
