/*
 * Declares one method that injects dependencies into an OrderDetailFragment instance.
 */
package com.xc.boshang.ui.order.ui;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
