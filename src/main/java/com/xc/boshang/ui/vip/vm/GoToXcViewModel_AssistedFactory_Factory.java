/*
 * Dagger's provider for GoToXcViewModel_AssistedFactory: it keeps the MyService provider and hands
 * that provider on unchanged to each new assisted factory, so no service is fetched until a view
 * model is created.
 */
package com.xc.boshang.ui.vip.vm;

import com.xc.boshang.service.MyService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoToXcViewModel_AssistedFactory_Factory implements Factory<GoToXcViewModel_AssistedFactory> {
  private final Provider<MyService> serviceProvider;

  public GoToXcViewModel_AssistedFactory_Factory(Provider<MyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoToXcViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached here.
    return newInstance(serviceProvider);
  }

  public static GoToXcViewModel_AssistedFactory_Factory create(Provider<MyService> serviceProvider) {
    return new GoToXcViewModel_AssistedFactory_Factory(serviceProvider);
  }

  public static GoToXcViewModel_AssistedFactory newInstance(Provider<MyService> service) {
    return new GoToXcViewModel_AssistedFactory(service);
  }
}
