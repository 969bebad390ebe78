/*
 * Supplies UserService from the NetWorkModule object on every get; the stateless factory is one
 * shared instance.
 */
package com.xc.user_base.di;

import com.xc.user_base.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideUserServiceFactory implements Factory<UserService> {
  @Override
  public UserService get() {
    return provideUserService();
  }

  public static NetWorkModule_ProvideUserServiceFactory create() {
    // The holder class builds it the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static UserService provideUserService() {
    // A null service fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideUserServiceFactory INSTANCE = new NetWorkModule_ProvideUserServiceFactory();
  }
}
