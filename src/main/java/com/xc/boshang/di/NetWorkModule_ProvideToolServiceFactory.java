/*
 * Supplies ToolService objects to Dagger by forwarding each request to the NetWorkModule singleton
 * and rejecting a null result. The factory caches nothing, so every get() calls the module again.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.ToolService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideToolServiceFactory implements Factory<ToolService> {
  @Override
  public ToolService get() {
    return provideToolService();
  }

  public static NetWorkModule_ProvideToolServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolService provideToolService() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideToolService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This class loads on the first create() call, so the one shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideToolServiceFactory INSTANCE = new NetWorkModule_ProvideToolServiceFactory();
  }
}
