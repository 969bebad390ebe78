/*
 * Declares the members-injection entry point that fills this fragment's injected fields.
 */
package com.xc.boshang.ui.role.base.fragment;

public interface BaseLiverSupplierAllOrdersFragment_GeneratedInjector {
  void injectBaseLiverSupplierAllOrdersFragment(
      BaseLiverSupplierAllOrdersFragment baseLiverSupplierAllOrdersFragment);
}
