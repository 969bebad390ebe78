/*
 * Builds LiverRepository objects for Dagger. Each get() obtains a LiverService from the stored
 * provider and hands it to RepositoryModule.provideLiverRepository. A null result throws
 * NullPointerException through checkNotNull. Nothing is cached in the factory, so sharing of
 * repositories or services is up to the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.LiverRepository;
import com.xc.boshang.service.LiverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLiverRepositoryFactory implements Factory<LiverRepository> {
  private final RepositoryModule module;
  private final Provider<LiverService> serviceProvider;

  public RepositoryModule_ProvideLiverRepositoryFactory(RepositoryModule module, Provider<LiverService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiverRepository get() {
    // The service is fetched from the provider on every call, before the module runs, so a
    // provider failure aborts this build.
    return provideLiverRepository(module, serviceProvider.get());
  }

  /**
   * Each call builds a separate factory tied to the given module and provider, rather than a
   * shared instance.
   */
  public static RepositoryModule_ProvideLiverRepositoryFactory create(RepositoryModule module, Provider<LiverService> serviceProvider) {
    return new RepositoryModule_ProvideLiverRepositoryFactory(module, serviceProvider);
  }

  public static LiverRepository provideLiverRepository(RepositoryModule module, LiverService service) {
    return Preconditions.checkNotNull(module.provideLiverRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
