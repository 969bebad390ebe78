/*
 * Creates MyBaseSummaryVM instances for the view model factory map, drawing a VendorService from
 * its provider for each one.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.VendorService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyBaseSummaryVM_AssistedFactory implements ViewModelAssistedFactory<MyBaseSummaryVM> {
  private final Provider<VendorService> vendorService;

  @Inject
  MyBaseSummaryVM_AssistedFactory(Provider<VendorService> vendorService) {
    this.vendorService = vendorService;
  }

  /**
   * The handle is not passed on, and each view model gets whatever the VendorService provider
   * returns at that moment.
   */
  @Override
  public MyBaseSummaryVM create(SavedStateHandle handle) {
    return new MyBaseSummaryVM(vendorService.get());
  }
}
