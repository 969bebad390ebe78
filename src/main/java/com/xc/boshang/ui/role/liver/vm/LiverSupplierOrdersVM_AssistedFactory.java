/*
 * Produces LiverSupplierOrdersVM instances for the view model factory map, drawing an
 * OrderRepository from its provider for each one.
 */
package com.xc.boshang.ui.role.liver.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiverSupplierOrdersVM_AssistedFactory implements ViewModelAssistedFactory<LiverSupplierOrdersVM> {
  private final Provider<OrderRepository> repository;

  @Inject
  LiverSupplierOrdersVM_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is dropped, and the view model is built from the repository alone,
   * fetched from the provider per call.
   */
  @Override
  public LiverSupplierOrdersVM create(SavedStateHandle handle) {
    return new LiverSupplierOrdersVM(repository.get());
  }
}
