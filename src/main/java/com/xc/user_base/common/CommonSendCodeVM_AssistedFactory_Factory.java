/*
 * Dagger factory for CommonSendCodeVM_AssistedFactory; it passes along the CommonService provider
 * itself, not a resolved service, so the service is fetched only when a view model is created.
 */
package com.xc.user_base.common;

import com.xc.user_base.service.CommonService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonSendCodeVM_AssistedFactory_Factory implements Factory<CommonSendCodeVM_AssistedFactory> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonSendCodeVM_AssistedFactory_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonSendCodeVM_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached here.
    return newInstance(commonServiceProvider);
  }

  public static CommonSendCodeVM_AssistedFactory_Factory create(Provider<CommonService> commonServiceProvider) {
    return new CommonSendCodeVM_AssistedFactory_Factory(commonServiceProvider);
  }

  public static CommonSendCodeVM_AssistedFactory newInstance(Provider<CommonService> commonService) {
    return new CommonSendCodeVM_AssistedFactory(commonService);
  }
}
