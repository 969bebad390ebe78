/*
 * Builds BaseSupplierViewModel instances on request: it keeps a Provider of VendorRepository, and
 * on each create call it fetches a repository from that provider and passes it to the view model
 * constructor, without using the SavedStateHandle.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.VendorRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseSupplierViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseSupplierViewModel> {
  private final Provider<VendorRepository> vendorRepository;

  @Inject
  BaseSupplierViewModel_AssistedFactory(Provider<VendorRepository> vendorRepository) {
    this.vendorRepository = vendorRepository;
  }

  @Override
  public BaseSupplierViewModel create(SavedStateHandle handle) {
    return new BaseSupplierViewModel(vendorRepository.get());
  }
}
