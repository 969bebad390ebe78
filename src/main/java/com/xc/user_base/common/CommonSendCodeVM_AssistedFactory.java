/*
 * Makes CommonSendCodeVM for Hilt's view-model factory, pulling a CommonService from the provider
 * on each create; the SavedStateHandle passed in is ignored.
 */
package com.xc.user_base.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.xc.user_base.service.CommonService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommonSendCodeVM_AssistedFactory implements ViewModelAssistedFactory<CommonSendCodeVM> {
  private final Provider<CommonService> commonService;

  @Inject
  CommonSendCodeVM_AssistedFactory(Provider<CommonService> commonService) {
    this.commonService = commonService;
  }

  @Override
  public CommonSendCodeVM create(SavedStateHandle arg0) {
    // A fresh get for each view model; nothing is kept here.
    return new CommonSendCodeVM(commonService.get());
  }
}
