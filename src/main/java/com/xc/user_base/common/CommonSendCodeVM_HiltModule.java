/*
 * Binds the assisted factory into a map under the view model's full class name, the key Hilt's
 * view-model factory uses to find it.
 */
package com.xc.user_base.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface CommonSendCodeVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.xc.user_base.common.CommonSendCodeVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(CommonSendCodeVM_AssistedFactory factory);
}
