/*
 * Dagger module that binds BaseSupplierViewModel_AssistedFactory into a string-keyed map of view
 * model assisted factories, under BaseSupplierViewModel's fully qualified class name.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseSupplierViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.BaseSupplierViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BaseSupplierViewModel_AssistedFactory factory);
}
