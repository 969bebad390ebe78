/*
 * Supplies BaseSupplierInfoGoodsVM_AssistedFactory objects to the injection graph, keeping the
 * GoodRepository provider and forwarding it unresolved into each assisted factory.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.GoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSupplierInfoGoodsVM_AssistedFactory_Factory implements Factory<BaseSupplierInfoGoodsVM_AssistedFactory> {
  private final Provider<GoodRepository> repositoryProvider;

  public BaseSupplierInfoGoodsVM_AssistedFactory_Factory(
      Provider<GoodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseSupplierInfoGoodsVM_AssistedFactory get() {
    // Each call returns a newly constructed assisted factory.
    return newInstance(repositoryProvider);
  }

  public static BaseSupplierInfoGoodsVM_AssistedFactory_Factory create(
      Provider<GoodRepository> repositoryProvider) {
    return new BaseSupplierInfoGoodsVM_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Public static route around the assisted factory's package-private constructor.
   */
  public static BaseSupplierInfoGoodsVM_AssistedFactory newInstance(
      Provider<GoodRepository> repository) {
    return new BaseSupplierInfoGoodsVM_AssistedFactory(repository);
  }
}
