/*
 * Declares the members-injection call that populates this fragment's injected fields.
 */
package com.xc.boshang.ui.role.base.fragment;

public interface BaseLiverInfoGoodsFragment_GeneratedInjector {
  void injectBaseLiverInfoGoodsFragment(BaseLiverInfoGoodsFragment baseLiverInfoGoodsFragment);
}
