/*
 * Declares the method Dagger uses to fill a LiverHomeActivity's injected fields.
 */
package com.xc.boshang.ui.role.liver.ui;

public interface LiverHomeActivity_GeneratedInjector {
  void injectLiverHomeActivity(LiverHomeActivity activity);
}
