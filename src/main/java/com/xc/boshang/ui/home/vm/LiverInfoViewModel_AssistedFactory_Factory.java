/*
 * Dagger factory for LiverInfoViewModel_AssistedFactory. Both get() and the static newInstance
 * wrap the stored Provider<LiverRepository> in a new assisted factory, so each get() returns a
 * distinct instance while all of them share one provider.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.LiverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverInfoViewModel_AssistedFactory_Factory implements Factory<LiverInfoViewModel_AssistedFactory> {
  private final Provider<LiverRepository> liverRepositoryProvider;

  public LiverInfoViewModel_AssistedFactory_Factory(
      Provider<LiverRepository> liverRepositoryProvider) {
    this.liverRepositoryProvider = liverRepositoryProvider;
  }

  @Override
  public LiverInfoViewModel_AssistedFactory get() {
    return newInstance(liverRepositoryProvider);
  }

  /**
   * Only captures the provider, and no assisted factory exists until get() or newInstance is
   * called.
   */
  public static LiverInfoViewModel_AssistedFactory_Factory create(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new LiverInfoViewModel_AssistedFactory_Factory(liverRepositoryProvider);
  }

  public static LiverInfoViewModel_AssistedFactory newInstance(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new LiverInfoViewModel_AssistedFactory(liverRepositoryProvider);
  }
}
