/*
 * Puts MyBaseSummaryVM_AssistedFactory into Dagger's string-keyed view model factory map.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyBaseSummaryVM_HiltModule {
  /**
   * The key mirrors the view model's full class name and must be kept in step with it.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyBaseSummaryVM_AssistedFactory factory);
}
