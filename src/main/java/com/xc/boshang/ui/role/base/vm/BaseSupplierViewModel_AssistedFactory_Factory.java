/*
 * Dagger Factory for BaseSupplierViewModel_AssistedFactory: each get call hands the stored
 * VendorRepository provider, not a resolved repository, to newInstance. So every call builds a new
 * assisted factory, and the repository is fetched only when that factory later creates a view
 * model. Static create and newInstance build the factory and its product directly.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.VendorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSupplierViewModel_AssistedFactory_Factory implements Factory<BaseSupplierViewModel_AssistedFactory> {
  private final Provider<VendorRepository> vendorRepositoryProvider;

  public BaseSupplierViewModel_AssistedFactory_Factory(
      Provider<VendorRepository> vendorRepositoryProvider) {
    this.vendorRepositoryProvider = vendorRepositoryProvider;
  }

  @Override
  public BaseSupplierViewModel_AssistedFactory get() {
    return newInstance(vendorRepositoryProvider);
  }

  public static BaseSupplierViewModel_AssistedFactory_Factory create(
      Provider<VendorRepository> vendorRepositoryProvider) {
    return new BaseSupplierViewModel_AssistedFactory_Factory(vendorRepositoryProvider);
  }

  public static BaseSupplierViewModel_AssistedFactory newInstance(
      Provider<VendorRepository> vendorRepository) {
    return new BaseSupplierViewModel_AssistedFactory(vendorRepository);
  }
}
