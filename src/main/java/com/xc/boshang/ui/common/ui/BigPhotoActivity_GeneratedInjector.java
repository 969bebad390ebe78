/*
 * Declares a single injection entry point taking one BigPhotoActivity instance.
 */
package com.xc.boshang.ui.common.ui;

public interface BigPhotoActivity_GeneratedInjector {
  void injectBigPhotoActivity(BigPhotoActivity bigPhotoActivity);
}
