/*
 * Declares the members-injection entry point that populates this fragment's injected fields.
 */
package com.xc.boshang.ui.role.base.fragment;

public interface BaseLiverSupplierInfoOrdersFragment_GeneratedInjector {
  void injectBaseLiverSupplierInfoOrdersFragment(
      BaseLiverSupplierInfoOrdersFragment baseLiverSupplierInfoOrdersFragment);
}
