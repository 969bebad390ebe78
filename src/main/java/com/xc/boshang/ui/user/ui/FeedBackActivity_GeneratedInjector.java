/*
 * Declares the one method that injects dependencies into a FeedBackActivity instance.
 */
package com.xc.boshang.ui.user.ui;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
