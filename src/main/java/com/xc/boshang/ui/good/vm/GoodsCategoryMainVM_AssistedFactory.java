/*
 * Builds GoodsCategoryMainVM instances on request, drawing a GoodService from the held Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.GoodService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsCategoryMainVM_AssistedFactory implements ViewModelAssistedFactory<GoodsCategoryMainVM> {
  private final Provider<GoodService> service;

  @Inject
  GoodsCategoryMainVM_AssistedFactory(Provider<GoodService> service) {
    this.service = service;
  }

  @Override
  public GoodsCategoryMainVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and service.get() runs on every create, so each view model
    // gets whatever instance that provider yields.
    return new GoodsCategoryMainVM(service.get());
  }
}
