/*
 * Yields BaseLiverSupplierInfoOrdersVM_AssistedFactory objects for the injection graph; it stores
 * the OrderRepository provider once and passes it, still unresolved, into every assisted factory
 * it builds.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLiverSupplierInfoOrdersVM_AssistedFactory_Factory implements Factory<BaseLiverSupplierInfoOrdersVM_AssistedFactory> {
  private final Provider<OrderRepository> repositoryProvider;

  public BaseLiverSupplierInfoOrdersVM_AssistedFactory_Factory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseLiverSupplierInfoOrdersVM_AssistedFactory get() {
    // Delegates to newInstance, producing a new factory object per call.
    return newInstance(repositoryProvider);
  }

  public static BaseLiverSupplierInfoOrdersVM_AssistedFactory_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new BaseLiverSupplierInfoOrdersVM_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Public entry that reaches the package-private constructor from other packages.
   */
  public static BaseLiverSupplierInfoOrdersVM_AssistedFactory newInstance(
      Provider<OrderRepository> repository) {
    return new BaseLiverSupplierInfoOrdersVM_AssistedFactory(repository);
  }
}
