/*
 * Registers HomeMineSummaryVM_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * HomeMineSummaryVM's fully qualified class name, so a lookup by that name finds it.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeMineSummaryVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.HomeMineSummaryVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeMineSummaryVM_AssistedFactory factory);
}
