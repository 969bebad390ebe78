/*
 * Dagger factory for ApplyGoodsVM_AssistedFactory that holds providers for GoodRepository,
 * OrderRepository and MyRepository. get() hands all three, in that fixed order, to newInstance,
 * which builds a new assisted factory on each call. No repository is resolved at this level; the
 * providers are only passed along.
 */
package com.xc.boshang.ui.order.vm;

import com.xc.boshang.repository.GoodRepository;
import com.xc.boshang.repository.MyRepository;
import com.xc.boshang.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyGoodsVM_AssistedFactory_Factory implements Factory<ApplyGoodsVM_AssistedFactory> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MyRepository> myRepositoryProvider;

  /**
   * The providers travel positionally through create, newInstance and the assisted factory's
   * constructor. Because their types all differ, the compiler rejects any swapped order.
   */
  public ApplyGoodsVM_AssistedFactory_Factory(Provider<GoodRepository> goodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MyRepository> myRepositoryProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public ApplyGoodsVM_AssistedFactory get() {
    return newInstance(goodRepositoryProvider, orderRepositoryProvider, myRepositoryProvider);
  }

  public static ApplyGoodsVM_AssistedFactory_Factory create(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MyRepository> myRepositoryProvider) {
    return new ApplyGoodsVM_AssistedFactory_Factory(goodRepositoryProvider, orderRepositoryProvider, myRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from the three providers, without needing an instance of
   * this wrapper.
   */
  public static ApplyGoodsVM_AssistedFactory newInstance(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MyRepository> myRepositoryProvider) {
    return new ApplyGoodsVM_AssistedFactory(goodRepositoryProvider, orderRepositoryProvider, myRepositoryProvider);
  }
}
