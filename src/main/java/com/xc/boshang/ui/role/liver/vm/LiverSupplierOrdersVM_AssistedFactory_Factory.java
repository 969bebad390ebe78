/*
 * Supplies Dagger with LiverSupplierOrdersVM_AssistedFactory instances, giving each the stored
 * OrderRepository provider unresolved.
 */
package com.xc.boshang.ui.role.liver.vm;

import com.xc.boshang.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverSupplierOrdersVM_AssistedFactory_Factory implements Factory<LiverSupplierOrdersVM_AssistedFactory> {
  /**
   * Holding a provider means building this factory requests no repository.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public LiverSupplierOrdersVM_AssistedFactory_Factory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new assisted factory on every call, because this class keeps none.
   */
  @Override
  public LiverSupplierOrdersVM_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static LiverSupplierOrdersVM_AssistedFactory_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new LiverSupplierOrdersVM_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Single construction path, used by get() and usable directly with an OrderRepository provider.
   */
  public static LiverSupplierOrdersVM_AssistedFactory newInstance(
      Provider<OrderRepository> repository) {
    return new LiverSupplierOrdersVM_AssistedFactory(repository);
  }
}
