/*
 * Produces MyAddressesVM_AssistedFactory objects through Dagger's Factory interface. The static
 * create method stores a MyRepository provider. Each get call returns a fresh assisted factory
 * from newInstance, which receives the provider unresolved, so the repository is looked up only
 * when a view model is built.
 */
package com.xc.boshang.ui.user.vm;

import com.xc.boshang.repository.MyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressesVM_AssistedFactory_Factory implements Factory<MyAddressesVM_AssistedFactory> {
  private final Provider<MyRepository> myRepositoryProvider;

  public MyAddressesVM_AssistedFactory_Factory(Provider<MyRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public MyAddressesVM_AssistedFactory get() {
    return newInstance(myRepositoryProvider);
  }

  public static MyAddressesVM_AssistedFactory_Factory create(
      Provider<MyRepository> myRepositoryProvider) {
    return new MyAddressesVM_AssistedFactory_Factory(myRepositoryProvider);
  }

  public static MyAddressesVM_AssistedFactory newInstance(Provider<MyRepository> myRepository) {
    return new MyAddressesVM_AssistedFactory(myRepository);
  }
}
