/*
 * Declares one method that injects dependencies into a given FeedBackActivity.
 */
package com.xc.boshang.ui.user;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
