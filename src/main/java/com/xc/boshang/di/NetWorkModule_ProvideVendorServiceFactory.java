/*
 * Supplies VendorService objects to Dagger by forwarding every request to the NetWorkModule
 * singleton and refusing a null result. The factory holds no state, so each get() invokes the
 * module again without caching.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.VendorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideVendorServiceFactory implements Factory<VendorService> {
  @Override
  public VendorService get() {
    return provideVendorService();
  }

  public static NetWorkModule_ProvideVendorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VendorService provideVendorService() {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideVendorService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the single shared factory is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideVendorServiceFactory INSTANCE = new NetWorkModule_ProvideVendorServiceFactory();
  }
}
