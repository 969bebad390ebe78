/*
 * Declares the members-injection call that fills this fragment's injected fields.
 */
package com.xc.boshang.ui.role.base.fragment;

public interface BaseSupplierInfoGoodsFragment_GeneratedInjector {
  void injectBaseSupplierInfoGoodsFragment(BaseSupplierInfoGoodsFragment baseSupplierInfoGoodsFragment);
}
