/*
 * Builds GoodRepository objects for Dagger. Each get() first pulls a GoodService from the stored
 * provider, then passes it to RepositoryModule.provideGoodRepository. A null repository makes
 * checkNotNull throw NullPointerException. The factory caches nothing, so whether repositories or
 * services are shared depends on the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.GoodRepository;
import com.xc.boshang.service.GoodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoodRepositoryFactory implements Factory<GoodRepository> {
  private final RepositoryModule module;
  private final Provider<GoodService> serviceProvider;

  public RepositoryModule_ProvideGoodRepositoryFactory(RepositoryModule module, Provider<GoodService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodRepository get() {
    // The provider is asked on every call, and before the module method runs, so a failing service
    // lookup stops the build here.
    return provideGoodRepository(module, serviceProvider.get());
  }

  /**
   * Unlike the NetWorkModule factories, create() returns a new factory per call, bound to the
   * given module and provider.
   */
  public static RepositoryModule_ProvideGoodRepositoryFactory create(RepositoryModule module, Provider<GoodService> serviceProvider) {
    return new RepositoryModule_ProvideGoodRepositoryFactory(module, serviceProvider);
  }

  public static GoodRepository provideGoodRepository(RepositoryModule module, GoodService service) {
    return Preconditions.checkNotNull(module.provideGoodRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
