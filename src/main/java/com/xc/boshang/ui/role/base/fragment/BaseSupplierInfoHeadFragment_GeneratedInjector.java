/*
 * Declares the members-injection call that sets this fragment's injected fields.
 */
package com.xc.boshang.ui.role.base.fragment;

public interface BaseSupplierInfoHeadFragment_GeneratedInjector {
  void injectBaseSupplierInfoHeadFragment(BaseSupplierInfoHeadFragment baseSupplierInfoHeadFragment);
}
