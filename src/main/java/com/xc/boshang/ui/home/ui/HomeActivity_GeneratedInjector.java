/*
 * Declares one method through which a HomeActivity receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
