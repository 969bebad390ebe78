/*
 * Builds SearchGoodViewModel instances on request, each taking a GoodRepository from the held
 * Provider.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchGoodViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchGoodViewModel> {
  private final Provider<GoodRepository> goodRepository;

  @Inject
  SearchGoodViewModel_AssistedFactory(Provider<GoodRepository> goodRepository) {
    this.goodRepository = goodRepository;
  }

  @Override
  public SearchGoodViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is unused; goodRepository.get() is called on every create, so
    // each view model receives whatever repository the provider supplies at that time.
    return new SearchGoodViewModel(goodRepository.get());
  }
}
