/*
 * Declares the members-injection call that fills this activity's injected fields.
 */
package com.xc.boshang.ui.role.base.activity;

public interface MyBaseSuppliersActivity_GeneratedInjector {
  void injectMyBaseSuppliersActivity(MyBaseSuppliersActivity myBaseSuppliersActivity);
}
