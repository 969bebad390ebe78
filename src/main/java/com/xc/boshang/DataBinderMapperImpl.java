/*
 * Turns Android layout resource ids into ViewDataBinding objects for this app module, and answers
 * the reverse lookups the data binding runtime asks a mapper for. getDataBinder maps a resource id
 * to a dense internal id from 1 to 65 through a static SparseIntArray. It then requires the root
 * view to carry a tag, picks one of two switch methods by bucket, and builds the matching binding
 * class only when the tag string fits that layout. getLayoutId and convertBrIdToString read two
 * lazily built static tables, and collectDependencies hands back the mappers of four other
 * modules. All tables are filled once in static initializers and only read afterwards.
 */
package com.xc.boshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.databinding.ActivityAddressEditBindingImpl;
import com.xc.boshang.databinding.ActivityBaseLiverSupplierBindingImpl;
import com.xc.boshang.databinding.ActivityBigPhotoBindingImpl;
import com.xc.boshang.databinding.ActivityCommonEditSingleBindingImpl;
import com.xc.boshang.databinding.ActivityFeedBackBindingImpl;
import com.xc.boshang.databinding.ActivityGoodsDetailBindingImpl;
import com.xc.boshang.databinding.ActivityHomeBindingImpl;
import com.xc.boshang.databinding.ActivityInsideH5BindingImpl;
import com.xc.boshang.databinding.ActivityLiverInfoBindingImpl;
import com.xc.boshang.databinding.ActivityMyAddressesBindingImpl;
import com.xc.boshang.databinding.ActivityMyBaseSummaryBindingImpl;
import com.xc.boshang.databinding.ActivityMyInfoBindingImpl;
import com.xc.boshang.databinding.ActivityPlayGoodsVideosBindingImpl;
import com.xc.boshang.databinding.ActivitySearchGoodBindingImpl;
import com.xc.boshang.databinding.ActivityShowHowUsePicBindingImpl;
import com.xc.boshang.databinding.ActivitySplashBindingImpl;
import com.xc.boshang.databinding.ActivitySupplierHomeBindingImpl;
import com.xc.boshang.databinding.ActivityTitleFragmentBindingImpl;
import com.xc.boshang.databinding.ActivityTitleTabVpBindingImpl;
import com.xc.boshang.databinding.DialogNewGoodsSkuBindingImpl;
import com.xc.boshang.databinding.DialogVersionBindingImpl;
import com.xc.boshang.databinding.FragmentApplyGoodsBindingImpl;
import com.xc.boshang.databinding.FragmentApplyGoodsSuccessBindingImpl;
import com.xc.boshang.databinding.FragmentBaseLiverInfoHeadBindingImpl;
import com.xc.boshang.databinding.FragmentBaseSupplierInfoHeadBindingImpl;
import com.xc.boshang.databinding.FragmentGoodDetailMaterialBindingImpl;
import com.xc.boshang.databinding.FragmentGoodDetailSkusBindingImpl;
import com.xc.boshang.databinding.FragmentHomeGoodBindingImpl;
import com.xc.boshang.databinding.FragmentHomeGoodItemBindingImpl;
import com.xc.boshang.databinding.FragmentHomeLiverBindingImpl;
import com.xc.boshang.databinding.FragmentHomeMineBindingImpl;
import com.xc.boshang.databinding.FragmentHomeMsgBindingImpl;
import com.xc.boshang.databinding.FragmentListBindingImpl;
import com.xc.boshang.databinding.FragmentLiverGoodsBindingImpl;
import com.xc.boshang.databinding.FragmentLiverSupplierOrdersBindingImpl;
import com.xc.boshang.databinding.FragmentOrderDetailBindingImpl;
import com.xc.boshang.databinding.FragmentRefreshListBindingImpl;
import com.xc.boshang.databinding.FragmentSupplierGoodsBindingImpl;
import com.xc.boshang.databinding.FragmentTabRefreshListBindingImpl;
import com.xc.boshang.databinding.ItemAddressBindingImpl;
import com.xc.boshang.databinding.ItemApplyGoodsSkuBindingImpl;
import com.xc.boshang.databinding.ItemBaseSupplierBindingImpl;
import com.xc.boshang.databinding.ItemBigImageBindingImpl;
import com.xc.boshang.databinding.ItemDialogGoodShareBindingImpl;
import com.xc.boshang.databinding.ItemDialogGoodsSkuBindingImpl;
import com.xc.boshang.databinding.ItemGoodsDetailSkuBindingImpl;
import com.xc.boshang.databinding.ItemGoodsMaterialPicsBindingImpl;
import com.xc.boshang.databinding.ItemHomeLiverBindingImpl;
import com.xc.boshang.databinding.ItemHomeMainGoodBindingImpl;
import com.xc.boshang.databinding.ItemHomeModule1BindingImpl;
import com.xc.boshang.databinding.ItemHomeModule2BindingImpl;
import com.xc.boshang.databinding.ItemHomeModule5BindingImpl;
import com.xc.boshang.databinding.ItemHomeModule8BindingImpl;
import com.xc.boshang.databinding.ItemHomeModule9BindingImpl;
import com.xc.boshang.databinding.ItemHomeMsgBindingImpl;
import com.xc.boshang.databinding.ItemHomeNavBindingImpl;
import com.xc.boshang.databinding.ItemLiverGoodBindingImpl;
import com.xc.boshang.databinding.ItemOrderBsxcBindingImpl;
import com.xc.boshang.databinding.ItemOrderCommonBindingImpl;
import com.xc.boshang.databinding.ItemSearchGoodHotWordBindingImpl;
import com.xc.boshang.databinding.ItemSupplierGoodBindingImpl;
import com.xc.boshang.databinding.ItemVendorBaseParterBindingImpl;
import com.xc.boshang.databinding.LayoutGoodsSkuBindingImpl;
import com.xc.boshang.databinding.LayoutHomeModuleBindingImpl;
import com.xc.boshang.databinding.LayoutUserOrderCommissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so any number of instances behave the
 * same and can be created freely. To add a layout, a maintainer must keep four places in step: a
 * new internal constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose
 * bucket covers the new constant, and a tag entry in InnerLayoutIdLookup. Missing any one makes
 * getDataBinder return null or getLayoutId return 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 65 in alphabetical order of layout name. The value 0 is
   * never used, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_ACTIVITYBASELIVERSUPPLIER = 2;

  private static final int LAYOUT_ACTIVITYBIGPHOTO = 3;

  private static final int LAYOUT_ACTIVITYCOMMONEDITSINGLE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYINSIDEH5 = 8;

  private static final int LAYOUT_ACTIVITYLIVERINFO = 9;

  private static final int LAYOUT_ACTIVITYMYADDRESSES = 10;

  private static final int LAYOUT_ACTIVITYMYBASESUMMARY = 11;

  private static final int LAYOUT_ACTIVITYMYINFO = 12;

  private static final int LAYOUT_ACTIVITYPLAYGOODSVIDEOS = 13;

  private static final int LAYOUT_ACTIVITYSEARCHGOOD = 14;

  private static final int LAYOUT_ACTIVITYSHOWHOWUSEPIC = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSUPPLIERHOME = 17;

  private static final int LAYOUT_ACTIVITYTITLEFRAGMENT = 18;

  private static final int LAYOUT_ACTIVITYTITLETABVP = 19;

  /**
   * Ids 20 and 21 cover the two dialog layouts; like every other id here, they sit in the first
   * dispatch bucket because they are at most 50.
   */
  private static final int LAYOUT_DIALOGNEWGOODSSKU = 20;

  private static final int LAYOUT_DIALOGVERSION = 21;

  private static final int LAYOUT_FRAGMENTAPPLYGOODS = 22;

  private static final int LAYOUT_FRAGMENTAPPLYGOODSSUCCESS = 23;

  private static final int LAYOUT_FRAGMENTBASELIVERINFOHEAD = 24;

  private static final int LAYOUT_FRAGMENTBASESUPPLIERINFOHEAD = 25;

  private static final int LAYOUT_FRAGMENTGOODDETAILMATERIAL = 26;

  private static final int LAYOUT_FRAGMENTGOODDETAILSKUS = 27;

  private static final int LAYOUT_FRAGMENTHOMEGOOD = 28;

  private static final int LAYOUT_FRAGMENTHOMEGOODITEM = 29;

  private static final int LAYOUT_FRAGMENTHOMELIVER = 30;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 31;

  private static final int LAYOUT_FRAGMENTHOMEMSG = 32;

  private static final int LAYOUT_FRAGMENTLIST = 33;

  private static final int LAYOUT_FRAGMENTLIVERGOODS = 34;

  private static final int LAYOUT_FRAGMENTLIVERSUPPLIERORDERS = 35;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 36;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 37;

  private static final int LAYOUT_FRAGMENTSUPPLIERGOODS = 38;

  private static final int LAYOUT_FRAGMENTTABREFRESHLIST = 39;

  private static final int LAYOUT_ITEMADDRESS = 40;

  private static final int LAYOUT_ITEMAPPLYGOODSSKU = 41;

  private static final int LAYOUT_ITEMBASESUPPLIER = 42;

  private static final int LAYOUT_ITEMBIGIMAGE = 43;

  private static final int LAYOUT_ITEMDIALOGGOODSHARE = 44;

  private static final int LAYOUT_ITEMDIALOGGOODSSKU = 45;

  private static final int LAYOUT_ITEMGOODSDETAILSKU = 46;

  private static final int LAYOUT_ITEMGOODSMATERIALPICS = 47;

  private static final int LAYOUT_ITEMHOMELIVER = 48;

  private static final int LAYOUT_ITEMHOMEMAINGOOD = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the
   * next constant moves to the second bucket.
   */
  private static final int LAYOUT_ITEMHOMEMODULE1 = 50;

  /**
   * Id 51 starts the second bucket: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMEMODULE2 = 51;

  private static final int LAYOUT_ITEMHOMEMODULE5 = 52;

  private static final int LAYOUT_ITEMHOMEMODULE8 = 53;

  private static final int LAYOUT_ITEMHOMEMODULE9 = 54;

  private static final int LAYOUT_ITEMHOMEMSG = 55;

  private static final int LAYOUT_ITEMHOMENAV = 56;

  private static final int LAYOUT_ITEMLIVERGOOD = 57;

  private static final int LAYOUT_ITEMORDERBSXC = 58;

  private static final int LAYOUT_ITEMORDERCOMMON = 59;

  private static final int LAYOUT_ITEMSEARCHGOODHOTWORD = 60;

  private static final int LAYOUT_ITEMSUPPLIERGOOD = 61;

  private static final int LAYOUT_ITEMVENDORBASEPARTER = 62;

  /**
   * The only layout whose binding class takes an array of root views; it is therefore the one case
   * handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTGOODSSKU = 63;

  private static final int LAYOUT_LAYOUTHOMEMODULE = 64;

  /**
   * The highest internal id, 65, equals the number of layouts and the initial capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTUSERORDERCOMMISSION = 65;

  /**
   * Keys are R.layout resource ids and values are the internal constants above, so each layout
   * appears exactly once. A resource id not placed here reads back as 0, which getDataBinder turns
   * into a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class is first loaded, before any getDataBinder call can read the table.
    // Each line pairs a layout resource with its internal constant; the pairing must match the
    // case that builds that layout's binding, or the wrong binding class would be constructed for
    // a view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_base_liver_supplier, LAYOUT_ACTIVITYBASELIVERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_big_photo, LAYOUT_ACTIVITYBIGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_common_edit_single, LAYOUT_ACTIVITYCOMMONEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_inside_h5, LAYOUT_ACTIVITYINSIDEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_liver_info, LAYOUT_ACTIVITYLIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_my_addresses, LAYOUT_ACTIVITYMYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_my_base_summary, LAYOUT_ACTIVITYMYBASESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_play_goods_videos, LAYOUT_ACTIVITYPLAYGOODSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_search_good, LAYOUT_ACTIVITYSEARCHGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_show_how_use_pic, LAYOUT_ACTIVITYSHOWHOWUSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_supplier_home, LAYOUT_ACTIVITYSUPPLIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_title_fragment, LAYOUT_ACTIVITYTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.activity_title_tab_vp, LAYOUT_ACTIVITYTITLETABVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.dialog_new_goods_sku, LAYOUT_DIALOGNEWGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_apply_goods, LAYOUT_FRAGMENTAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_apply_goods_success, LAYOUT_FRAGMENTAPPLYGOODSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_base_liver_info_head, LAYOUT_FRAGMENTBASELIVERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_base_supplier_info_head, LAYOUT_FRAGMENTBASESUPPLIERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_good_detail_material, LAYOUT_FRAGMENTGOODDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_good_detail_skus, LAYOUT_FRAGMENTGOODDETAILSKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_home_good, LAYOUT_FRAGMENTHOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_home_good_item, LAYOUT_FRAGMENTHOMEGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_home_liver, LAYOUT_FRAGMENTHOMELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_home_msg, LAYOUT_FRAGMENTHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_liver_goods, LAYOUT_FRAGMENTLIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_liver_supplier_orders, LAYOUT_FRAGMENTLIVERSUPPLIERORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_supplier_goods, LAYOUT_FRAGMENTSUPPLIERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.fragment_tab_refresh_list, LAYOUT_FRAGMENTTABREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_apply_goods_sku, LAYOUT_ITEMAPPLYGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_base_supplier, LAYOUT_ITEMBASESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_big_image, LAYOUT_ITEMBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_dialog_good_share, LAYOUT_ITEMDIALOGGOODSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_dialog_goods_sku, LAYOUT_ITEMDIALOGGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_goods_detail_sku, LAYOUT_ITEMGOODSDETAILSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_goods_material_pics, LAYOUT_ITEMGOODSMATERIALPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_liver, LAYOUT_ITEMHOMELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_main_good, LAYOUT_ITEMHOMEMAINGOOD);
    // The last entry that resolves into the first switch method; entries below land in the second
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_module1, LAYOUT_ITEMHOMEMODULE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_module2, LAYOUT_ITEMHOMEMODULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_module5, LAYOUT_ITEMHOMEMODULE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_module8, LAYOUT_ITEMHOMEMODULE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_module9, LAYOUT_ITEMHOMEMODULE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_msg, LAYOUT_ITEMHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_home_nav, LAYOUT_ITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_liver_good, LAYOUT_ITEMLIVERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_order_bsxc, LAYOUT_ITEMORDERBSXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_order_common, LAYOUT_ITEMORDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_search_good_hot_word, LAYOUT_ITEMSEARCHGOODHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_supplier_good, LAYOUT_ITEMSUPPLIERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.item_vendor_base_parter, LAYOUT_ITEMVENDORBASEPARTER);
    // Also registered in the array-based getDataBinder, which checks only this internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.layout_goods_sku, LAYOUT_LAYOUTGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.layout_home_module, LAYOUT_LAYOUTHOMEMODULE);
    // The final entry; after this block the table holds 65 pairs and nothing in this class writes
    // to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xc.boshang.R.layout.layout_user_order_commission, LAYOUT_LAYOUTUSERORDERCOMMISSION);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view tag with the exact
   * string "layout/<name>_0" for its layout and, on a match, constructs that layout's binding
   * class with the component and root view. A mismatch throws IllegalArgumentException naming the
   * layout and echoing the received tag. Because String.equals returns false for any non-String
   * object, a tag of another type also throws rather than falling through.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has its own case, so input coming from getDataBinder always either
    // returns a binding or throws inside the switch.
    switch(internalId) {
      // Example: for internal id 1 the view must be tagged "layout/activity_address_edit_0"; the
      // tag "layout/activity_home_0" would throw with that text in the message.
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        // The tag is concatenated into the message, so the exception shows what was actually found
        // on the view; getDataBinder has already ruled out a null tag.
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELIVERSUPPLIER: {
        if ("layout/activity_base_liver_supplier_0".equals(tag)) {
          return new ActivityBaseLiverSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_liver_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGPHOTO: {
        if ("layout/activity_big_photo_0".equals(tag)) {
          return new ActivityBigPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONEDITSINGLE: {
        if ("layout/activity_common_edit_single_0".equals(tag)) {
          return new ActivityCommonEditSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_edit_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIDEH5: {
        if ("layout/activity_inside_h5_0".equals(tag)) {
          return new ActivityInsideH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVERINFO: {
        if ("layout/activity_liver_info_0".equals(tag)) {
          return new ActivityLiverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESSES: {
        if ("layout/activity_my_addresses_0".equals(tag)) {
          return new ActivityMyAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBASESUMMARY: {
        if ("layout/activity_my_base_summary_0".equals(tag)) {
          return new ActivityMyBaseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_base_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYGOODSVIDEOS: {
        if ("layout/activity_play_goods_videos_0".equals(tag)) {
          return new ActivityPlayGoodsVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_goods_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOOD: {
        if ("layout/activity_search_good_0".equals(tag)) {
          return new ActivitySearchGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWHOWUSEPIC: {
        if ("layout/activity_show_how_use_pic_0".equals(tag)) {
          return new ActivityShowHowUsePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_how_use_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERHOME: {
        if ("layout/activity_supplier_home_0".equals(tag)) {
          return new ActivitySupplierHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLEFRAGMENT: {
        if ("layout/activity_title_fragment_0".equals(tag)) {
          return new ActivityTitleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_fragment is invalid. Received: " + tag);
      }
      // Last case for the activity layouts (id 19); the dialog cases follow with ids 20 and 21.
      case  LAYOUT_ACTIVITYTITLETABVP: {
        if ("layout/activity_title_tab_vp_0".equals(tag)) {
          return new ActivityTitleTabVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_tab_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWGOODSSKU: {
        if ("layout/dialog_new_goods_sku_0".equals(tag)) {
          return new DialogNewGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_goods_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSION: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      // Fragment layouts occupy ids 22 to 39, each checked against its own "_0" tag before its
      // binding is built.
      case  LAYOUT_FRAGMENTAPPLYGOODS: {
        if ("layout/fragment_apply_goods_0".equals(tag)) {
          return new FragmentApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYGOODSSUCCESS: {
        if ("layout/fragment_apply_goods_success_0".equals(tag)) {
          return new FragmentApplyGoodsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_goods_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIVERINFOHEAD: {
        if ("layout/fragment_base_liver_info_head_0".equals(tag)) {
          return new FragmentBaseLiverInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_liver_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESUPPLIERINFOHEAD: {
        if ("layout/fragment_base_supplier_info_head_0".equals(tag)) {
          return new FragmentBaseSupplierInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_supplier_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODDETAILMATERIAL: {
        if ("layout/fragment_good_detail_material_0".equals(tag)) {
          return new FragmentGoodDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_detail_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODDETAILSKUS: {
        if ("layout/fragment_good_detail_skus_0".equals(tag)) {
          return new FragmentGoodDetailSkusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_detail_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOOD: {
        if ("layout/fragment_home_good_0".equals(tag)) {
          return new FragmentHomeGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODITEM: {
        if ("layout/fragment_home_good_item_0".equals(tag)) {
          return new FragmentHomeGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELIVER: {
        if ("layout/fragment_home_liver_0".equals(tag)) {
          return new FragmentHomeLiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_liver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINE: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSG: {
        if ("layout/fragment_home_msg_0".equals(tag)) {
          return new FragmentHomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVERGOODS: {
        if ("layout/fragment_liver_goods_0".equals(tag)) {
          return new FragmentLiverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liver_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVERSUPPLIERORDERS: {
        if ("layout/fragment_liver_supplier_orders_0".equals(tag)) {
          return new FragmentLiverSupplierOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liver_supplier_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERGOODS: {
        if ("layout/fragment_supplier_goods_0".equals(tag)) {
          return new FragmentSupplierGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABREFRESHLIST: {
        if ("layout/fragment_tab_refresh_list_0".equals(tag)) {
          return new FragmentTabRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_refresh_list is invalid. Received: " + tag);
      }
      // Item layouts begin at id 40; the ones up to id 50 are handled in this method, the rest in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYGOODSSKU: {
        if ("layout/item_apply_goods_sku_0".equals(tag)) {
          return new ItemApplyGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_goods_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASESUPPLIER: {
        if ("layout/item_base_supplier_0".equals(tag)) {
          return new ItemBaseSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGIMAGE: {
        if ("layout/item_big_image_0".equals(tag)) {
          return new ItemBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGOODSHARE: {
        if ("layout/item_dialog_good_share_0".equals(tag)) {
          return new ItemDialogGoodShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_good_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGOODSSKU: {
        if ("layout/item_dialog_goods_sku_0".equals(tag)) {
          return new ItemDialogGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_goods_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSKU: {
        if ("layout/item_goods_detail_sku_0".equals(tag)) {
          return new ItemGoodsDetailSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMATERIALPICS: {
        if ("layout/item_goods_material_pics_0".equals(tag)) {
          return new ItemGoodsMaterialPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_material_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVER: {
        if ("layout/item_home_liver_0".equals(tag)) {
          return new ItemHomeLiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_liver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMAINGOOD: {
        if ("layout/item_home_main_good_0".equals(tag)) {
          return new ItemHomeMainGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_good is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method; its tag check follows the same pattern as all the
      // others.
      case  LAYOUT_ITEMHOMEMODULE1: {
        if ("layout/item_home_module1_0".equals(tag)) {
          return new ItemHomeModule1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module1 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder passes only ids 1 to 50 here and
    // each has a case, so that path does not get here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 65 with the same tag check and exception as
   * internalGetViewDataBinding0. Example: internal id 56 arrives because (56 - 1) / 50 = 1; the
   * view must then carry "layout/item_home_nav_0" for ItemHomeNavBindingImpl to be built.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifteen ids from 51 to 65 have a case, so ids routed from getDataBinder never fall
    // through to the trailing return.
    switch(internalId) {
      case  LAYOUT_ITEMHOMEMODULE2: {
        if ("layout/item_home_module2_0".equals(tag)) {
          return new ItemHomeModule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULE5: {
        if ("layout/item_home_module5_0".equals(tag)) {
          return new ItemHomeModule5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULE8: {
        if ("layout/item_home_module8_0".equals(tag)) {
          return new ItemHomeModule8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULE9: {
        if ("layout/item_home_module9_0".equals(tag)) {
          return new ItemHomeModule9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module9 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMSG: {
        if ("layout/item_home_msg_0".equals(tag)) {
          return new ItemHomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENAV: {
        if ("layout/item_home_nav_0".equals(tag)) {
          return new ItemHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERGOOD: {
        if ("layout/item_liver_good_0".equals(tag)) {
          return new ItemLiverGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liver_good is invalid. Received: " + tag);
      }
      // Uses the name item_order_bsxc as it stands; the tag text must match it character for
      // character.
      case  LAYOUT_ITEMORDERBSXC: {
        if ("layout/item_order_bsxc_0".equals(tag)) {
          return new ItemOrderBsxcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bsxc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOMMON: {
        if ("layout/item_order_common_0".equals(tag)) {
          return new ItemOrderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGOODHOTWORD: {
        if ("layout/item_search_good_hot_word_0".equals(tag)) {
          return new ItemSearchGoodHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_good_hot_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERGOOD: {
        if ("layout/item_supplier_good_0".equals(tag)) {
          return new ItemSupplierGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDORBASEPARTER: {
        if ("layout/item_vendor_base_parter_0".equals(tag)) {
          return new ItemVendorBaseParterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_base_parter is invalid. Received: " + tag);
      }
      // LayoutGoodsSkuBindingImpl takes an array of root views, so the single view is wrapped in a
      // one-element array; the array overload of getDataBinder builds the same class from a
      // caller-supplied array.
      case  LAYOUT_LAYOUTGOODSSKU: {
        if ("layout/layout_goods_sku_0".equals(tag)) {
          return new LayoutGoodsSkuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_goods_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMODULE: {
        if ("layout/layout_home_module_0".equals(tag)) {
          return new LayoutHomeModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_module is invalid. Received: " + tag);
      }
      // Id 65, the highest internal id and the last case in either switch method.
      case  LAYOUT_LAYOUTUSERORDERCOMMISSION: {
        if ("layout/layout_user_order_commission_0".equals(tag)) {
          return new LayoutUserOrderCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_order_commission is invalid. Received: " + tag);
      }
    }
    // Like its counterpart, this return is not reached for ids that getDataBinder routes here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the SparseIntArray default for a missing key, so only layouts registered in the
    // static block pass this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts are not required to carry one.
      final Object tag = view.getTag();
      // A missing tag throws here, before either switch method is called; those methods can
      // therefore rely on a non-null tag in their messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 50 into bucket 0 and 51 to 65 into bucket 1. Edge values:
      // (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. Id 0 cannot reach here, and no registered id
      // yields a bucket above 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not registered in this module; nothing else in this method returns null
    // from the known-layout path.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the other views in the array are passed to
      // the binding constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to views[0].
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly rather than on a bucket, since there is a single case
      // to test.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGOODSSKU: {
          // The same tag string is checked as in internalGetViewDataBinding1, so both overloads
          // accept or reject the same root tag for this layout.
          if ("layout/layout_goods_sku_0".equals(tag)) {
            return new LayoutGoodsSkuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_goods_sku is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than layout_goods_sku.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked before the map access, so a null tag never reaches HashMap.get.
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initializer, so the table is built
    // on the first call that passes a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it a missing key would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data binding base-adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xc.lib_base.DataBinderMapperImpl());
    result.add(new com.xc.user_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a nested static class it is initialized on first access
   * to sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine keys 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 maps to "_all"; the remaining names are stored under ids 1 to 8 in alphabetical
      // order and are used exactly as spelled, including "uesrVm".
      sKeys.put(0, "_all");
      sKeys.put(1, "balanceVM");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "sendVm");
      sKeys.put(5, "summaryVm");
      sKeys.put(6, "uesrVm");
      sKeys.put(7, "vm");
      sKeys.put(8, "vvm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, built on first access through the
   * same class-initialization rule as InnerBrLookup. Its 65 keys are the exact tag strings the
   * switch methods compare against, so a tag that getLayoutId resolves is also a tag that
   * getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each line stores "layout/<name>_0" against the matching R.layout id; the value must be the
      // same resource id used as the key in INTERNAL_LAYOUT_ID_LOOKUP, or a tag would resolve to a
      // layout that getDataBinder treats differently.
      sKeys.put("layout/activity_address_edit_0", com.xc.boshang.R.layout.activity_address_edit);
      sKeys.put("layout/activity_base_liver_supplier_0", com.xc.boshang.R.layout.activity_base_liver_supplier);
      sKeys.put("layout/activity_big_photo_0", com.xc.boshang.R.layout.activity_big_photo);
      sKeys.put("layout/activity_common_edit_single_0", com.xc.boshang.R.layout.activity_common_edit_single);
      sKeys.put("layout/activity_feed_back_0", com.xc.boshang.R.layout.activity_feed_back);
      sKeys.put("layout/activity_goods_detail_0", com.xc.boshang.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_0", com.xc.boshang.R.layout.activity_home);
      sKeys.put("layout/activity_inside_h5_0", com.xc.boshang.R.layout.activity_inside_h5);
      sKeys.put("layout/activity_liver_info_0", com.xc.boshang.R.layout.activity_liver_info);
      sKeys.put("layout/activity_my_addresses_0", com.xc.boshang.R.layout.activity_my_addresses);
      sKeys.put("layout/activity_my_base_summary_0", com.xc.boshang.R.layout.activity_my_base_summary);
      sKeys.put("layout/activity_my_info_0", com.xc.boshang.R.layout.activity_my_info);
      sKeys.put("layout/activity_play_goods_videos_0", com.xc.boshang.R.layout.activity_play_goods_videos);
      sKeys.put("layout/activity_search_good_0", com.xc.boshang.R.layout.activity_search_good);
      sKeys.put("layout/activity_show_how_use_pic_0", com.xc.boshang.R.layout.activity_show_how_use_pic);
      sKeys.put("layout/activity_splash_0", com.xc.boshang.R.layout.activity_splash);
      sKeys.put("layout/activity_supplier_home_0", com.xc.boshang.R.layout.activity_supplier_home);
      sKeys.put("layout/activity_title_fragment_0", com.xc.boshang.R.layout.activity_title_fragment);
      sKeys.put("layout/activity_title_tab_vp_0", com.xc.boshang.R.layout.activity_title_tab_vp);
      sKeys.put("layout/dialog_new_goods_sku_0", com.xc.boshang.R.layout.dialog_new_goods_sku);
      sKeys.put("layout/dialog_version_0", com.xc.boshang.R.layout.dialog_version);
      sKeys.put("layout/fragment_apply_goods_0", com.xc.boshang.R.layout.fragment_apply_goods);
      sKeys.put("layout/fragment_apply_goods_success_0", com.xc.boshang.R.layout.fragment_apply_goods_success);
      sKeys.put("layout/fragment_base_liver_info_head_0", com.xc.boshang.R.layout.fragment_base_liver_info_head);
      sKeys.put("layout/fragment_base_supplier_info_head_0", com.xc.boshang.R.layout.fragment_base_supplier_info_head);
      sKeys.put("layout/fragment_good_detail_material_0", com.xc.boshang.R.layout.fragment_good_detail_material);
      sKeys.put("layout/fragment_good_detail_skus_0", com.xc.boshang.R.layout.fragment_good_detail_skus);
      sKeys.put("layout/fragment_home_good_0", com.xc.boshang.R.layout.fragment_home_good);
      sKeys.put("layout/fragment_home_good_item_0", com.xc.boshang.R.layout.fragment_home_good_item);
      sKeys.put("layout/fragment_home_liver_0", com.xc.boshang.R.layout.fragment_home_liver);
      sKeys.put("layout/fragment_home_mine_0", com.xc.boshang.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_msg_0", com.xc.boshang.R.layout.fragment_home_msg);
      sKeys.put("layout/fragment_list_0", com.xc.boshang.R.layout.fragment_list);
      sKeys.put("layout/fragment_liver_goods_0", com.xc.boshang.R.layout.fragment_liver_goods);
      sKeys.put("layout/fragment_liver_supplier_orders_0", com.xc.boshang.R.layout.fragment_liver_supplier_orders);
      sKeys.put("layout/fragment_order_detail_0", com.xc.boshang.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_refresh_list_0", com.xc.boshang.R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_supplier_goods_0", com.xc.boshang.R.layout.fragment_supplier_goods);
      sKeys.put("layout/fragment_tab_refresh_list_0", com.xc.boshang.R.layout.fragment_tab_refresh_list);
      sKeys.put("layout/item_address_0", com.xc.boshang.R.layout.item_address);
      sKeys.put("layout/item_apply_goods_sku_0", com.xc.boshang.R.layout.item_apply_goods_sku);
      sKeys.put("layout/item_base_supplier_0", com.xc.boshang.R.layout.item_base_supplier);
      sKeys.put("layout/item_big_image_0", com.xc.boshang.R.layout.item_big_image);
      sKeys.put("layout/item_dialog_good_share_0", com.xc.boshang.R.layout.item_dialog_good_share);
      sKeys.put("layout/item_dialog_goods_sku_0", com.xc.boshang.R.layout.item_dialog_goods_sku);
      sKeys.put("layout/item_goods_detail_sku_0", com.xc.boshang.R.layout.item_goods_detail_sku);
      sKeys.put("layout/item_goods_material_pics_0", com.xc.boshang.R.layout.item_goods_material_pics);
      sKeys.put("layout/item_home_liver_0", com.xc.boshang.R.layout.item_home_liver);
      sKeys.put("layout/item_home_main_good_0", com.xc.boshang.R.layout.item_home_main_good);
      sKeys.put("layout/item_home_module1_0", com.xc.boshang.R.layout.item_home_module1);
      sKeys.put("layout/item_home_module2_0", com.xc.boshang.R.layout.item_home_module2);
      sKeys.put("layout/item_home_module5_0", com.xc.boshang.R.layout.item_home_module5);
      sKeys.put("layout/item_home_module8_0", com.xc.boshang.R.layout.item_home_module8);
      sKeys.put("layout/item_home_module9_0", com.xc.boshang.R.layout.item_home_module9);
      sKeys.put("layout/item_home_msg_0", com.xc.boshang.R.layout.item_home_msg);
      sKeys.put("layout/item_home_nav_0", com.xc.boshang.R.layout.item_home_nav);
      sKeys.put("layout/item_liver_good_0", com.xc.boshang.R.layout.item_liver_good);
      sKeys.put("layout/item_order_bsxc_0", com.xc.boshang.R.layout.item_order_bsxc);
      sKeys.put("layout/item_order_common_0", com.xc.boshang.R.layout.item_order_common);
      sKeys.put("layout/item_search_good_hot_word_0", com.xc.boshang.R.layout.item_search_good_hot_word);
      sKeys.put("layout/item_supplier_good_0", com.xc.boshang.R.layout.item_supplier_good);
      sKeys.put("layout/item_vendor_base_parter_0", com.xc.boshang.R.layout.item_vendor_base_parter);
      // Tag of the only layout that the array-based getDataBinder also builds.
      sKeys.put("layout/layout_goods_sku_0", com.xc.boshang.R.layout.layout_goods_sku);
      sKeys.put("layout/layout_home_module_0", com.xc.boshang.R.layout.layout_home_module);
      // The final entry; after this block the map holds 65 keys and is only read by getLayoutId.
      sKeys.put("layout/layout_user_order_commission_0", com.xc.boshang.R.layout.layout_user_order_commission);
    }
  }
}
