/*
 * Binds OrderDetailVM_AssistedFactory into Dagger's string-keyed ViewModelAssistedFactory map,
 * with OrderDetailVM's fully qualified class name as the key.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderDetailVM_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.order.vm.OrderDetailVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderDetailVM_AssistedFactory factory);
}
