/*
 * Creates HomeGoodsItemVM instances, resolving both a GoodRepository and an OtherRepository from
 * their Providers on every create call.
 */
package com.xc.boshang.ui.home.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.xc.boshang.repository.GoodRepository;
import com.xc.boshang.repository.OtherRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeGoodsItemVM_AssistedFactory implements ViewModelAssistedFactory<HomeGoodsItemVM> {
  private final Provider<GoodRepository> goodRepository;

  private final Provider<OtherRepository> otherRepository;

  @Inject
  HomeGoodsItemVM_AssistedFactory(Provider<GoodRepository> goodRepository,
      Provider<OtherRepository> otherRepository) {
    this.goodRepository = goodRepository;
    this.otherRepository = otherRepository;
  }

  /**
   * The handle is ignored, and the two repositories are passed in the order the HomeGoodsItemVM
   * constructor takes them: goods first, then other.
   */
  @Override
  public HomeGoodsItemVM create(SavedStateHandle handle) {
    return new HomeGoodsItemVM(goodRepository.get(), otherRepository.get());
  }
}
