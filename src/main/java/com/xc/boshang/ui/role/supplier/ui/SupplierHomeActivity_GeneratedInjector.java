/*
 * Declares the method Dagger uses to fill a SupplierHomeActivity's injected fields.
 */
package com.xc.boshang.ui.role.supplier.ui;

public interface SupplierHomeActivity_GeneratedInjector {
  void injectSupplierHomeActivity(SupplierHomeActivity activity);
}
