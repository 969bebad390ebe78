/*
 * Registers HomeMineViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * HomeMineViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeMineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.HomeMineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeMineViewModel_AssistedFactory factory);
}
