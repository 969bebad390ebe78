/*
 * Declares one method that injects dependencies into an ApplyGoodsSuccessActivity instance.
 */
package com.xc.boshang.ui.order.ui;

public interface ApplyGoodsSuccessActivity_GeneratedInjector {
  void injectApplyGoodsSuccessActivity(ApplyGoodsSuccessActivity applyGoodsSuccessActivity);
}
