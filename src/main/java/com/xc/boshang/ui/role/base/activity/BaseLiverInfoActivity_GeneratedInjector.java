/*
 * Declares the members-injection call that fills this activity's injected dependencies.
 */
package com.xc.boshang.ui.role.base.activity;

public interface BaseLiverInfoActivity_GeneratedInjector {
  void injectBaseLiverInfoActivity(BaseLiverInfoActivity baseLiverInfoActivity);
}
