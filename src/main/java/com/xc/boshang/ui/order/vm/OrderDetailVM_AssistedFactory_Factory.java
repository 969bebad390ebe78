/*
 * Dagger factory for OrderDetailVM_AssistedFactory. get() reuses the static newInstance with the
 * stored Provider<OrderRepository>, producing a new assisted factory on every call, with all of
 * them sharing that provider.
 */
package com.xc.boshang.ui.order.vm;

import com.xc.boshang.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailVM_AssistedFactory_Factory implements Factory<OrderDetailVM_AssistedFactory> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailVM_AssistedFactory_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailVM_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Stores the provider only; the repository is first requested when the assisted factory's create
   * runs.
   */
  public static OrderDetailVM_AssistedFactory_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailVM_AssistedFactory_Factory(repositoryProvider);
  }

  public static OrderDetailVM_AssistedFactory newInstance(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailVM_AssistedFactory(repositoryProvider);
  }
}
