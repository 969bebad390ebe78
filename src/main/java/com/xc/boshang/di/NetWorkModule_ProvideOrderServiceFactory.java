/*
 * Supplies OrderService objects to Dagger by forwarding each request to the NetWorkModule
 * singleton and refusing a null result. No caching happens here, so each get() calls the module
 * again.
 */
package com.xc.boshang.di;

import com.xc.boshang.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  @Override
  public OrderService get() {
    return provideOrderService();
  }

  public static NetWorkModule_ProvideOrderServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderService provideOrderService() {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideOrderService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared factory is created lazily when create() first touches this class, and only once.
   */
  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideOrderServiceFactory INSTANCE = new NetWorkModule_ProvideOrderServiceFactory();
  }
}
