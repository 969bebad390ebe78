/*
 * Builds BsXcOrdersVM objects, fetching an OrderRepository from the provider on each create call
 * and ignoring the SavedStateHandle. Whether view models share a repository depends only on what
 * the provider returns.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BsXcOrdersVM_AssistedFactory implements ViewModelAssistedFactory<BsXcOrdersVM> {
  private final Provider<OrderRepository> repository;

  @Inject
  BsXcOrdersVM_AssistedFactory(Provider<OrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BsXcOrdersVM create(SavedStateHandle handle) {
    return new BsXcOrdersVM(repository.get());
  }
}
