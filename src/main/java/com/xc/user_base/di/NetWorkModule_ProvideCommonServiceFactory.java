/*
 * Supplies CommonService from the NetWorkModule object; with no module instance or inputs to hold,
 * one shared factory serves all callers.
 */
package com.xc.user_base.di;

import com.xc.user_base.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  @Override
  public CommonService get() {
    return provideCommonService();
  }

  public static NetWorkModule_ProvideCommonServiceFactory create() {
    // The holder creates that instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CommonService provideCommonService() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideCommonService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideCommonServiceFactory INSTANCE = new NetWorkModule_ProvideCommonServiceFactory();
  }
}
