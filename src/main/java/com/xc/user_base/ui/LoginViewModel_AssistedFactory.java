/*
 * Makes LoginViewModel for Hilt's view-model factory, pulling a LoginService from the provider for
 * each instance; the SavedStateHandle argument goes unused.
 */
package com.xc.user_base.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.xc.user_base.service.LoginService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<LoginService> loginService;

  @Inject
  LoginViewModel_AssistedFactory(Provider<LoginService> loginService) {
    this.loginService = loginService;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // No service is kept between calls.
    return new LoginViewModel(loginService.get());
  }
}
