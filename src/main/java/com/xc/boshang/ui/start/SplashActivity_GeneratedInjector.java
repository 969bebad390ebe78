/*
 * Declares the method Dagger uses to fill a SplashActivity's injected fields.
 */
package com.xc.boshang.ui.start;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
