/*
 * Declares one method that injects dependencies into a given BaseSupplierFragment.
 */
package com.xc.boshang.ui.role.base.ui;

public interface BaseSupplierFragment_GeneratedInjector {
  void injectBaseSupplierFragment(BaseSupplierFragment baseSupplierFragment);
}
