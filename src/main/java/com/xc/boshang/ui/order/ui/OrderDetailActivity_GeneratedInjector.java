/*
 * Declares one method that injects dependencies into an OrderDetailActivity instance.
 */
package com.xc.boshang.ui.order.ui;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
