/*
 * Binds FeedBackViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * string form of FeedBackViewModel's fully qualified class name.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedBackViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.user.vm.FeedBackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedBackViewModel_AssistedFactory factory);
}
