/*
 * Creates HomeMsgViewModel instances, resolving a MyRepository from its Provider each time create
 * is called.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.MyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeMsgViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeMsgViewModel> {
  private final Provider<MyRepository> myRepository;

  @Inject
  HomeMsgViewModel_AssistedFactory(Provider<MyRepository> myRepository) {
    this.myRepository = myRepository;
  }

  /**
   * The SavedStateHandle argument is ignored, so only the repository reaches the ViewModel's
   * constructor.
   */
  @Override
  public HomeMsgViewModel create(SavedStateHandle handle) {
    return new HomeMsgViewModel(myRepository.get());
  }
}
