/*
 * Builds LiverInfoViewModel instances on request. It resolves the LiverRepository from its
 * provider at each create call, not when the factory itself is injected.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.LiverRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiverInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<LiverInfoViewModel> {
  private final Provider<LiverRepository> liverRepository;

  @Inject
  LiverInfoViewModel_AssistedFactory(Provider<LiverRepository> liverRepository) {
    this.liverRepository = liverRepository;
  }

  @Override
  public LiverInfoViewModel create(SavedStateHandle handle) {
    return new LiverInfoViewModel(liverRepository.get());
  }
}
