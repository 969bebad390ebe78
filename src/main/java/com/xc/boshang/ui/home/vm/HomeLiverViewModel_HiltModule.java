/*
 * Registers HomeLiverViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * HomeLiverViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeLiverViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.HomeLiverViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeLiverViewModel_AssistedFactory factory);
}
