/*
 * Creates HomeMineSummaryVM instances from three dependencies, an OrderRepository, a VendorService
 * and a MyService, each resolved from its own Provider when create runs.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OrderRepository;
import com.xc.boshang.service.MyService;
import com.xc.boshang.service.VendorService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeMineSummaryVM_AssistedFactory implements ViewModelAssistedFactory<HomeMineSummaryVM> {
  private final Provider<OrderRepository> orderRepository;

  private final Provider<VendorService> vendorService;

  private final Provider<MyService> myService;

  @Inject
  HomeMineSummaryVM_AssistedFactory(Provider<OrderRepository> orderRepository,
      Provider<VendorService> vendorService, Provider<MyService> myService) {
    this.orderRepository = orderRepository;
    this.vendorService = vendorService;
    this.myService = myService;
  }

  /**
   * The SavedStateHandle goes unused, and the three resolved values are passed as order
   * repository, vendor service, then my service, matching the ViewModel constructor.
   */
  @Override
  public HomeMineSummaryVM create(SavedStateHandle handle) {
    return new HomeMineSummaryVM(orderRepository.get(), vendorService.get(), myService.get());
  }
}
