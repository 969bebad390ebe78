/*
 * Provides Dagger with SplashViewModel_AssistedFactory instances, passing on the held
 * OtherRepository provider without resolving it.
 */
package com.xc.boshang.ui.start;

import com.xc.boshang.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<OtherRepository> repositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a new assisted factory, with nothing cached.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers holding an OtherRepository provider.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<OtherRepository> repository) {
    return new SplashViewModel_AssistedFactory(repository);
  }
}
