/*
 * Declares one method that injects dependencies into a given BaseHomeActivity.
 */
package com.xc.boshang.ui.role.base.ui;

public interface BaseHomeActivity_GeneratedInjector {
  void injectBaseHomeActivity(BaseHomeActivity baseHomeActivity);
}
