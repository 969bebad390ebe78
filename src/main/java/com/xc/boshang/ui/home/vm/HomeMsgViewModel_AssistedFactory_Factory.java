/*
 * Dagger Factory that produces HomeMsgViewModel_AssistedFactory objects, passing the MyRepository
 * Provider along unresolved, so the repository is fetched only when a ViewModel is made.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.MyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMsgViewModel_AssistedFactory_Factory implements Factory<HomeMsgViewModel_AssistedFactory> {
  private final Provider<MyRepository> myRepositoryProvider;

  public HomeMsgViewModel_AssistedFactory_Factory(Provider<MyRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory rather than caching one.
   */
  @Override
  public HomeMsgViewModel_AssistedFactory get() {
    return newInstance(myRepositoryProvider);
  }

  /**
   * create wraps a Provider in this Factory, while newInstance builds the assisted factory
   * directly.
   */
  public static HomeMsgViewModel_AssistedFactory_Factory create(
      Provider<MyRepository> myRepositoryProvider) {
    return new HomeMsgViewModel_AssistedFactory_Factory(myRepositoryProvider);
  }

  public static HomeMsgViewModel_AssistedFactory newInstance(
      Provider<MyRepository> myRepositoryProvider) {
    return new HomeMsgViewModel_AssistedFactory(myRepositoryProvider);
  }
}
