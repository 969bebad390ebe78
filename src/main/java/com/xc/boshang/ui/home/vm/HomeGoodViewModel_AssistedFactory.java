/*
 * Creates HomeGoodViewModel instances, resolving an OtherRepository from its Provider each time
 * create runs.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OtherRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeGoodViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeGoodViewModel> {
  private final Provider<OtherRepository> otherRepository;

  @Inject
  HomeGoodViewModel_AssistedFactory(Provider<OtherRepository> otherRepository) {
    this.otherRepository = otherRepository;
  }

  /**
   * The SavedStateHandle passed in is not used, so only the repository reaches the ViewModel's
   * constructor.
   */
  @Override
  public HomeGoodViewModel create(SavedStateHandle handle) {
    return new HomeGoodViewModel(otherRepository.get());
  }
}
