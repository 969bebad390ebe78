/*
 * Registers SearchGoodViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * SearchGoodViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchGoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.good.vm.SearchGoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchGoodViewModel_AssistedFactory factory);
}
