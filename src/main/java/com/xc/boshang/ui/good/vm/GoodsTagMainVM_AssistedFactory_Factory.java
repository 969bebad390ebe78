/*
 * Dagger Factory that supplies GoodsTagMainVM_AssistedFactory by passing on its GoodService
 * Provider, so the service is resolved only when a view model is built.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.service.GoodService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsTagMainVM_AssistedFactory_Factory implements Factory<GoodsTagMainVM_AssistedFactory> {
  private final Provider<GoodService> serviceProvider;

  public GoodsTagMainVM_AssistedFactory_Factory(Provider<GoodService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodsTagMainVM_AssistedFactory get() {
    // Each get makes a new assisted factory; nothing is cached.
    return newInstance(serviceProvider);
  }

  /**
   * Static create and newInstance build the factory or its product directly.
   */
  public static GoodsTagMainVM_AssistedFactory_Factory create(
      Provider<GoodService> serviceProvider) {
    return new GoodsTagMainVM_AssistedFactory_Factory(serviceProvider);
  }

  public static GoodsTagMainVM_AssistedFactory newInstance(Provider<GoodService> service) {
    return new GoodsTagMainVM_AssistedFactory(service);
  }
}
