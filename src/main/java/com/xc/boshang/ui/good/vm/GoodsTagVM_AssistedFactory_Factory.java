/*
 * Dagger Factory that supplies GoodsTagVM_AssistedFactory by passing on its GoodRepository
 * Provider, leaving the repository unresolved until a view model is created.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsTagVM_AssistedFactory_Factory implements Factory<GoodsTagVM_AssistedFactory> {
  private final Provider<GoodRepository> repositoryProvider;

  public GoodsTagVM_AssistedFactory_Factory(Provider<GoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsTagVM_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached.
    return newInstance(repositoryProvider);
  }

  /**
   * Static create and newInstance build the factory or its product directly.
   */
  public static GoodsTagVM_AssistedFactory_Factory create(
      Provider<GoodRepository> repositoryProvider) {
    return new GoodsTagVM_AssistedFactory_Factory(repositoryProvider);
  }

  public static GoodsTagVM_AssistedFactory newInstance(
      Provider<GoodRepository> repository) {
    return new GoodsTagVM_AssistedFactory(repository);
  }
}
