/*
 * Dagger factory for LoginViewModel_AssistedFactory; the LoginService provider is passed on
 * unresolved, so no service is fetched until a view model is created.
 */
package com.xc.user_base.ui;

import com.xc.user_base.service.LoginService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginService> loginServiceProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // A new assisted factory on every get.
    return newInstance(loginServiceProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<LoginService> loginServiceProvider) {
    // Static create wraps the provider without touching it.
    return new LoginViewModel_AssistedFactory_Factory(loginServiceProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<LoginService> loginService) {
    return new LoginViewModel_AssistedFactory(loginService);
  }
}
