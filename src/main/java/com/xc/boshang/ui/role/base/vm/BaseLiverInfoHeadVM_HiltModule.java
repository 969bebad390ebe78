/*
 * Adds BaseLiverInfoHeadVM_AssistedFactory to the map of ViewModel factories under a string key.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseLiverInfoHeadVM_HiltModule {
  /**
   * The key string must equal BaseLiverInfoHeadVM's fully qualified name for lookup by class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BaseLiverInfoHeadVM_AssistedFactory factory);
}
