/*
 * Dagger Factory that produces HomeGoodViewModel_AssistedFactory objects, passing the
 * OtherRepository Provider along unresolved, so the repository is fetched only when a ViewModel is
 * made.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodViewModel_AssistedFactory_Factory implements Factory<HomeGoodViewModel_AssistedFactory> {
  private final Provider<OtherRepository> otherRepositoryProvider;

  public HomeGoodViewModel_AssistedFactory_Factory(
      Provider<OtherRepository> otherRepositoryProvider) {
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory rather than caching one.
   */
  @Override
  public HomeGoodViewModel_AssistedFactory get() {
    return newInstance(otherRepositoryProvider);
  }

  /**
   * create wraps a Provider in this Factory, while newInstance builds the assisted factory
   * directly.
   */
  public static HomeGoodViewModel_AssistedFactory_Factory create(
      Provider<OtherRepository> otherRepositoryProvider) {
    return new HomeGoodViewModel_AssistedFactory_Factory(otherRepositoryProvider);
  }

  public static HomeGoodViewModel_AssistedFactory newInstance(
      Provider<OtherRepository> otherRepositoryProvider) {
    return new HomeGoodViewModel_AssistedFactory(otherRepositoryProvider);
  }
}
