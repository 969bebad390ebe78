/*
 * Builds OtherRepository objects for Dagger. Each get() obtains an OtherService from the stored
 * provider and passes it to RepositoryModule.provideOtherRepository. checkNotNull turns a null
 * repository into a NullPointerException. The factory keeps no cache, so sharing of repositories
 * or services is decided by the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.OtherRepository;
import com.xc.boshang.service.OtherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOtherRepositoryFactory implements Factory<OtherRepository> {
  private final RepositoryModule module;
  private final Provider<OtherService> serviceProvider;

  public RepositoryModule_ProvideOtherRepositoryFactory(RepositoryModule module, Provider<OtherService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OtherRepository get() {
    // The provider is asked on every call, before the module method, so a provider failure stops
    // the build right here.
    return provideOtherRepository(module, serviceProvider.get());
  }

  /**
   * Each call creates a separate factory tied to the supplied module and provider rather than one
   * shared instance.
   */
  public static RepositoryModule_ProvideOtherRepositoryFactory create(RepositoryModule module, Provider<OtherService> serviceProvider) {
    return new RepositoryModule_ProvideOtherRepositoryFactory(module, serviceProvider);
  }

  public static OtherRepository provideOtherRepository(RepositoryModule module, OtherService service) {
    return Preconditions.checkNotNull(module.provideOtherRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
