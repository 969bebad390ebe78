/*
 * Supplies HotWordsVM_AssistedFactory objects to Dagger. get() passes the stored
 * Provider<OtherRepository> unchanged to newInstance, so each call builds a new factory, and all
 * of them share the one provider.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotWordsVM_AssistedFactory_Factory implements Factory<HotWordsVM_AssistedFactory> {
  /**
   * Passed on as a provider rather than resolved here, since nothing in this class calls get() on
   * it.
   */
  private final Provider<OtherRepository> repositoryProvider;

  public HotWordsVM_AssistedFactory_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotWordsVM_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static HotWordsVM_AssistedFactory_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new HotWordsVM_AssistedFactory_Factory(repositoryProvider);
  }

  public static HotWordsVM_AssistedFactory newInstance(
      Provider<OtherRepository> repositoryProvider) {
    return new HotWordsVM_AssistedFactory(repositoryProvider);
  }
}
