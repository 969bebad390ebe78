/*
 * Registers HomeGoodViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * HomeGoodViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeGoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.HomeGoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeGoodViewModel_AssistedFactory factory);
}
