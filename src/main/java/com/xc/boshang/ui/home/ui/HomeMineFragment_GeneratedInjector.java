/*
 * Declares one method through which a HomeMineFragment receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeMineFragment_GeneratedInjector {
  void injectHomeMineFragment(HomeMineFragment homeMineFragment);
}
