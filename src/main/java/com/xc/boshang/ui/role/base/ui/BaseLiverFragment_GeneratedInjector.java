/*
 * Declares one method that injects dependencies into a given BaseLiverFragment.
 */
package com.xc.boshang.ui.role.base.ui;

public interface BaseLiverFragment_GeneratedInjector {
  void injectBaseLiverFragment(BaseLiverFragment baseLiverFragment);
}
