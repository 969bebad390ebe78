/*
 * Adds BsXcOrdersVM_AssistedFactory to Dagger's ViewModelAssistedFactory map, keyed by the full
 * class name of BsXcOrdersVM.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BsXcOrdersVM_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.order.vm.BsXcOrdersVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(BsXcOrdersVM_AssistedFactory factory);
}
