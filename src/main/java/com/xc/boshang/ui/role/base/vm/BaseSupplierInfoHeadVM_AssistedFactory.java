/*
 * Creates BaseSupplierInfoHeadVM instances, each given a VendorRepository fetched from the
 * injected provider.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.VendorRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseSupplierInfoHeadVM_AssistedFactory implements ViewModelAssistedFactory<BaseSupplierInfoHeadVM> {
  private final Provider<VendorRepository> repository;

  @Inject
  BaseSupplierInfoHeadVM_AssistedFactory(Provider<VendorRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseSupplierInfoHeadVM create(SavedStateHandle handle) {
    // Resolution is deferred to create, so constructing the factory obtains no repository; each
    // ViewModel costs one provider call.
    return new BaseSupplierInfoHeadVM(repository.get());
  }
}
