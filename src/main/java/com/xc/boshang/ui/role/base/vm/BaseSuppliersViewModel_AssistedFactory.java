/*
 * Builds BaseSuppliersViewModel instances for the view model factory map, taking a
 * VendorRepository from its provider whenever one is created.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.VendorRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseSuppliersViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseSuppliersViewModel> {
  private final Provider<VendorRepository> vendorRepository;

  @Inject
  BaseSuppliersViewModel_AssistedFactory(Provider<VendorRepository> vendorRepository) {
    this.vendorRepository = vendorRepository;
  }

  /**
   * The SavedStateHandle goes unused, and the view model receives only the repository, fetched
   * from the provider on every call.
   */
  @Override
  public BaseSuppliersViewModel create(SavedStateHandle handle) {
    return new BaseSuppliersViewModel(vendorRepository.get());
  }
}
