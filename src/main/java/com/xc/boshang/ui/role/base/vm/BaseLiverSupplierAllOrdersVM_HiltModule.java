/*
 * Contributes BaseLiverSupplierAllOrdersVM_AssistedFactory to the string-keyed multibound map of
 * ViewModel factories.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseLiverSupplierAllOrdersVM_HiltModule {
  /**
   * The key is the ViewModel's fully qualified name; a second binding with the same key would be
   * rejected.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseLiverSupplierAllOrdersVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BaseLiverSupplierAllOrdersVM_AssistedFactory factory);
}
