/*
 * Dagger Factory that supplies GoodsMaterialVM_AssistedFactory by passing on its GoodRepository
 * Provider, so the repository is resolved only when a view model is created.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMaterialVM_AssistedFactory_Factory implements Factory<GoodsMaterialVM_AssistedFactory> {
  private final Provider<GoodRepository> repositoryProvider;

  public GoodsMaterialVM_AssistedFactory_Factory(Provider<GoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsMaterialVM_AssistedFactory get() {
    // Each get returns a newly built assisted factory; no instance is kept.
    return newInstance(repositoryProvider);
  }

  /**
   * Static helpers build the factory or the assisted factory without the constructor.
   */
  public static GoodsMaterialVM_AssistedFactory_Factory create(
      Provider<GoodRepository> repositoryProvider) {
    return new GoodsMaterialVM_AssistedFactory_Factory(repositoryProvider);
  }

  public static GoodsMaterialVM_AssistedFactory newInstance(
      Provider<GoodRepository> repository) {
    return new GoodsMaterialVM_AssistedFactory(repository);
  }
}
