/*
 * Registers SupplierGoodViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * SupplierGoodViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SupplierGoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.good.vm.SupplierGoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SupplierGoodViewModel_AssistedFactory factory);
}
