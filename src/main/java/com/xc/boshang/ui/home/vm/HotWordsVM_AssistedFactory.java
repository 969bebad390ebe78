/*
 * Creates HotWordsVM instances, resolving an OtherRepository from its Provider each time create is
 * called.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.OtherRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HotWordsVM_AssistedFactory implements ViewModelAssistedFactory<HotWordsVM> {

    private final Provider<OtherRepository> repository;

    @Inject
    HotWordsVM_AssistedFactory(Provider<OtherRepository> repository) {
        this.repository = repository;
    }

    /**
     * The SavedStateHandle argument is ignored, so only the resolved repository reaches the
     * HotWordsVM constructor.
     */
    @Override
    public HotWordsVM create(SavedStateHandle handle) {
        return new HotWordsVM(repository.get());
    }
}
