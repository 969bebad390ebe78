/*
 * Builds VendorRepository objects for Dagger. Each get() pulls a VendorService from the stored
 * provider and hands it to RepositoryModule.provideVendorRepository. A null repository is rejected
 * with NullPointerException by checkNotNull. The factory holds no cache, so whether repositories
 * or services are reused is decided by the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.VendorRepository;
import com.xc.boshang.service.VendorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVendorRepositoryFactory implements Factory<VendorRepository> {
  private final RepositoryModule module;
  private final Provider<VendorService> serviceProvider;

  public RepositoryModule_ProvideVendorRepositoryFactory(RepositoryModule module, Provider<VendorService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VendorRepository get() {
    // The provider is consulted on every call, before the module method runs, so a provider
    // failure stops the build at this point.
    return provideVendorRepository(module, serviceProvider.get());
  }

  /**
   * Each call returns a separate factory bound to the supplied module and provider, rather than
   * one shared instance.
   */
  public static RepositoryModule_ProvideVendorRepositoryFactory create(RepositoryModule module, Provider<VendorService> serviceProvider) {
    return new RepositoryModule_ProvideVendorRepositoryFactory(module, serviceProvider);
  }

  public static VendorRepository provideVendorRepository(RepositoryModule module, VendorService service) {
    return Preconditions.checkNotNull(module.provideVendorRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
