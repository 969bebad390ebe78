/*
 * Puts GoToXcViewModel_AssistedFactory into the multibound map of view-model factories, keyed by
 * GoToXcViewModel's full class name, so the view model can be looked up by that name.
 */
package com.xc.boshang.ui.vip.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface GoToXcViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.vip.vm.GoToXcViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GoToXcViewModel_AssistedFactory factory);
}
