/*
 * Builds BaseLiverViewModel instances on request: it keeps a Provider of LiverRepository, and on
 * each create call it fetches a repository from that provider and passes it to the view model
 * constructor, without using the SavedStateHandle.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.LiverRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiverViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseLiverViewModel> {
  private final Provider<LiverRepository> liverRepository;

  @Inject
  BaseLiverViewModel_AssistedFactory(Provider<LiverRepository> liverRepository) {
    this.liverRepository = liverRepository;
  }

  @Override
  public BaseLiverViewModel create(SavedStateHandle handle) {
    return new BaseLiverViewModel(liverRepository.get());
  }
}
