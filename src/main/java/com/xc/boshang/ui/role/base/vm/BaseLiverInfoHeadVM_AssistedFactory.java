/*
 * Creates BaseLiverInfoHeadVM instances, each built around a LiverRepository obtained from the
 * injected provider.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.LiverRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseLiverInfoHeadVM_AssistedFactory implements ViewModelAssistedFactory<BaseLiverInfoHeadVM> {
  private final Provider<LiverRepository> liverRepository;

  @Inject
  BaseLiverInfoHeadVM_AssistedFactory(Provider<LiverRepository> liverRepository) {
    this.liverRepository = liverRepository;
  }

  @Override
  public BaseLiverInfoHeadVM create(SavedStateHandle handle) {
    // Calling get here, inside create, defers the repository lookup until a ViewModel is
    // requested.
    return new BaseLiverInfoHeadVM(liverRepository.get());
  }
}
