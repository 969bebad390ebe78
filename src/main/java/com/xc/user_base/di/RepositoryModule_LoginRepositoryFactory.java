/*
 * Supplies LoginRepository by resolving a LoginService from its provider and handing it to the
 * RepositoryModule instance held here; since it keeps a module and a provider, create makes a new
 * factory on each call.
 */
package com.xc.user_base.di;

import com.xc.user_base.service.LoginRepository;
import com.xc.user_base.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_LoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;
  private final Provider<LoginService> serviceProvider;

  public RepositoryModule_LoginRepositoryFactory(RepositoryModule module, Provider<LoginService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    // Each get resolves the service and asks the module again.
    return loginRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_LoginRepositoryFactory create(RepositoryModule module, Provider<LoginService> serviceProvider) {
    return new RepositoryModule_LoginRepositoryFactory(module, serviceProvider);
  }

  public static LoginRepository loginRepository(RepositoryModule module, LoginService service) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.loginRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
