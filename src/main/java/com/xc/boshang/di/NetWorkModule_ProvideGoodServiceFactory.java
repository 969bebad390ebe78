/*
 * Supplies GoodService objects to Dagger by forwarding every request to the NetWorkModule
 * singleton and rejecting a null result. Nothing is cached here, so each get() reaches the module
 * again.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.GoodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideGoodServiceFactory implements Factory<GoodService> {
  @Override
  public GoodService get() {
    return provideGoodService();
  }

  public static NetWorkModule_ProvideGoodServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodService provideGoodService() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideGoodService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized only on the first create() call, and the JVM runs that once,
   * so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideGoodServiceFactory INSTANCE = new NetWorkModule_ProvideGoodServiceFactory();
  }
}
