/*
 * Creates SplashViewModel instances for the view model factory map, obtaining an OtherRepository
 * from its provider each time.
 */
package com.xc.boshang.ui.start;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OtherRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<OtherRepository> repository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<OtherRepository> repository) {
    this.repository = repository;
  }

  /**
   * The handle is ignored, and the view model is given only the repository that the provider
   * returns on this call.
   */
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel(repository.get());
  }
}
