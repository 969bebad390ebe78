/*
 * Builds SupplierGoodViewModel instances on request, pulling a GoodRepository from the held
 * Provider each time create is called.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupplierGoodViewModel_AssistedFactory implements ViewModelAssistedFactory<SupplierGoodViewModel> {
  private final Provider<GoodRepository> goodRepository;

  @Inject
  SupplierGoodViewModel_AssistedFactory(Provider<GoodRepository> goodRepository) {
    this.goodRepository = goodRepository;
  }

  /**
   * The SavedStateHandle argument is ignored, so only the resolved repository reaches the
   * ViewModel's constructor.
   */
  @Override
  public SupplierGoodViewModel create(SavedStateHandle handle) {
    return new SupplierGoodViewModel(goodRepository.get());
  }
}
