/*
 * Supplies OtherService objects to Dagger by forwarding every request to the NetWorkModule
 * singleton and rejecting null. The stateless factory does not cache, so each get() reaches the
 * module anew.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.OtherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideOtherServiceFactory implements Factory<OtherService> {
  @Override
  public OtherService get() {
    return provideOtherService();
  }

  public static NetWorkModule_ProvideOtherServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherService provideOtherService() {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideOtherService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized on first create() call; JVM class initialization ensures one shared factory for
   * all callers.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideOtherServiceFactory INSTANCE = new NetWorkModule_ProvideOtherServiceFactory();
  }
}
