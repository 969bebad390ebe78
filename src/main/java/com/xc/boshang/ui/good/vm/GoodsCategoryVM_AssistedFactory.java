/*
 * Builds GoodsCategoryVM instances on request, drawing a GoodRepository from the held Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsCategoryVM_AssistedFactory implements ViewModelAssistedFactory<GoodsCategoryVM> {
  private final Provider<GoodRepository> repository;

  @Inject
  GoodsCategoryVM_AssistedFactory(Provider<GoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GoodsCategoryVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and repository.get() runs on every create, so each view
    // model receives whatever instance the provider yields at that moment.
    return new GoodsCategoryVM(repository.get());
  }
}
