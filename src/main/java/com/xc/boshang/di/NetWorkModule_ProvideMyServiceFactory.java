/*
 * Supplies MyService objects to Dagger by forwarding each request to the NetWorkModule singleton
 * and refusing null. The factory holds no state, so every get() repeats the module call.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.MyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideMyServiceFactory implements Factory<MyService> {
  @Override
  public MyService get() {
    return provideMyService();
  }

  public static NetWorkModule_ProvideMyServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyService provideMyService() {
    // A null module result throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideMyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Loaded on the first create() call; class initialization makes this shared factory exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideMyServiceFactory INSTANCE = new NetWorkModule_ProvideMyServiceFactory();
  }
}
