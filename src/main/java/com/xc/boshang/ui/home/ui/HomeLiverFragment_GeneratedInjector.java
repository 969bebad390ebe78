/*
 * Declares one method through which a HomeLiverFragment receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeLiverFragment_GeneratedInjector {
  void injectHomeLiverFragment(HomeLiverFragment homeLiverFragment);
}
