/*
 * Creates FeedBackViewModel instances on demand. Each create call resolves a MyService from the
 * stored provider and builds the view model from that service only, leaving the SavedStateHandle
 * unused by the constructor.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.MyService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedBackViewModel> {
  private final Provider<MyService> myService;

  @Inject
  FeedBackViewModel_AssistedFactory(Provider<MyService> myService) {
    this.myService = myService;
  }

  @Override
  public FeedBackViewModel create(SavedStateHandle handle) {
    return new FeedBackViewModel(myService.get());
  }
}
