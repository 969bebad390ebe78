/*
 * Builds a VersionViewModel from a ToolRepository taken from the provider each time create runs.
 * Nothing is cached between calls, and the SavedStateHandle argument goes unused.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.ToolRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VersionViewModel_AssistedFactory implements ViewModelAssistedFactory<VersionViewModel> {
  private final Provider<ToolRepository> toolRepository;

  @Inject
  VersionViewModel_AssistedFactory(Provider<ToolRepository> toolRepository) {
    this.toolRepository = toolRepository;
  }

  @Override
  public VersionViewModel create(SavedStateHandle handle) {
    return new VersionViewModel(toolRepository.get());
  }
}
