/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's
 * layouts, so the data binding library can build a binding for an inflated view. The static block
 * fills INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a dense internal number from 1
 * to 71. getDataBinder reads the view's tag, picks one of two switch methods by that number, and
 * builds the matching BindingImpl after checking the tag. getLayoutId and convertBrIdToString do
 * the reverse lookups through two nested holder classes. collectDependencies names the other
 * mappers consulted alongside this one.
 */
package com.shopping.mmzj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.databinding.ActivityAddressBindingImpl;
import com.shopping.mmzj.databinding.ActivityAmMerchantBindingImpl;
import com.shopping.mmzj.databinding.ActivityApplyCommentBindingImpl;
import com.shopping.mmzj.databinding.ActivityApplyMerchantBindingImpl;
import com.shopping.mmzj.databinding.ActivityApplyMerchantMerchantInfoBindingImpl;
import com.shopping.mmzj.databinding.ActivityApplyMerchantPersonInfoBindingImpl;
import com.shopping.mmzj.databinding.ActivityApplyRefundBindingImpl;
import com.shopping.mmzj.databinding.ActivityBindPhoneBindingImpl;
import com.shopping.mmzj.databinding.ActivityBrowsePictureBindingImpl;
import com.shopping.mmzj.databinding.ActivityCategoryFirstBindingImpl;
import com.shopping.mmzj.databinding.ActivityCategorySecondBindingImpl;
import com.shopping.mmzj.databinding.ActivityCategoryThirdBindingImpl;
import com.shopping.mmzj.databinding.ActivityChangeTelBindingImpl;
import com.shopping.mmzj.databinding.ActivityCollectionBindingImpl;
import com.shopping.mmzj.databinding.ActivityCommentBindingImpl;
import com.shopping.mmzj.databinding.ActivityCommodityDetailBindingImpl;
import com.shopping.mmzj.databinding.ActivityEditAddressBindingImpl;
import com.shopping.mmzj.databinding.ActivityFeedbackBindingImpl;
import com.shopping.mmzj.databinding.ActivityGuideBindingImpl;
import com.shopping.mmzj.databinding.ActivityLoginBindingImpl;
import com.shopping.mmzj.databinding.ActivityMainBindingImpl;
import com.shopping.mmzj.databinding.ActivityMerchantBindingImpl;
import com.shopping.mmzj.databinding.ActivityMerchantSearchBindingImpl;
import com.shopping.mmzj.databinding.ActivityMyMerchantCommodityBindingImpl;
import com.shopping.mmzj.databinding.ActivityMyOrderBindingImpl;
import com.shopping.mmzj.databinding.ActivityMyOrderDetailBindingImpl;
import com.shopping.mmzj.databinding.ActivityMyRefundBindingImpl;
import com.shopping.mmzj.databinding.ActivityMyRefundDetailBindingImpl;
import com.shopping.mmzj.databinding.ActivityNewPasswordBindingImpl;
import com.shopping.mmzj.databinding.ActivityNicknameBindingImpl;
import com.shopping.mmzj.databinding.ActivityOldPasswordBindingImpl;
import com.shopping.mmzj.databinding.ActivityOrderCreateBindingImpl;
import com.shopping.mmzj.databinding.ActivityOrderCreateSingleBindingImpl;
import com.shopping.mmzj.databinding.ActivityPaySuccessBindingImpl;
import com.shopping.mmzj.databinding.ActivityRecordBindingImpl;
import com.shopping.mmzj.databinding.ActivityRegisterBindingImpl;
import com.shopping.mmzj.databinding.ActivitySearchBindingImpl;
import com.shopping.mmzj.databinding.ActivitySecurityBindingImpl;
import com.shopping.mmzj.databinding.ActivitySetPasswordBindingImpl;
import com.shopping.mmzj.databinding.ActivitySettingBindingImpl;
import com.shopping.mmzj.databinding.ActivitySplashBindingImpl;
import com.shopping.mmzj.databinding.ActivityWebBindingImpl;
import com.shopping.mmzj.databinding.DialogChooseSpecBindingImpl;
import com.shopping.mmzj.databinding.DialogCommodityParameterBindingImpl;
import com.shopping.mmzj.databinding.DialogLogisticsBindingImpl;
import com.shopping.mmzj.databinding.DialogPayBindingImpl;
import com.shopping.mmzj.databinding.DialogRecordEditBindingImpl;
import com.shopping.mmzj.databinding.DialogRefundTypeBindingImpl;
import com.shopping.mmzj.databinding.DialogServiceBindingImpl;
import com.shopping.mmzj.databinding.DialogShareBindingImpl;
import com.shopping.mmzj.databinding.DialogShareMyMerchantBindingImpl;
import com.shopping.mmzj.databinding.EmptySearchBindingImpl;
import com.shopping.mmzj.databinding.EmptyShoppingCarBindingImpl;
import com.shopping.mmzj.databinding.FragmentCategoryBindingImpl;
import com.shopping.mmzj.databinding.FragmentCategorySecondBindingImpl;
import com.shopping.mmzj.databinding.FragmentCollectionCommodityBindingImpl;
import com.shopping.mmzj.databinding.FragmentCollectionMerchantBindingImpl;
import com.shopping.mmzj.databinding.FragmentDiscoverBindingImpl;
import com.shopping.mmzj.databinding.FragmentHomeBindingImpl;
import com.shopping.mmzj.databinding.FragmentMerchantAllCommodityBindingImpl;
import com.shopping.mmzj.databinding.FragmentMerchantCategoryBindingImpl;
import com.shopping.mmzj.databinding.FragmentMerchantHomeBindingImpl;
import com.shopping.mmzj.databinding.FragmentMineBindingImpl;
import com.shopping.mmzj.databinding.FragmentMyOrderBindingImpl;
import com.shopping.mmzj.databinding.FragmentSearchHistoryBindingImpl;
import com.shopping.mmzj.databinding.FragmentSearchResultCommodityBindingImpl;
import com.shopping.mmzj.databinding.FragmentSearchResultMerchantBindingImpl;
import com.shopping.mmzj.databinding.FragmentShoppingCarBindingImpl;
import com.shopping.mmzj.databinding.ItemBrowsePictureBindingImpl;
import com.shopping.mmzj.databinding.ItemMyOrderBindingImpl;
import com.shopping.mmzj.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method its number selects, and an
 * InnerLayoutIdLookup tag entry. If one of them is left out, that layout gets a null binding, an
 * exception, or a 0 layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 71 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not one of our layouts". The numbering also
   * decides which switch method handles a layout: numbers 1 to 50 go to the first method, 51 to 71
   * to the second.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYAMMERCHANT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYMERCHANT = 4;

  private static final int LAYOUT_ACTIVITYAPPLYMERCHANTMERCHANTINFO = 5;

  private static final int LAYOUT_ACTIVITYAPPLYMERCHANTPERSONINFO = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYBROWSEPICTURE = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYFIRST = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYSECOND = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYTHIRD = 12;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMERCHANT = 22;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 23;

  private static final int LAYOUT_ACTIVITYMYMERCHANTCOMMODITY = 24;

  private static final int LAYOUT_ACTIVITYMYORDER = 25;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYREFUND = 27;

  private static final int LAYOUT_ACTIVITYMYREFUNDDETAIL = 28;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYNICKNAME = 30;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 32;

  private static final int LAYOUT_ACTIVITYORDERCREATESINGLE = 33;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYRECORD = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSECURITY = 38;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  /**
   * Number 42 is still in the first group, because (42 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEB = 42;

  private static final int LAYOUT_DIALOGCHOOSESPEC = 43;

  private static final int LAYOUT_DIALOGCOMMODITYPARAMETER = 44;

  private static final int LAYOUT_DIALOGLOGISTICS = 45;

  private static final int LAYOUT_DIALOGPAY = 46;

  private static final int LAYOUT_DIALOGRECORDEDIT = 47;

  private static final int LAYOUT_DIALOGREFUNDTYPE = 48;

  private static final int LAYOUT_DIALOGSERVICE = 49;

  /**
   * At 50 this is the last number in the first group: (50 - 1) / 50 = 0. A layout inserted before
   * it would push this constant to 51, and its case would then have to move to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSHARE = 50;

  /**
   * Number 51 is the first one sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGSHAREMYMERCHANT = 51;

  private static final int LAYOUT_EMPTYSEARCH = 52;

  private static final int LAYOUT_EMPTYSHOPPINGCAR = 53;

  private static final int LAYOUT_FRAGMENTCATEGORY = 54;

  private static final int LAYOUT_FRAGMENTCATEGORYSECOND = 55;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCOMMODITY = 56;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANT = 57;

  private static final int LAYOUT_FRAGMENTDISCOVER = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTMERCHANTALLCOMMODITY = 60;

  private static final int LAYOUT_FRAGMENTMERCHANTCATEGORY = 61;

  private static final int LAYOUT_FRAGMENTMERCHANTHOME = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMYORDER = 64;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 65;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY = 66;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMERCHANT = 67;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 68;

  private static final int LAYOUT_ITEMBROWSEPICTURE = 69;

  private static final int LAYOUT_ITEMMYORDER = 70;

  /**
   * The highest internal number is 71, which matches the 71 entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (71 - 1) / 50 = 1, so it is still handled
   * by the second switch method.
   */
  private static final int LAYOUT_ITEMORDER = 71;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 71
   * fits every entry, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // This block runs once, when the class is initialised, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_am_merchant, LAYOUT_ACTIVITYAMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_apply_comment, LAYOUT_ACTIVITYAPPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_apply_merchant, LAYOUT_ACTIVITYAPPLYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_apply_merchant_merchant_info, LAYOUT_ACTIVITYAPPLYMERCHANTMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_apply_merchant_person_info, LAYOUT_ACTIVITYAPPLYMERCHANTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_browse_picture, LAYOUT_ACTIVITYBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_category_first, LAYOUT_ACTIVITYCATEGORYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_category_second, LAYOUT_ACTIVITYCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_category_third, LAYOUT_ACTIVITYCATEGORYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_my_merchant_commodity, LAYOUT_ACTIVITYMYMERCHANTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_my_refund, LAYOUT_ACTIVITYMYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_my_refund_detail, LAYOUT_ACTIVITYMYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_order_create_single, LAYOUT_ACTIVITYORDERCREATESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The dialog layouts get numbers 43 to 51. They are split across both switch methods:
    // dialog_share is 50 and dialog_share_my_merchant is 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_choose_spec, LAYOUT_DIALOGCHOOSESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_commodity_parameter, LAYOUT_DIALOGCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_logistics, LAYOUT_DIALOGLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_record_edit, LAYOUT_DIALOGRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_refund_type, LAYOUT_DIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.dialog_share_my_merchant, LAYOUT_DIALOGSHAREMYMERCHANT);
    // The two empty_ layouts take 52 and 53, so they are handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.empty_search, LAYOUT_EMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.empty_shopping_car, LAYOUT_EMPTYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_category_second, LAYOUT_FRAGMENTCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_collection_commodity, LAYOUT_FRAGMENTCOLLECTIONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_collection_merchant, LAYOUT_FRAGMENTCOLLECTIONMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_merchant_all_commodity, LAYOUT_FRAGMENTMERCHANTALLCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_merchant_category, LAYOUT_FRAGMENTMERCHANTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_merchant_home, LAYOUT_FRAGMENTMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_search_result_commodity, LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_search_result_merchant, LAYOUT_FRAGMENTSEARCHRESULTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.item_browse_picture, LAYOUT_ITEMBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    // This is the last entry. A layout id left out of this block looks up as 0, and getDataBinder
    // then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.mmzj.R.layout.item_order, LAYOUT_ITEMORDER);
  }

  /**
   * Handles internal numbers 1 to 50 only. getDataBinder calls it after it has confirmed that tag
   * is non-null. It either returns a new binding, throws because the tag belongs to some other
   * layout, or returns null if the number has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control reaches the statement after the switch only
    // when the number has no case in this group.
    switch(internalId) {
      // Each case follows the same pattern. It compares the tag with the tag string expected for
      // that layout, which is the same string used as the layout's key in InnerLayoutIdLookup. On
      // a match it builds the BindingImpl from the component and the root view.
      case  LAYOUT_ACTIVITYADDRESS: {
        // The call is made on the string constant, not on tag, so a tag of any other type, such as
        // an Integer, just compares unequal and goes to the exception below instead of failing
        // with a cast error.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        // The message includes the tag that was received. For example, a view that carries
        // "layout/activity_login_0" but is looked up under activity_address's resource id fails
        // here and shows the mismatch.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMMERCHANT: {
        if ("layout/activity_am_merchant_0".equals(tag)) {
          return new ActivityAmMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_am_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCOMMENT: {
        if ("layout/activity_apply_comment_0".equals(tag)) {
          return new ActivityApplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYMERCHANT: {
        if ("layout/activity_apply_merchant_0".equals(tag)) {
          return new ActivityApplyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYMERCHANTMERCHANTINFO: {
        if ("layout/activity_apply_merchant_merchant_info_0".equals(tag)) {
          return new ActivityApplyMerchantMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_merchant_merchant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYMERCHANTPERSONINFO: {
        if ("layout/activity_apply_merchant_person_info_0".equals(tag)) {
          return new ActivityApplyMerchantPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_merchant_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEPICTURE: {
        if ("layout/activity_browse_picture_0".equals(tag)) {
          return new ActivityBrowsePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_picture is invalid. Received: " + tag);
      }
      // Number 10, activity_category_first. This is the first of three category layouts, numbered
      // 10, 11 and 12, each checked against its own tag.
      case  LAYOUT_ACTIVITYCATEGORYFIRST: {
        if ("layout/activity_category_first_0".equals(tag)) {
          return new ActivityCategoryFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYSECOND: {
        if ("layout/activity_category_second_0".equals(tag)) {
          return new ActivityCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYTHIRD: {
        if ("layout/activity_category_third_0".equals(tag)) {
          return new ActivityCategoryThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEL: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 21, activity_main. The tag test is a whole-string match, so a tag such as
      // "layout/activity_main_1" would be rejected here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
        if ("layout/activity_merchant_search_0".equals(tag)) {
          return new ActivityMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMERCHANTCOMMODITY: {
        if ("layout/activity_my_merchant_commodity_0".equals(tag)) {
          return new ActivityMyMerchantCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_merchant_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFUND: {
        if ("layout/activity_my_refund_0".equals(tag)) {
          return new ActivityMyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFUNDDETAIL: {
        if ("layout/activity_my_refund_detail_0".equals(tag)) {
          return new ActivityMyRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDPASSWORD: {
        if ("layout/activity_old_password_0".equals(tag)) {
          return new ActivityOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCREATE: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      // Number 33, activity_order_create_single. Its tag shares the prefix of
      // activity_order_create's tag, but equals compares the full string, so neither case accepts
      // the other's tag.
      case  LAYOUT_ACTIVITYORDERCREATESINGLE: {
        if ("layout/activity_order_create_single_0".equals(tag)) {
          return new ActivityOrderCreateSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Number 42, activity_web. This is the last activity_ layout. The dialog layouts come next
      // in the same switch.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 43, the first dialog layout, handled by the same rule as the activity cases above
      // it.
      case  LAYOUT_DIALOGCHOOSESPEC: {
        if ("layout/dialog_choose_spec_0".equals(tag)) {
          return new DialogChooseSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMODITYPARAMETER: {
        if ("layout/dialog_commodity_parameter_0".equals(tag)) {
          return new DialogCommodityParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICS: {
        if ("layout/dialog_logistics_0".equals(tag)) {
          return new DialogLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDEDIT: {
        if ("layout/dialog_record_edit_0".equals(tag)) {
          return new DialogRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDTYPE: {
        if ("layout/dialog_refund_type_0".equals(tag)) {
          return new DialogRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICE: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. Cases 51 and above would never reach this switch,
      // because getDataBinder sends them to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 that has no case above. getDataBinder passes this
    // null straight back to its caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 71. It works the same way as internalGetViewDataBinding0:
   * return a binding, throw on a tag mismatch, or return null when there is no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends numbers with (n - 1) / 50 equal to 1 here, so a case added for a
    // number of 50 or below would never be reached.
    switch(internalId) {
      // Number 51, dialog_share_my_merchant. It follows dialog_share's 50 and so lands in this
      // second method.
      case  LAYOUT_DIALOGSHAREMYMERCHANT: {
        if ("layout/dialog_share_my_merchant_0".equals(tag)) {
          return new DialogShareMyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_my_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSEARCH: {
        if ("layout/empty_search_0".equals(tag)) {
          return new EmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSHOPPINGCAR: {
        if ("layout/empty_shopping_car_0".equals(tag)) {
          return new EmptyShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_shopping_car is invalid. Received: " + tag);
      }
      // Number 54, fragment_category. The fragment_ layouts fill 54 to 68, all in this method.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSECOND: {
        if ("layout/fragment_category_second_0".equals(tag)) {
          return new FragmentCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONCOMMODITY: {
        if ("layout/fragment_collection_commodity_0".equals(tag)) {
          return new FragmentCollectionCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONMERCHANT: {
        if ("layout/fragment_collection_merchant_0".equals(tag)) {
          return new FragmentCollectionMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      // Number 59, fragment_home. As in every case, a non-matching or non-String tag ends in
      // IllegalArgumentException, not null.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTALLCOMMODITY: {
        if ("layout/fragment_merchant_all_commodity_0".equals(tag)) {
          return new FragmentMerchantAllCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_all_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTCATEGORY: {
        if ("layout/fragment_merchant_category_0".equals(tag)) {
          return new FragmentMerchantCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTHOME: {
        if ("layout/fragment_merchant_home_0".equals(tag)) {
          return new FragmentMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      // Numbers 66 and 67 are the two search-result fragments. Each accepts only its own tag.
      case  LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY: {
        if ("layout/fragment_search_result_commodity_0".equals(tag)) {
          return new FragmentSearchResultCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTMERCHANT: {
        if ("layout/fragment_search_result_merchant_0".equals(tag)) {
          return new FragmentSearchResultMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCAR: {
        if ("layout/fragment_shopping_car_0".equals(tag)) {
          return new FragmentShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
      }
      // The item_ layouts take 69 to 71, the last three internal numbers.
      case  LAYOUT_ITEMBROWSEPICTURE: {
        if ("layout/item_browse_picture_0".equals(tag)) {
          return new ItemBrowsePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      // Number 71, the highest in use. Growing past 100 would give (n - 1) / 50 = 2, which neither
      // getDataBinder switch handles.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 71 that has no case above. getDataBinder returns this
    // null unchanged.
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to an internal
   * number, the view's tag is required to be non-null, and the number picks the switch method. For
   * example, an internal number of 45 gives (45 - 1) / 50 = 0 and goes to the first method, while
   * 60 gives (60 - 1) / 50 = 1 and goes to the second.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, the SparseIntArray default, so any
    // layout this mapper does not know maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping numbers of 0 or below sends unknown layouts straight to the final return null
    // without reading the tag. This lets another mapper from collectDependencies handle them.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of ours, and that single object is
      // what both switch methods compare.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // switch. This is why the switch methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts numbers 1 to 50 in bucket 0 and 51 to 71 in bucket 1. The minus one
      // keeps 50 in the first bucket, since 49 / 50 = 0, while 50 / 50 would be 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 means numbers 1 to 50, such as 1 for activity_address or 50 for dialog_share.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 means numbers 51 to 71, such as 51 for dialog_share_my_merchant or 71 for
          // item_order.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the computed bucket is neither 0 nor 1.
    return null;
  }

  /**
   * This overload takes an array of root views. For a known layout it checks that the first view
   * has a tag, throwing if it is null, and for every input it ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, so an unknown layout id gives 0 and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws
      // RuntimeException and does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout resource id. This is the reverse direction
   * of the checks in the switch methods, using the same 71 tag strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. This keeps the HashMap lookup off the null path
    // and makes 0 the one "not found" answer.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, which fills its map in its static block. A tag
    // that is not one of the 71 keys returns null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly when it is null
    // would throw NullPointerException. A found value unboxes to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into a property name. The id comes from the caller and is looked up
   * in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it does not hold. Here 0 gives "_all", 1 gives
    // "presenter", and any other value, 2 included, gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted along with this one, so layouts or ids this class
   * does not know can be resolved by them. A new list and new mapper objects are made on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of a library module this app depends on, which covers that module's
    // layouts and ids.
    result.add(new com.zalbenor.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static block runs only the first time sKeys is read, from
   * convertBrIdToString, and not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 is only the starting size. The static block below puts two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all".
      sKeys.put(0, "_all");
      // Key 1 maps to "presenter". It is the only other name this mapper knows, so
      // convertBrIdToString gives null for every key other than 0 and 1.
      sKeys.put(1, "presenter");
    }
  }

  /**
   * A second holder class, initialised the first time getLayoutId reads sKeys. Its keys must be
   * exactly the tag strings that the switch cases compare against, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 71 equals the number of entries. The default load factor lets the HashMap
     * resize during the puts, which has no effect on the results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the tag expected on that layout's root view, and its value is the matching
      // resource id. For example, "layout/activity_address_0" gives R.layout.activity_address,
      // whose internal number 1 is then handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_address_0", com.shopping.mmzj.R.layout.activity_address);
      sKeys.put("layout/activity_am_merchant_0", com.shopping.mmzj.R.layout.activity_am_merchant);
      sKeys.put("layout/activity_apply_comment_0", com.shopping.mmzj.R.layout.activity_apply_comment);
      sKeys.put("layout/activity_apply_merchant_0", com.shopping.mmzj.R.layout.activity_apply_merchant);
      sKeys.put("layout/activity_apply_merchant_merchant_info_0", com.shopping.mmzj.R.layout.activity_apply_merchant_merchant_info);
      sKeys.put("layout/activity_apply_merchant_person_info_0", com.shopping.mmzj.R.layout.activity_apply_merchant_person_info);
      sKeys.put("layout/activity_apply_refund_0", com.shopping.mmzj.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_bind_phone_0", com.shopping.mmzj.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_browse_picture_0", com.shopping.mmzj.R.layout.activity_browse_picture);
      sKeys.put("layout/activity_category_first_0", com.shopping.mmzj.R.layout.activity_category_first);
      sKeys.put("layout/activity_category_second_0", com.shopping.mmzj.R.layout.activity_category_second);
      sKeys.put("layout/activity_category_third_0", com.shopping.mmzj.R.layout.activity_category_third);
      sKeys.put("layout/activity_change_tel_0", com.shopping.mmzj.R.layout.activity_change_tel);
      sKeys.put("layout/activity_collection_0", com.shopping.mmzj.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.shopping.mmzj.R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_detail_0", com.shopping.mmzj.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_edit_address_0", com.shopping.mmzj.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", com.shopping.mmzj.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.shopping.mmzj.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.shopping.mmzj.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.shopping.mmzj.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.shopping.mmzj.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_search_0", com.shopping.mmzj.R.layout.activity_merchant_search);
      sKeys.put("layout/activity_my_merchant_commodity_0", com.shopping.mmzj.R.layout.activity_my_merchant_commodity);
      sKeys.put("layout/activity_my_order_0", com.shopping.mmzj.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", com.shopping.mmzj.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_refund_0", com.shopping.mmzj.R.layout.activity_my_refund);
      sKeys.put("layout/activity_my_refund_detail_0", com.shopping.mmzj.R.layout.activity_my_refund_detail);
      sKeys.put("layout/activity_new_password_0", com.shopping.mmzj.R.layout.activity_new_password);
      sKeys.put("layout/activity_nickname_0", com.shopping.mmzj.R.layout.activity_nickname);
      sKeys.put("layout/activity_old_password_0", com.shopping.mmzj.R.layout.activity_old_password);
      sKeys.put("layout/activity_order_create_0", com.shopping.mmzj.R.layout.activity_order_create);
      sKeys.put("layout/activity_order_create_single_0", com.shopping.mmzj.R.layout.activity_order_create_single);
      sKeys.put("layout/activity_pay_success_0", com.shopping.mmzj.R.layout.activity_pay_success);
      sKeys.put("layout/activity_record_0", com.shopping.mmzj.R.layout.activity_record);
      sKeys.put("layout/activity_register_0", com.shopping.mmzj.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.shopping.mmzj.R.layout.activity_search);
      sKeys.put("layout/activity_security_0", com.shopping.mmzj.R.layout.activity_security);
      sKeys.put("layout/activity_set_password_0", com.shopping.mmzj.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.shopping.mmzj.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.shopping.mmzj.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.shopping.mmzj.R.layout.activity_web);
      sKeys.put("layout/dialog_choose_spec_0", com.shopping.mmzj.R.layout.dialog_choose_spec);
      sKeys.put("layout/dialog_commodity_parameter_0", com.shopping.mmzj.R.layout.dialog_commodity_parameter);
      sKeys.put("layout/dialog_logistics_0", com.shopping.mmzj.R.layout.dialog_logistics);
      sKeys.put("layout/dialog_pay_0", com.shopping.mmzj.R.layout.dialog_pay);
      sKeys.put("layout/dialog_record_edit_0", com.shopping.mmzj.R.layout.dialog_record_edit);
      sKeys.put("layout/dialog_refund_type_0", com.shopping.mmzj.R.layout.dialog_refund_type);
      sKeys.put("layout/dialog_service_0", com.shopping.mmzj.R.layout.dialog_service);
      sKeys.put("layout/dialog_share_0", com.shopping.mmzj.R.layout.dialog_share);
      // This is the tag for internal number 51, the first layout whose binding is built by
      // internalGetViewDataBinding1. The map itself has no grouping, and order here does not
      // matter.
      sKeys.put("layout/dialog_share_my_merchant_0", com.shopping.mmzj.R.layout.dialog_share_my_merchant);
      sKeys.put("layout/empty_search_0", com.shopping.mmzj.R.layout.empty_search);
      sKeys.put("layout/empty_shopping_car_0", com.shopping.mmzj.R.layout.empty_shopping_car);
      sKeys.put("layout/fragment_category_0", com.shopping.mmzj.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_second_0", com.shopping.mmzj.R.layout.fragment_category_second);
      sKeys.put("layout/fragment_collection_commodity_0", com.shopping.mmzj.R.layout.fragment_collection_commodity);
      sKeys.put("layout/fragment_collection_merchant_0", com.shopping.mmzj.R.layout.fragment_collection_merchant);
      sKeys.put("layout/fragment_discover_0", com.shopping.mmzj.R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", com.shopping.mmzj.R.layout.fragment_home);
      sKeys.put("layout/fragment_merchant_all_commodity_0", com.shopping.mmzj.R.layout.fragment_merchant_all_commodity);
      sKeys.put("layout/fragment_merchant_category_0", com.shopping.mmzj.R.layout.fragment_merchant_category);
      sKeys.put("layout/fragment_merchant_home_0", com.shopping.mmzj.R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_mine_0", com.shopping.mmzj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", com.shopping.mmzj.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_search_history_0", com.shopping.mmzj.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_commodity_0", com.shopping.mmzj.R.layout.fragment_search_result_commodity);
      sKeys.put("layout/fragment_search_result_merchant_0", com.shopping.mmzj.R.layout.fragment_search_result_merchant);
      sKeys.put("layout/fragment_shopping_car_0", com.shopping.mmzj.R.layout.fragment_shopping_car);
      sKeys.put("layout/item_browse_picture_0", com.shopping.mmzj.R.layout.item_browse_picture);
      sKeys.put("layout/item_my_order_0", com.shopping.mmzj.R.layout.item_my_order);
      // This is the last of the 71 entries. A layout added to the mapper also needs its tag here,
      // or getLayoutId returns 0 for that layout's tag.
      sKeys.put("layout/item_order_0", com.shopping.mmzj.R.layout.item_order);
    }
  }
}
