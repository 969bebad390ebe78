/*
 * Registers ApplyGoodsVM_AssistedFactory in Dagger's map of ViewModelAssistedFactory bindings,
 * keyed by ApplyGoodsVM's fully qualified class name.
 */
package com.xc.boshang.ui.order.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ApplyGoodsVM_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.order.vm.ApplyGoodsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(ApplyGoodsVM_AssistedFactory factory);
}
