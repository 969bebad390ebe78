/*
 * Creates MyAddressesVM instances on demand. Each create call resolves a MyRepository from the
 * stored provider and builds the view model from it alone, without the SavedStateHandle.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.MyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAddressesVM_AssistedFactory implements ViewModelAssistedFactory<MyAddressesVM> {
  private final Provider<MyRepository> myRepository;

  @Inject
  MyAddressesVM_AssistedFactory(Provider<MyRepository> myRepository) {
    this.myRepository = myRepository;
  }

  @Override
  public MyAddressesVM create(SavedStateHandle handle) {
    return new MyAddressesVM(myRepository.get());
  }
}
