/*
 * Dagger Factory that produces SupplierGoodViewModel_AssistedFactory objects, passing the
 * GoodRepository Provider along unresolved, so the repository is fetched only when a ViewModel is
 * actually made.
 */
package com.xc.boshang.ui.good.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierGoodViewModel_AssistedFactory_Factory implements Factory<SupplierGoodViewModel_AssistedFactory> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  public SupplierGoodViewModel_AssistedFactory_Factory(
      Provider<GoodRepository> goodRepositoryProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory rather than caching one.
   */
  @Override
  public SupplierGoodViewModel_AssistedFactory get() {
    return newInstance(goodRepositoryProvider);
  }

  /**
   * create wraps a Provider in this Factory, while newInstance skips the wrapper and builds the
   * assisted factory directly.
   */
  public static SupplierGoodViewModel_AssistedFactory_Factory create(
      Provider<GoodRepository> goodRepositoryProvider) {
    return new SupplierGoodViewModel_AssistedFactory_Factory(goodRepositoryProvider);
  }

  public static SupplierGoodViewModel_AssistedFactory newInstance(
      Provider<GoodRepository> goodRepositoryProvider) {
    return new SupplierGoodViewModel_AssistedFactory(goodRepositoryProvider);
  }
}
