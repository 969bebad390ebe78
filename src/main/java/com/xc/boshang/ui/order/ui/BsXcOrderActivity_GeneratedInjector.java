/*
 * Declares one method that injects dependencies into a BsXcOrderActivity instance.
 */
package com.xc.boshang.ui.order.ui;

public interface BsXcOrderActivity_GeneratedInjector {
  void injectBsXcOrderActivity(BsXcOrderActivity bsXcOrderActivity);
}
