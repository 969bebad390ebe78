/*
 * Builds GoodsMaterialVM instances on request, drawing a GoodRepository from the held Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsMaterialVM_AssistedFactory implements ViewModelAssistedFactory<GoodsMaterialVM> {
  private final Provider<GoodRepository> repository;

  @Inject
  GoodsMaterialVM_AssistedFactory(Provider<GoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GoodsMaterialVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and repository.get() runs on every create, so each view
    // model gets whatever instance the provider returns then.
    return new GoodsMaterialVM(repository.get());
  }
}
