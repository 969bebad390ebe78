/*
 * Declares a single injection entry point taking one InsideH5UrlActivity instance.
 */
package com.xc.boshang.ui.base;

public interface InsideH5UrlActivity_GeneratedInjector {
  void injectInsideH5UrlActivity(InsideH5UrlActivity insideH5UrlActivity);
}
