/*
 * Supplies LoginService by calling the NetWorkModule object's provider each time get runs; the
 * factory holds no state, so a single instance is shared.
 */
package com.xc.user_base.di;

import com.xc.user_base.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  @Override
  public LoginService get() {
    return provideLoginService();
  }

  public static NetWorkModule_ProvideLoginServiceFactory create() {
    // The instance is made lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static LoginService provideLoginService() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideLoginService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideLoginServiceFactory INSTANCE = new NetWorkModule_ProvideLoginServiceFactory();
  }
}
