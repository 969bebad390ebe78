/*
 * Dagger Factory that supplies SearchGoodViewModel_AssistedFactory, handing it the same
 * GoodRepository Provider it holds so the repository is resolved only when a view model is built.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodViewModel_AssistedFactory_Factory implements Factory<SearchGoodViewModel_AssistedFactory> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  public SearchGoodViewModel_AssistedFactory_Factory(
      Provider<GoodRepository> goodRepositoryProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
  }

  @Override
  public SearchGoodViewModel_AssistedFactory get() {
    // A new assisted factory is built on each get; no instance is cached.
    return newInstance(goodRepositoryProvider);
  }

  /**
   * Static create and newInstance allow building the factory or its product without calling the
   * constructor directly.
   */
  public static SearchGoodViewModel_AssistedFactory_Factory create(
      Provider<GoodRepository> goodRepositoryProvider) {
    return new SearchGoodViewModel_AssistedFactory_Factory(goodRepositoryProvider);
  }

  public static SearchGoodViewModel_AssistedFactory newInstance(
      Provider<GoodRepository> goodRepository) {
    return new SearchGoodViewModel_AssistedFactory(goodRepository);
  }
}
