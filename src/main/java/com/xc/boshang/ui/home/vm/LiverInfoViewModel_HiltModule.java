/*
 * Adds LiverInfoViewModel_AssistedFactory to Dagger's string-keyed map of ViewModelAssistedFactory
 * bindings, using LiverInfoViewModel's full class name as the key.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LiverInfoViewModel_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.LiverInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LiverInfoViewModel_AssistedFactory factory);
}
