/*
 * Produces AddressEditVM_AssistedFactory objects through Dagger's Factory interface. The static
 * create method stores a MyService provider. Each get call returns a new assisted factory from
 * newInstance, which receives the provider itself rather than a resolved service. MyService is
 * therefore looked up only when a view model is made.
 */
package com.xc.boshang.ui.user.vm;

import com.xc.boshang.service.MyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditVM_AssistedFactory_Factory implements Factory<AddressEditVM_AssistedFactory> {
  private final Provider<MyService> myServiceProvider;

  public AddressEditVM_AssistedFactory_Factory(Provider<MyService> myServiceProvider) {
    this.myServiceProvider = myServiceProvider;
  }

  @Override
  public AddressEditVM_AssistedFactory get() {
    return newInstance(myServiceProvider);
  }

  public static AddressEditVM_AssistedFactory_Factory create(Provider<MyService> myServiceProvider) {
    return new AddressEditVM_AssistedFactory_Factory(myServiceProvider);
  }

  public static AddressEditVM_AssistedFactory newInstance(Provider<MyService> myService) {
    return new AddressEditVM_AssistedFactory(myService);
  }
}
