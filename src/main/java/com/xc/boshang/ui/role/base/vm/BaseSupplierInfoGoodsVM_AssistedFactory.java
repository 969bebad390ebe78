/*
 * Builds BaseSupplierInfoGoodsVM instances, passing each a GoodRepository taken from the injected
 * provider.
 */
package com.xc.boshang.ui.role.base.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseSupplierInfoGoodsVM_AssistedFactory implements ViewModelAssistedFactory<BaseSupplierInfoGoodsVM> {
  private final Provider<GoodRepository> repository;

  @Inject
  BaseSupplierInfoGoodsVM_AssistedFactory(Provider<GoodRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseSupplierInfoGoodsVM create(SavedStateHandle handle) {
    // The provider is asked at creation time, once per ViewModel, not when the factory is made.
    return new BaseSupplierInfoGoodsVM(repository.get());
  }
}
