/*
 * Supplies LiverService objects to Dagger by forwarding each request to the NetWorkModule
 * singleton and rejecting a null result. The factory keeps no state, so every get() calls the
 * module anew.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.LiverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideLiverServiceFactory implements Factory<LiverService> {
  @Override
  public LiverService get() {
    return provideLiverService();
  }

  public static NetWorkModule_ProvideLiverServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiverService provideLiverService() {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideLiverService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the single factory is built when create() first loads this class, once even under
   * concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideLiverServiceFactory INSTANCE = new NetWorkModule_ProvideLiverServiceFactory();
  }
}
