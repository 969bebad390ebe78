/*
 * Creates BaseLiversViewModel instances, each receiving a LiverRepository fetched from the
 * injected provider.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.LiverRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiversViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseLiversViewModel> {
  private final Provider<LiverRepository> liverRepository;

  @Inject
  BaseLiversViewModel_AssistedFactory(Provider<LiverRepository> liverRepository) {
    this.liverRepository = liverRepository;
  }

  @Override
  public BaseLiversViewModel create(SavedStateHandle handle) {
    // Resolving the provider inside create means building the factory obtains no repository at
    // all.
    return new BaseLiversViewModel(liverRepository.get());
  }
}
