/*
 * Builds GoToXcViewModel on request: the MyService provider is injected once, and each create call
 * asks it for a service and passes that to a new view model.
 */
package com.xc.boshang.ui.vip.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.xc.boshang.service.MyService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoToXcViewModel_AssistedFactory implements ViewModelAssistedFactory<GoToXcViewModel> {
  private final Provider<MyService> service;

  @Inject
  GoToXcViewModel_AssistedFactory(Provider<MyService> service) {
    this.service = service;
  }

  @Override
  public GoToXcViewModel create(SavedStateHandle arg0) {
    return new GoToXcViewModel(service.get());
  }
}
