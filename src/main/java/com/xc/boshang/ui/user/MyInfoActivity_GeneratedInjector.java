/*
 * Declares one method that injects dependencies into a given MyInfoActivity.
 */
package com.xc.boshang.ui.user;

public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
