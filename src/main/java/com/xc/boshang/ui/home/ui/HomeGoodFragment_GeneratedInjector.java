/*
 * Declares one method through which a HomeGoodFragment receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeGoodFragment_GeneratedInjector {
  void injectHomeGoodFragment(HomeGoodFragment homeGoodFragment);
}
