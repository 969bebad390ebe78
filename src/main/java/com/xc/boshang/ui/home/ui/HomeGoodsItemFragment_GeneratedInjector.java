/*
 * Declares one method through which a HomeGoodsItemFragment receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeGoodsItemFragment_GeneratedInjector {
  void injectHomeGoodsItemFragment(HomeGoodsItemFragment homeGoodsItemFragment);
}
