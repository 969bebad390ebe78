/*
 * Produces FeedBackViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create method stores a MyService provider. Each get call returns a fresh assisted factory
 * from newInstance, which receives the provider rather than a resolved service, so MyService is
 * looked up only when a view model is built.
 */
package com.xc.boshang.ui.user.vm;

import com.xc.boshang.service.MyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory_Factory implements Factory<FeedBackViewModel_AssistedFactory> {
  private final Provider<MyService> myServiceProvider;

  public FeedBackViewModel_AssistedFactory_Factory(Provider<MyService> myServiceProvider) {
    this.myServiceProvider = myServiceProvider;
  }

  @Override
  public FeedBackViewModel_AssistedFactory get() {
    return newInstance(myServiceProvider);
  }

  public static FeedBackViewModel_AssistedFactory_Factory create(
      Provider<MyService> myServiceProvider) {
    return new FeedBackViewModel_AssistedFactory_Factory(myServiceProvider);
  }

  public static FeedBackViewModel_AssistedFactory newInstance(Provider<MyService> myService) {
    return new FeedBackViewModel_AssistedFactory(myService);
  }
}
