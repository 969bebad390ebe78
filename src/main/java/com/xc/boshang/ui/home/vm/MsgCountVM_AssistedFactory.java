/*
 * Creates MsgCountVM objects and pulls an OtherService from the injected provider on every create
 * call, so each view model gets whatever instance the provider yields at that moment. The
 * SavedStateHandle is ignored.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.OtherService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MsgCountVM_AssistedFactory implements ViewModelAssistedFactory<MsgCountVM> {
  private final Provider<OtherService> service;

  @Inject
  MsgCountVM_AssistedFactory(Provider<OtherService> service) {
    this.service = service;
  }

  @Override
  public MsgCountVM create(SavedStateHandle handle) {
    return new MsgCountVM(service.get());
  }
}
