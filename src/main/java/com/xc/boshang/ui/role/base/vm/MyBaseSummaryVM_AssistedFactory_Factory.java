/*
 * Hands Dagger MyBaseSummaryVM_AssistedFactory instances, forwarding the held VendorService
 * provider without resolving it.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.service.VendorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBaseSummaryVM_AssistedFactory_Factory implements Factory<MyBaseSummaryVM_AssistedFactory> {
  private final Provider<VendorService> vendorServiceProvider;

  public MyBaseSummaryVM_AssistedFactory_Factory(
      Provider<VendorService> vendorServiceProvider) {
    this.vendorServiceProvider = vendorServiceProvider;
  }

  /**
   * A fresh assisted factory comes back on every call, since no instance is stored.
   */
  @Override
  public MyBaseSummaryVM_AssistedFactory get() {
    return newInstance(vendorServiceProvider);
  }

  public static MyBaseSummaryVM_AssistedFactory_Factory create(
      Provider<VendorService> vendorServiceProvider) {
    return new MyBaseSummaryVM_AssistedFactory_Factory(vendorServiceProvider);
  }

  /**
   * Used by get() and open to any caller holding a VendorService provider.
   */
  public static MyBaseSummaryVM_AssistedFactory newInstance(Provider<VendorService> vendorService) {
    return new MyBaseSummaryVM_AssistedFactory(vendorService);
  }
}
