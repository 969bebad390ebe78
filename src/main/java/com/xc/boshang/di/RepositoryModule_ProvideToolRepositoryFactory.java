/*
 * Builds ToolRepository objects for Dagger. Each get() first takes a ToolService from the stored
 * provider, then passes it to RepositoryModule.provideToolRepository. A null repository makes
 * checkNotNull throw NullPointerException. The factory caches nothing, so whether instances are
 * shared rests with the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.ToolRepository;
import com.xc.boshang.service.ToolService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideToolRepositoryFactory implements Factory<ToolRepository> {
  private final RepositoryModule module;
  private final Provider<ToolService> serviceProvider;

  public RepositoryModule_ProvideToolRepositoryFactory(RepositoryModule module, Provider<ToolService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ToolRepository get() {
    // The service is requested on every call and ahead of the module method, so a failing lookup
    // aborts the build here.
    return provideToolRepository(module, serviceProvider.get());
  }

  /**
   * A new factory per call, bound to the given module and provider, unlike the shared
   * NetWorkModule factories.
   */
  public static RepositoryModule_ProvideToolRepositoryFactory create(RepositoryModule module, Provider<ToolService> serviceProvider) {
    return new RepositoryModule_ProvideToolRepositoryFactory(module, serviceProvider);
  }

  public static ToolRepository provideToolRepository(RepositoryModule module, ToolService service) {
    return Preconditions.checkNotNull(module.provideToolRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
