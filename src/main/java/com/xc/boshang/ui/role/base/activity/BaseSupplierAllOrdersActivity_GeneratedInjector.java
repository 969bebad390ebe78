/*
 * Declares the members-injection entry point that populates this activity's injected fields.
 */
package com.xc.boshang.ui.role.base.activity;

public interface BaseSupplierAllOrdersActivity_GeneratedInjector {
  void injectBaseSupplierAllOrdersActivity(
      BaseSupplierAllOrdersActivity baseSupplierAllOrdersActivity);
}
