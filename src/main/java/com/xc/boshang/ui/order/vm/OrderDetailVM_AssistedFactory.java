/*
 * Creates an OrderDetailVM for each create call, passing it the OrderRepository obtained from the
 * provider at that moment. The SavedStateHandle argument is never read.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDetailVM_AssistedFactory implements ViewModelAssistedFactory<OrderDetailVM> {
  private final Provider<OrderRepository> repository;

  @Inject
  OrderDetailVM_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OrderDetailVM create(SavedStateHandle handle) {
    return new OrderDetailVM(repository.get());
  }
}
