/*
 * Declares the members-injection call that sets this activity's injected fields.
 */
package com.xc.boshang.ui.role.base.activity;

public interface BaseSupplierInfoActivity_GeneratedInjector {
  void injectBaseSupplierInfoActivity(BaseSupplierInfoActivity baseSupplierInfoActivity);
}
