/*
 * Builds OrderRepository objects for Dagger. Each get() pulls an OrderService from the stored
 * provider, then hands it to RepositoryModule.provideOrderRepository. A null result throws
 * NullPointerException through checkNotNull. Nothing is cached here, so whether repositories or
 * services are reused depends on the module and the provider.
 */
package com.xc.boshang.di;

import com.xc.boshang.repository.OrderRepository;
import com.xc.boshang.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;
  private final Provider<OrderService> serviceProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module, Provider<OrderService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderRepository get() {
    // The service lookup happens on every call and before the module method, so a failing provider
    // aborts the build at this point.
    return provideOrderRepository(module, serviceProvider.get());
  }

  /**
   * Returns a fresh factory each call, bound to the given module and provider, unlike the shared
   * NetWorkModule factories.
   */
  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module, Provider<OrderService> serviceProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, serviceProvider);
  }

  public static OrderRepository provideOrderRepository(RepositoryModule module, OrderService service) {
    return Preconditions.checkNotNull(module.provideOrderRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
