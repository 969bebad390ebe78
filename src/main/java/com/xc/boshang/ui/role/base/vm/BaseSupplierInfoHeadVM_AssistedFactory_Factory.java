/*
 * Supplies BaseSupplierInfoHeadVM_AssistedFactory instances to Dagger, holding a VendorRepository
 * provider and handing that provider on, unresolved, to each factory it builds.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.VendorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSupplierInfoHeadVM_AssistedFactory_Factory implements Factory<BaseSupplierInfoHeadVM_AssistedFactory> {
  /**
   * Kept as a provider so that no repository is requested while this factory is built.
   */
  private final Provider<VendorRepository> repositoryProvider;

  public BaseSupplierInfoHeadVM_AssistedFactory_Factory(
      Provider<VendorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new assisted factory, because nothing is cached here.
   */
  @Override
  public BaseSupplierInfoHeadVM_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BaseSupplierInfoHeadVM_AssistedFactory_Factory create(
      Provider<VendorRepository> repositoryProvider) {
    return new BaseSupplierInfoHeadVM_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Shared by get() and open to callers that already hold a provider.
   */
  public static BaseSupplierInfoHeadVM_AssistedFactory newInstance(
      Provider<VendorRepository> repositoryProvider) {
    return new BaseSupplierInfoHeadVM_AssistedFactory(repositoryProvider);
  }
}
