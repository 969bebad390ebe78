/*
 * Supplies BaseLiverInfoHeadVM_AssistedFactory objects to the injection graph; it keeps only the
 * LiverRepository provider and forwards it untouched, so no repository is obtained at this stage.
 */
package com.xc.boshang.ui.role.base.vm;

import com.xc.boshang.repository.LiverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLiverInfoHeadVM_AssistedFactory_Factory implements Factory<BaseLiverInfoHeadVM_AssistedFactory> {
  private final Provider<LiverRepository> liverRepositoryProvider;

  public BaseLiverInfoHeadVM_AssistedFactory_Factory(
      Provider<LiverRepository> liverRepositoryProvider) {
    this.liverRepositoryProvider = liverRepositoryProvider;
  }

  @Override
  public BaseLiverInfoHeadVM_AssistedFactory get() {
    // A new assisted factory is constructed on every get call.
    return newInstance(liverRepositoryProvider);
  }

  public static BaseLiverInfoHeadVM_AssistedFactory_Factory create(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new BaseLiverInfoHeadVM_AssistedFactory_Factory(liverRepositoryProvider);
  }

  /**
   * Static constructor path usable from outside this package, since the assisted factory's
   * constructor is package-private.
   */
  public static BaseLiverInfoHeadVM_AssistedFactory newInstance(
      Provider<LiverRepository> liverRepositoryProvider) {
    return new BaseLiverInfoHeadVM_AssistedFactory(liverRepositoryProvider);
  }
}
