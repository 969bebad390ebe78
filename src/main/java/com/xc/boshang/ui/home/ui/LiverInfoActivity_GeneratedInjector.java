/*
 * Declares one method through which a LiverInfoActivity receives its injected dependencies.
 */
package com.xc.boshang.ui.home.ui;

public interface LiverInfoActivity_GeneratedInjector {
  void injectLiverInfoActivity(LiverInfoActivity liverInfoActivity);
}
