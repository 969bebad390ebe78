/*
 * Makes BaseLiverSupplierAllOrdersVM instances, each given an OrderRepository pulled from the
 * injected provider at creation time.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiverSupplierAllOrdersVM_AssistedFactory implements ViewModelAssistedFactory<BaseLiverSupplierAllOrdersVM> {
  private final Provider<OrderRepository> repository;

  @Inject
  BaseLiverSupplierAllOrdersVM_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseLiverSupplierAllOrdersVM create(SavedStateHandle handle) {
    // Fetching from the provider here keeps the factory's own construction free of any repository
    // work; each ViewModel costs one provider call.
    return new BaseLiverSupplierAllOrdersVM(repository.get());
  }
}
