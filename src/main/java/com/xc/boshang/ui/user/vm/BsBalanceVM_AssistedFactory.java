/*
 * Creates BsBalanceVM instances on demand. Each create call resolves a MyService from the held
 * provider, and the SavedStateHandle argument does not reach the view model.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.MyService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BsBalanceVM_AssistedFactory implements ViewModelAssistedFactory<BsBalanceVM> {
  private final Provider<MyService> service;

  @Inject
  BsBalanceVM_AssistedFactory(Provider<MyService> service) {
    this.service = service;
  }

  @Override
  public BsBalanceVM create(SavedStateHandle handle) {
    return new BsBalanceVM(service.get());
  }
}
