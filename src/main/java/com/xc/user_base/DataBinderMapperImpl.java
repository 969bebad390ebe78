/*
 * Lets the data-binding runtime build this module's login layout binding: a layout id is mapped to
 * a local index, the root view's tag is checked, then the binding is made. Reverse lookups turn a
 * tag into a layout id and a variable id into its name.
 */
package com.xc.user_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.user_base.databinding.UbFragmentLoginBindingImpl;

import java.util.HashMap;

/**
 * user_base's one data-binding layout: ub_fragment_login.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_UBFRAGMENTLOGIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.user_base.R.layout.ub_fragment_login, LAYOUT_UBFRAGMENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray gives 0 for ids it does not hold, so layouts of other modules fall through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_UBFRAGMENTLOGIN: {
          // Only the _0 tag is accepted; any other tag for this layout throws rather than
          // returning null.
          if ("layout/ub_fragment_login_0".equals(tag)) {
            return new UbFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ub_fragment_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null; for a known layout the first view's tag is still required.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, as a null one does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids with no entry, for example 1 or 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Same ids as BR, so each variable id maps back to its name.
      sKeys.put(0, "_all");
      sKeys.put(2, "click");
      sKeys.put(4, "sendVm");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ub_fragment_login_0", com.xc.user_base.R.layout.ub_fragment_login);
    }
  }
}
