/*
 * Dagger factory for BsXcOrdersVM_AssistedFactory. get() sends the stored
 * Provider<OrderRepository> through newInstance, so each call yields a separate assisted factory
 * backed by the same provider.
 */
package com.xc.boshang.ui.order.vm;

import com.xc.boshang.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BsXcOrdersVM_AssistedFactory_Factory implements Factory<BsXcOrdersVM_AssistedFactory> {
  private final Provider<OrderRepository> repositoryProvider;

  public BsXcOrdersVM_AssistedFactory_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BsXcOrdersVM_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Just wraps the provider; no assisted factory or repository is created until get() runs.
   */
  public static BsXcOrdersVM_AssistedFactory_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new BsXcOrdersVM_AssistedFactory_Factory(repositoryProvider);
  }

  public static BsXcOrdersVM_AssistedFactory newInstance(
      Provider<OrderRepository> repositoryProvider) {
    return new BsXcOrdersVM_AssistedFactory(repositoryProvider);
  }
}
