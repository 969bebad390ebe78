/*
 * Adds BaseSuppliersViewModel_AssistedFactory to Dagger's map of view model factories keyed by
 * string.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseSuppliersViewModel_HiltModule {
  /**
   * The string must equal the view model's fully qualified class name, otherwise lookups for that
   * class will not find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseSuppliersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BaseSuppliersViewModel_AssistedFactory factory);
}
