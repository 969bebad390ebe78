/*
 * Builds BaseLiverInfoGoodsVM instances on request, handing each one a GoodRepository taken from
 * the injected provider.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiverInfoGoodsVM_AssistedFactory implements ViewModelAssistedFactory<BaseLiverInfoGoodsVM> {
  private final Provider<GoodRepository> repository;

  @Inject
  BaseLiverInfoGoodsVM_AssistedFactory(Provider<GoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseLiverInfoGoodsVM create(SavedStateHandle handle) {
    // The repository is resolved here, on each create call, not when the factory itself is
    // constructed.
    return new BaseLiverInfoGoodsVM(repository.get());
  }
}
