/*
 * Declares one method that injects dependencies into an ApplyGoodsFragment instance.
 */
package com.xc.boshang.ui.order.ui;

public interface ApplyGoodsFragment_GeneratedInjector {
  void injectApplyGoodsFragment(ApplyGoodsFragment applyGoodsFragment);
}
