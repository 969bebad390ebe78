/*
 * Dagger Factory that produces HomeMineViewModel_AssistedFactory objects, passing the UserService
 * Provider along unresolved until a ViewModel is made.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.user_base.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineViewModel_AssistedFactory_Factory implements Factory<HomeMineViewModel_AssistedFactory> {
  private final Provider<UserService> userServiceProvider;

  public HomeMineViewModel_AssistedFactory_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds a new assisted factory rather than caching one.
   */
  @Override
  public HomeMineViewModel_AssistedFactory get() {
    return newInstance(userServiceProvider);
  }

  /**
   * create wraps a Provider in this Factory, while newInstance builds the assisted factory
   * directly.
   */
  public static HomeMineViewModel_AssistedFactory_Factory create(
      Provider<UserService> userServiceProvider) {
    return new HomeMineViewModel_AssistedFactory_Factory(userServiceProvider);
  }

  public static HomeMineViewModel_AssistedFactory newInstance(
      Provider<UserService> userServiceProvider) {
    return new HomeMineViewModel_AssistedFactory(userServiceProvider);
  }
}
