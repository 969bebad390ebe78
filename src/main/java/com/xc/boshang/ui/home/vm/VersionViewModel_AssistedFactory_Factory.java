/*
 * Dagger factory for VersionViewModel_AssistedFactory. get() forwards the stored
 * Provider<ToolRepository> to newInstance, so every call returns a fresh assisted factory, and all
 * of those factories draw from the same provider.
 */
package com.xc.boshang.ui.home.vm;

import com.xc.boshang.repository.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_AssistedFactory_Factory implements Factory<VersionViewModel_AssistedFactory> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public VersionViewModel_AssistedFactory_Factory(
      Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public VersionViewModel_AssistedFactory get() {
    return newInstance(toolRepositoryProvider);
  }

  /**
   * Captures the provider and nothing else, leaving every construction to get() or newInstance,
   * which never call the provider.
   */
  public static VersionViewModel_AssistedFactory_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new VersionViewModel_AssistedFactory_Factory(toolRepositoryProvider);
  }

  public static VersionViewModel_AssistedFactory newInstance(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new VersionViewModel_AssistedFactory(toolRepositoryProvider);
  }
}
