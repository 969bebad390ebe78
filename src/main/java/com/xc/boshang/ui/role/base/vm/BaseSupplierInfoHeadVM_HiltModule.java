/*
 * Registers BaseSupplierInfoHeadVM_AssistedFactory in Dagger's string-keyed map of view model
 * factories.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseSupplierInfoHeadVM_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so renaming or moving that class needs
   * this string changed too.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseSupplierInfoHeadVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BaseSupplierInfoHeadVM_AssistedFactory factory);
}
