/*
 * Dagger Factory that produces HomeMineSummaryVM_AssistedFactory objects, holding three Providers
 * and handing them on unresolved, so no dependency is fetched until a ViewModel is built.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.OrderRepository;
import com.xc.boshang.service.MyService;
import com.xc.boshang.service.VendorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineSummaryVM_AssistedFactory_Factory implements Factory<HomeMineSummaryVM_AssistedFactory> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<VendorService> vendorServiceProvider;

  private final Provider<MyService> myServiceProvider;

  /**
   * The three Providers are kept in constructor order (orders, vendor, my), and get, create and
   * newInstance all follow that same order.
   */
  public HomeMineSummaryVM_AssistedFactory_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VendorService> vendorServiceProvider, Provider<MyService> myServiceProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.vendorServiceProvider = vendorServiceProvider;
    this.myServiceProvider = myServiceProvider;
  }

  /**
   * Each call returns a new assisted factory that shares these same three Providers instead of a
   * cached instance.
   */
  @Override
  public HomeMineSummaryVM_AssistedFactory get() {
    return newInstance(orderRepositoryProvider, vendorServiceProvider, myServiceProvider);
  }

  /**
   * create builds this Factory from three Providers, while newInstance builds the assisted factory
   * itself and skips the Factory layer.
   */
  public static HomeMineSummaryVM_AssistedFactory_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VendorService> vendorServiceProvider, Provider<MyService> myServiceProvider) {
    return new HomeMineSummaryVM_AssistedFactory_Factory(orderRepositoryProvider, vendorServiceProvider, myServiceProvider);
  }

  public static HomeMineSummaryVM_AssistedFactory newInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VendorService> vendorServiceProvider, Provider<MyService> myServiceProvider) {
    return new HomeMineSummaryVM_AssistedFactory(orderRepositoryProvider, vendorServiceProvider, myServiceProvider);
  }
}
