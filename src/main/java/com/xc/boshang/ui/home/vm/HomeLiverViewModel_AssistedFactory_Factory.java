/*
 * Dagger Factory that produces HomeLiverViewModel_AssistedFactory objects, passing the
 * LiverRepository Provider along unresolved, so the repository is fetched only when a ViewModel is
 * made.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.LiverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLiverViewModel_AssistedFactory_Factory implements Factory<HomeLiverViewModel_AssistedFactory> {
  private final Provider<LiverRepository> liverRepositoryProvider;

  public HomeLiverViewModel_AssistedFactory_Factory(
      Provider<LiverRepository> liverRepositoryProvider) {
    this.liverRepositoryProvider = liverRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory rather than caching one.
   */
  @Override
  public HomeLiverViewModel_AssistedFactory get() {
    return newInstance(liverRepositoryProvider);
  }

  /**
   * create wraps a Provider in this Factory, while newInstance builds the assisted factory
   * directly.
   */
  public static HomeLiverViewModel_AssistedFactory_Factory create(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new HomeLiverViewModel_AssistedFactory_Factory(liverRepositoryProvider);
  }

  public static HomeLiverViewModel_AssistedFactory newInstance(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new HomeLiverViewModel_AssistedFactory(liverRepositoryProvider);
  }
}
