/*
 * Creates MyInfoViewModel instances on demand from three providers held in fields. Each create
 * call resolves UserService, MyService and ToolService and passes them to the constructor in that
 * order. The SavedStateHandle argument is not passed on, so the view model depends only on the
 * three services.
 */
package com.xc.boshang.ui.user.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.service.MyService;
import com.xc.boshang.service.ToolService;
import com.xc.user_base.service.UserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<MyInfoViewModel> {
  private final Provider<UserService> userService;

  private final Provider<MyService> myService;

  private final Provider<ToolService> toolService;

  @Inject
  MyInfoViewModel_AssistedFactory(Provider<UserService> userService, Provider<MyService> myService,
      Provider<ToolService> toolService) {
    this.userService = userService;
    this.myService = myService;
    this.toolService = toolService;
  }

  @Override
  public MyInfoViewModel create(SavedStateHandle handle) {
    return new MyInfoViewModel(userService.get(), myService.get(), toolService.get());
  }
}
