/*
 * Declares one method that injects dependencies into a BsXcOrderFragment instance.
 */
package com.xc.boshang.ui.order.ui;

public interface BsXcOrderFragment_GeneratedInjector {
  void injectBsXcOrderFragment(BsXcOrderFragment bsXcOrderFragment);
}
