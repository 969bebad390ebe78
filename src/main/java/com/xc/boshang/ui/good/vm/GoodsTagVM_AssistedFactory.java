/*
 * Builds GoodsTagVM instances on request, drawing a GoodRepository from the held Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsTagVM_AssistedFactory implements ViewModelAssistedFactory<GoodsTagVM> {
  private final Provider<GoodRepository> repository;

  @Inject
  GoodsTagVM_AssistedFactory(Provider<GoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GoodsTagVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; repository.get() runs per create, so each view model gets
    // whatever repository the provider yields.
    return new GoodsTagVM(repository.get());
  }
}
