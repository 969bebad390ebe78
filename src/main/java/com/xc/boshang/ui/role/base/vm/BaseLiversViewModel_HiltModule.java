/*
 * Binds BaseLiversViewModel_AssistedFactory into the string-keyed map of ViewModel factories.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseLiversViewModel_HiltModule {
  /**
   * The key must stay equal to BaseLiversViewModel's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseLiversViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BaseLiversViewModel_AssistedFactory factory);
}
