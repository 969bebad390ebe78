/*
 * Places VersionViewModel_AssistedFactory in Dagger's ViewModelAssistedFactory map, keyed by
 * VersionViewModel's fully qualified class name.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VersionViewModel_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.VersionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VersionViewModel_AssistedFactory factory);
}
