/*
 * Creates ApplyGoodsVM instances from three repositories. Each create call fetches a
 * GoodRepository, an OrderRepository and a MyRepository from their providers and passes them in
 * the order of the view model's constructor.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;
import com.xc.boshang.repository.MyRepository;
import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyGoodsVM_AssistedFactory implements ViewModelAssistedFactory<ApplyGoodsVM> {
  private final Provider<GoodRepository> goodRepository;

  private final Provider<OrderRepository> orderRepository;

  private final Provider<MyRepository> myRepository;

  @Inject
  ApplyGoodsVM_AssistedFactory(Provider<GoodRepository> goodRepository,
      Provider<OrderRepository> orderRepository, Provider<MyRepository> myRepository) {
    this.goodRepository = goodRepository;
    this.orderRepository = orderRepository;
    this.myRepository = myRepository;
  }

  @Override
  public ApplyGoodsVM create(SavedStateHandle handle) {
    return new ApplyGoodsVM(goodRepository.get(), orderRepository.get(), myRepository.get());
  }
}
