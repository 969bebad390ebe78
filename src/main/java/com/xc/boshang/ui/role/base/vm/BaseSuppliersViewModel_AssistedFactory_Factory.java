/*
 * Gives Dagger BaseSuppliersViewModel_AssistedFactory instances, passing along the stored
 * VendorRepository provider rather than a resolved repository.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.VendorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSuppliersViewModel_AssistedFactory_Factory implements Factory<BaseSuppliersViewModel_AssistedFactory> {
  /**
   * Stays a provider so that building this factory never resolves the repository.
   */
  private final Provider<VendorRepository> vendorRepositoryProvider;

  public BaseSuppliersViewModel_AssistedFactory_Factory(
      Provider<VendorRepository> vendorRepositoryProvider) {
    this.vendorRepositoryProvider = vendorRepositoryProvider;
  }

  /**
   * Creates a separate assisted factory per call; this class keeps no instance to reuse.
   */
  @Override
  public BaseSuppliersViewModel_AssistedFactory get() {
    return newInstance(vendorRepositoryProvider);
  }

  /**
   * Static entry that wraps the given provider in a new factory of this type.
   */
  public static BaseSuppliersViewModel_AssistedFactory_Factory create(
      Provider<VendorRepository> vendorRepositoryProvider) {
    return new BaseSuppliersViewModel_AssistedFactory_Factory(vendorRepositoryProvider);
  }

  /**
   * Common constructor path used by get(), also callable directly with any VendorRepository
   * provider.
   */
  public static BaseSuppliersViewModel_AssistedFactory newInstance(
      Provider<VendorRepository> vendorRepositoryProvider) {
    return new BaseSuppliersViewModel_AssistedFactory(vendorRepositoryProvider);
  }
}
