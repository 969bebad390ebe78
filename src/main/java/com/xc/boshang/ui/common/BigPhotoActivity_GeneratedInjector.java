/*
 * Declares one method that injects dependencies into a given BigPhotoActivity.
 */
package com.xc.boshang.ui.common;

public interface BigPhotoActivity_GeneratedInjector {
  void injectBigPhotoActivity(BigPhotoActivity bigPhotoActivity);
}
