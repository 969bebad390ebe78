/*
 * Declares the one method that injects dependencies into a MyAddressesActivity instance.
 */
package com.xc.boshang.ui.user.ui;

public interface MyAddressesActivity_GeneratedInjector {
  void injectMyAddressesActivity(MyAddressesActivity myAddressesActivity);
}
