/*
 * Declares the members-injection entry point for this activity's injected fields.
 */
package com.xc.boshang.ui.role.base.activity;

public interface MyBaseSummaryActivity_GeneratedInjector {
  void injectMyBaseSummaryActivity(MyBaseSummaryActivity myBaseSummaryActivity);
}
