/*
 * Dagger factory that produces MsgCountVM_AssistedFactory objects. get() delegates to newInstance
 * with the stored Provider<OtherService> and yields a new assisted factory on each call.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.service.OtherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgCountVM_AssistedFactory_Factory implements Factory<MsgCountVM_AssistedFactory> {
  private final Provider<OtherService> serviceProvider;

  public MsgCountVM_AssistedFactory_Factory(Provider<OtherService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MsgCountVM_AssistedFactory get() {
    return newInstance(serviceProvider);
  }

  /**
   * Only stores the provider. The service is fetched neither here nor in get(), but later in the
   * assisted factory's create.
   */
  public static MsgCountVM_AssistedFactory_Factory create(
      Provider<OtherService> serviceProvider) {
    return new MsgCountVM_AssistedFactory_Factory(serviceProvider);
  }

  public static MsgCountVM_AssistedFactory newInstance(
      Provider<OtherService> serviceProvider) {
    return new MsgCountVM_AssistedFactory(serviceProvider);
  }
}
