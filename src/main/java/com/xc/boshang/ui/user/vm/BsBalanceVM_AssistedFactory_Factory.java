/*
 * Produces BsBalanceVM_AssistedFactory objects through Dagger's Factory interface. The static
 * create method stores a MyService provider. Each get call builds a new assisted factory via
 * newInstance, handing over the provider unresolved, so the service is looked up only when a view
 * model is created.
 */
package com.xc.boshang.ui.user.vm;

import com.xc.boshang.service.MyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BsBalanceVM_AssistedFactory_Factory implements Factory<BsBalanceVM_AssistedFactory> {
  private final Provider<MyService> serviceProvider;

  public BsBalanceVM_AssistedFactory_Factory(Provider<MyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BsBalanceVM_AssistedFactory get() {
    return newInstance(serviceProvider);
  }

  public static BsBalanceVM_AssistedFactory_Factory create(Provider<MyService> serviceProvider) {
    return new BsBalanceVM_AssistedFactory_Factory(serviceProvider);
  }

  public static BsBalanceVM_AssistedFactory newInstance(Provider<MyService> service) {
    return new BsBalanceVM_AssistedFactory(service);
  }
}
