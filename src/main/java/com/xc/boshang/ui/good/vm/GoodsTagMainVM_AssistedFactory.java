/*
 * Builds GoodsTagMainVM instances on request, drawing a GoodService from the held Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.GoodService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsTagMainVM_AssistedFactory implements ViewModelAssistedFactory<GoodsTagMainVM> {
  private final Provider<GoodService> service;

  @Inject
  GoodsTagMainVM_AssistedFactory(Provider<GoodService> service) {
    this.service = service;
  }

  @Override
  public GoodsTagMainVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; service.get() runs per create, so each view model gets
    // whatever service the provider yields.
    return new GoodsTagMainVM(service.get());
  }
}
