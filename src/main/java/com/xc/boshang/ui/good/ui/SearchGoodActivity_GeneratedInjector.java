/*
 * Declares a single injection entry point taking one SearchGoodActivity instance.
 */
package com.xc.boshang.ui.good.ui;

public interface SearchGoodActivity_GeneratedInjector {
  void injectSearchGoodActivity(SearchGoodActivity searchGoodActivity);
}
