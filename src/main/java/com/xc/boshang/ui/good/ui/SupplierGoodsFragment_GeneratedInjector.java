/*
 * Declares a single injection entry point taking one SupplierGoodsFragment instance.
 */
package com.xc.boshang.ui.good.ui;

public interface SupplierGoodsFragment_GeneratedInjector {
  void injectSupplierGoodsFragment(SupplierGoodsFragment supplierGoodsFragment);
}
