/*
 * Creates HomeLiverViewModel instances, resolving a LiverRepository from its Provider each time
 * create is called.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.LiverRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeLiverViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeLiverViewModel> {
  private final Provider<LiverRepository> liverRepository;

  @Inject
  HomeLiverViewModel_AssistedFactory(Provider<LiverRepository> liverRepository) {
    this.liverRepository = liverRepository;
  }

  /**
   * The SavedStateHandle argument is ignored, so only the resolved repository reaches the
   * ViewModel's constructor.
   */
  @Override
  public HomeLiverViewModel create(SavedStateHandle handle) {
    return new HomeLiverViewModel(liverRepository.get());
  }
}
