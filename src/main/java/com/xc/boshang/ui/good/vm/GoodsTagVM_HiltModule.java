/*
 * Dagger module that binds GoodsTagVM_AssistedFactory into the string-keyed map of view model
 * factories.
 */
package com.xc.boshang.ui.good.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GoodsTagVM_HiltModule {
    /**
     * The key is the view model's fully qualified class name and must match it exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.xc.boshang.ui.good.vm.GoodsTagVM")
    ViewModelAssistedFactory<? extends ViewModel> bind(GoodsTagVM_AssistedFactory factory);
}
