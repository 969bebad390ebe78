/*
 * Builds MyRepository objects for Dagger. Each get() takes a MyService from the stored provider
 * and passes it to RepositoryModule.provideMyRepository. A null repository is rejected with
 * NullPointerException by checkNotNull. The factory does no caching, so whether instances are
 * shared rests with the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.MyRepository;
import com.xc.boshang.service.MyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyRepositoryFactory implements Factory<MyRepository> {
  private final RepositoryModule module;
  private final Provider<MyService> serviceProvider;

  public RepositoryModule_ProvideMyRepositoryFactory(RepositoryModule module, Provider<MyService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyRepository get() {
    // The provider is consulted on every call, ahead of the module method, so its failure stops
    // the build here.
    return provideMyRepository(module, serviceProvider.get());
  }

  /**
   * A new factory is made per call, bound to the supplied module and provider.
   */
  public static RepositoryModule_ProvideMyRepositoryFactory create(RepositoryModule module, Provider<MyService> serviceProvider) {
    return new RepositoryModule_ProvideMyRepositoryFactory(module, serviceProvider);
  }

  public static MyRepository provideMyRepository(RepositoryModule module, MyService service) {
    return Preconditions.checkNotNull(module.provideMyRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
