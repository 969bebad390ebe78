/*
 * Dagger Factory for BaseLiverViewModel_AssistedFactory: each get call hands the stored
 * LiverRepository provider, not a resolved repository, to newInstance. So every call builds a new
 * assisted factory, and the repository is fetched only when that factory creates a view model.
 * Static create and newInstance build the factory and its product directly.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.LiverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLiverViewModel_AssistedFactory_Factory implements Factory<BaseLiverViewModel_AssistedFactory> {
  private final Provider<LiverRepository> liverRepositoryProvider;

  public BaseLiverViewModel_AssistedFactory_Factory(
      Provider<LiverRepository> liverRepositoryProvider) {
    this.liverRepositoryProvider = liverRepositoryProvider;
  }

  @Override
  public BaseLiverViewModel_AssistedFactory get() {
    return newInstance(liverRepositoryProvider);
  }

  public static BaseLiverViewModel_AssistedFactory_Factory create(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new BaseLiverViewModel_AssistedFactory_Factory(liverRepositoryProvider);
  }

  public static BaseLiverViewModel_AssistedFactory newInstance(
      Provider<LiverRepository> liverRepository) {
    return new BaseLiverViewModel_AssistedFactory(liverRepository);
  }
}
