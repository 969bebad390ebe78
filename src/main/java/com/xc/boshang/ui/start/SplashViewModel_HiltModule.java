/*
 * Places SplashViewModel_AssistedFactory in Dagger's string-keyed view model factory map.
 */
package com.xc.boshang.ui.start;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The key matches SplashViewModel's full class name and must change whenever that class moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.start.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
