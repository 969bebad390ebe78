/*
 * Registers HotWordsVM_AssistedFactory in Dagger's map of ViewModelAssistedFactory bindings, keyed
 * by the view model's fully qualified class name.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HotWordsVM_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.HotWordsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(HotWordsVM_AssistedFactory factory);
}
