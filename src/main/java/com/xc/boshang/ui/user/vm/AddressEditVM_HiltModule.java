/*
 * Binds AddressEditVM_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * string form of AddressEditVM's fully qualified class name.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressEditVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.user.vm.AddressEditVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressEditVM_AssistedFactory factory);
}
