/*
 * Declares one method through which a HomeMsgFragment receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeMsgFragment_GeneratedInjector {
  void injectHomeMsgFragment(HomeMsgFragment homeMsgFragment);
}
