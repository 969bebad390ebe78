/*
 * Dagger Factory that supplies GoodsCategoryMainVM_AssistedFactory by handing it the same
 * GoodService Provider this factory was built with, not a resolved service.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.service.GoodService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryMainVM_AssistedFactory_Factory implements Factory<GoodsCategoryMainVM_AssistedFactory> {
  private final Provider<GoodService> serviceProvider;

  public GoodsCategoryMainVM_AssistedFactory_Factory(Provider<GoodService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodsCategoryMainVM_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached here.
    return newInstance(serviceProvider);
  }

  /**
   * Static create and newInstance let callers build this factory or its product directly.
   */
  public static GoodsCategoryMainVM_AssistedFactory_Factory create(
      Provider<GoodService> serviceProvider) {
    return new GoodsCategoryMainVM_AssistedFactory_Factory(serviceProvider);
  }

  public static GoodsCategoryMainVM_AssistedFactory newInstance(Provider<GoodService> service) {
    return new GoodsCategoryMainVM_AssistedFactory(service);
  }
}
