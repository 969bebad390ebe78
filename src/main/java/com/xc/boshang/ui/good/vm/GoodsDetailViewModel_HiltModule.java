/*
 * Dagger module that adds GoodsDetailViewModel_AssistedFactory to the string-keyed multibound map
 * of view model factories.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GoodsDetailViewModel_HiltModule {
    /**
     * The map key is the view model's fully qualified class name, so renaming the class requires
     * this string to change too.
     */
    @Binds
    @IntoMap
    @StringKey("com.xc.boshang.ui.good.vm.GoodsDetailViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(GoodsDetailViewModel_AssistedFactory factory);
}
