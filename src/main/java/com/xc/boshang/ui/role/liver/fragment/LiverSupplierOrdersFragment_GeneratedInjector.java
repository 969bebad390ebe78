/*
 * Declares the method Dagger uses to fill a LiverSupplierOrdersFragment's injected fields.
 */
package com.xc.boshang.ui.role.liver.fragment;

public interface LiverSupplierOrdersFragment_GeneratedInjector {
  void injectLiverSupplierOrdersFragment(LiverSupplierOrdersFragment fragment);
}
