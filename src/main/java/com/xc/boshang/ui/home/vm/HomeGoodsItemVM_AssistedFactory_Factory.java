/*
 * Dagger Factory that yields HomeGoodsItemVM_AssistedFactory objects, forwarding both repository
 * Providers unresolved, so neither repository is fetched until a ViewModel is created.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.GoodRepository;
import com.xc.boshang.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsItemVM_AssistedFactory_Factory implements Factory<HomeGoodsItemVM_AssistedFactory> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  /**
   * The Providers are stored as given, and the argument order here, goods then other, must match
   * the assisted factory's constructor.
   */
  public HomeGoodsItemVM_AssistedFactory_Factory(Provider<GoodRepository> goodRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  /**
   * Builds a fresh assisted factory on every call, and nothing is cached.
   */
  @Override
  public HomeGoodsItemVM_AssistedFactory get() {
    return newInstance(goodRepositoryProvider, otherRepositoryProvider);
  }

  /**
   * create wraps the two Providers in this Factory, while newInstance builds the assisted factory
   * directly from them.
   */
  public static HomeGoodsItemVM_AssistedFactory_Factory create(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    return new HomeGoodsItemVM_AssistedFactory_Factory(goodRepositoryProvider, otherRepositoryProvider);
  }

  public static HomeGoodsItemVM_AssistedFactory newInstance(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    return new HomeGoodsItemVM_AssistedFactory(goodRepositoryProvider, otherRepositoryProvider);
  }
}
