/*
 * Declares the members-injection call that fills this activity's injected fields.
 */
package com.xc.boshang.ui.role.base.activity;

public interface MyBaseLiversActivity_GeneratedInjector {
  void injectMyBaseLiversActivity(MyBaseLiversActivity myBaseLiversActivity);
}
