/*
 * Produces BaseLiverInfoGoodsVM_AssistedFactory objects for the injection graph, passing the
 * repository provider along unresolved so a repository is fetched only when a ViewModel is
 * created.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLiverInfoGoodsVM_AssistedFactory_Factory implements Factory<BaseLiverInfoGoodsVM_AssistedFactory> {
  private final Provider<GoodRepository> repositoryProvider;

  public BaseLiverInfoGoodsVM_AssistedFactory_Factory(Provider<GoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseLiverInfoGoodsVM_AssistedFactory get() {
    // Each get call builds a fresh assisted factory rather than caching one.
    return newInstance(repositoryProvider);
  }

  public static BaseLiverInfoGoodsVM_AssistedFactory_Factory create(
      Provider<GoodRepository> repositoryProvider) {
    return new BaseLiverInfoGoodsVM_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Public route to the assisted factory's package-private constructor, usable from other
   * packages.
   */
  public static BaseLiverInfoGoodsVM_AssistedFactory newInstance(
      Provider<GoodRepository> repository) {
    return new BaseLiverInfoGoodsVM_AssistedFactory(repository);
  }
}
