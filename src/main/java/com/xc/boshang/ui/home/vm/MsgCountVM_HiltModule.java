/*
 * Binds MsgCountVM_AssistedFactory into Dagger's map of ViewModelAssistedFactory entries under the
 * key of MsgCountVM's full class name.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MsgCountVM_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.home.vm.MsgCountVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(MsgCountVM_AssistedFactory factory);
}
