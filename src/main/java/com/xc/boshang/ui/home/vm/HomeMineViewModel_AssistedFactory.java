/*
 * Creates HomeMineViewModel instances, resolving a UserService from its Provider each time create
 * is called.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.user_base.service.UserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeMineViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeMineViewModel> {
  private final Provider<UserService> userService;

  @Inject
  HomeMineViewModel_AssistedFactory(Provider<UserService> userService) {
    this.userService = userService;
  }

  /**
   * The SavedStateHandle argument is ignored, so only the user service reaches the ViewModel's
   * constructor.
   */
  @Override
  public HomeMineViewModel create(SavedStateHandle handle) {
    return new HomeMineViewModel(userService.get());
  }
}
