/*
 * Declares one method that injects dependencies into an ApplyGoodsActivity instance.
 */
package com.xc.boshang.ui.order.ui;

public interface ApplyGoodsActivity_GeneratedInjector {
  void injectApplyGoodsActivity(ApplyGoodsActivity applyGoodsActivity);
}
