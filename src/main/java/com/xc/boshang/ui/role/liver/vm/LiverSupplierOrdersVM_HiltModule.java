/*
 * Registers LiverSupplierOrdersVM_AssistedFactory in Dagger's map of view model factories keyed by
 * string.
 */
package com.xc.boshang.ui.role.liver.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LiverSupplierOrdersVM_HiltModule {
  /**
   * The key is LiverSupplierOrdersVM's fully qualified name, so moving or renaming that class
   * requires editing this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.xc.boshang.ui.role.liver.vm.LiverSupplierOrdersVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LiverSupplierOrdersVM_AssistedFactory factory);
}
