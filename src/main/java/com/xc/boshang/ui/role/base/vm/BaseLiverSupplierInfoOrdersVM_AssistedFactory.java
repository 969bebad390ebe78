/*
 * Constructs BaseLiverSupplierInfoOrdersVM instances, supplying each with an OrderRepository drawn
 * from the injected provider when create runs.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiverSupplierInfoOrdersVM_AssistedFactory implements ViewModelAssistedFactory<BaseLiverSupplierInfoOrdersVM> {
  private final Provider<OrderRepository> repository;

  @Inject
  BaseLiverSupplierInfoOrdersVM_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseLiverSupplierInfoOrdersVM create(SavedStateHandle handle) {
    // The provider is queried per ViewModel creation, so whatever scope it applies decides whether
    // instances share a repository.
    return new BaseLiverSupplierInfoOrdersVM(repository.get());
  }
}
