/*
 * Declares the one method that injects dependencies into a MyInfoActivity instance.
 */
package com.xc.boshang.ui.user.ui;

public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
