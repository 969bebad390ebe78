/*
 * Declares the one method that injects dependencies into an AddressEditActivity instance.
 */
package com.xc.boshang.ui.user.ui;

public interface AddressEditActivity_GeneratedInjector {
  void injectAddressEditActivity(AddressEditActivity addressEditActivity);
}
