/*
 * Maps this package's layout resource ids and root-view tags to the binding objects that serve
 * them. A layout id from R.layout is first turned into a dense internal number from 1 to 117
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch helpers by the
 * block of 50 that number falls in, and that helper checks the root view's tag before it
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string back to
 * the R.layout id, and convertBrIdToString names the two binding variable ids. The static tables
 * are filled once at class initialization and only read afterwards, so every layout must appear
 * consistently in the constants, the lookup, one helper's switch and the tag map.
 */
package com.rentera.towtruckgang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.databinding.ActivityAboutUsBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityAddressAddBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityAddressBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityAgreementBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityAlipayInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityBankcardInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityBusinessConnectionBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityCarInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityCertificationBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityChangeLocationBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityCloseAccountBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityCommonRoutesAddBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityCommonRoutesBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityDepositInstructionsBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityDepositRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityDiscountVoucherBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityForgetPasswordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityIdcardInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityIdentityLabelBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInsuranceInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityIntegralBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityIntegralRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInviteBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInviteRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInvoiceBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInvoiceDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInvoiceHistoryBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInvoiceOpenBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityInvoiceOpenSuccessBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityLaunchBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityLittleConfirmOrderBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityLoginPhoneBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityLoginPhoneCodeBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityLoginPhonePasswordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityMainBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityMainOldBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityOrderDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityOrderMessageBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityOrderPhotoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityOrderPhotoDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityPayInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityPersonalInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityRevenueRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ActivitySelectLocationBindingImpl;
import com.rentera.towtruckgang.databinding.ActivitySettingBindingImpl;
import com.rentera.towtruckgang.databinding.ActivitySystemMessageBindingImpl;
import com.rentera.towtruckgang.databinding.ActivitySystemMessageDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityTechnicalServiceFeeBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityUncompletedEarningsBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityWalletBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityWechatpayInfoBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityWithdrawCashBindingImpl;
import com.rentera.towtruckgang.databinding.ActivityWithdrawCashRecordBindingImpl;
import com.rentera.towtruckgang.databinding.DCancelOrderTipsBindingImpl;
import com.rentera.towtruckgang.databinding.DTipsOperationBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentCarTypeBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentDiscountVoucherBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentHomeBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentLargeBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentLittleBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentMessageBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentMineBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentOrderBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentOrderChildBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentOrderLargeBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentOrderLittleBindingImpl;
import com.rentera.towtruckgang.databinding.FragmentUserBindingImpl;
import com.rentera.towtruckgang.databinding.ItemAddressBindingImpl;
import com.rentera.towtruckgang.databinding.ItemCarTypeWeightBindingImpl;
import com.rentera.towtruckgang.databinding.ItemChangeLocationBindingImpl;
import com.rentera.towtruckgang.databinding.ItemChangeLocationCityListBindingImpl;
import com.rentera.towtruckgang.databinding.ItemChangeLocationSearchCityListBindingImpl;
import com.rentera.towtruckgang.databinding.ItemCommonRoutesBindingImpl;
import com.rentera.towtruckgang.databinding.ItemDepositRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ItemDiscountVoucherBindingImpl;
import com.rentera.towtruckgang.databinding.ItemIdentityBindingImpl;
import com.rentera.towtruckgang.databinding.ItemIdentityLabelBindingImpl;
import com.rentera.towtruckgang.databinding.ItemIntegralBindingImpl;
import com.rentera.towtruckgang.databinding.ItemIntegralRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ItemIntegralVipBindingImpl;
import com.rentera.towtruckgang.databinding.ItemInviteProgressBindingImpl;
import com.rentera.towtruckgang.databinding.ItemInviteRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ItemInviteUserBindingImpl;
import com.rentera.towtruckgang.databinding.ItemInvoiceBindingImpl;
import com.rentera.towtruckgang.databinding.ItemInvoiceHistoryBindingImpl;
import com.rentera.towtruckgang.databinding.ItemMyTeamBindingImpl;
import com.rentera.towtruckgang.databinding.ItemOrderChildBindingImpl;
import com.rentera.towtruckgang.databinding.ItemOrderMessageBindingImpl;
import com.rentera.towtruckgang.databinding.ItemOrderPhotoBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPayMoneyBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPusherPhotoBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPusherPhotoDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemDetailBindingImpl;
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemDetailChildBindingImpl;
import com.rentera.towtruckgang.databinding.ItemRevenueRecordBindingImpl;
import com.rentera.towtruckgang.databinding.ItemSelectCarLabelBindingImpl;
import com.rentera.towtruckgang.databinding.ItemSelectCarPriceBindingImpl;
import com.rentera.towtruckgang.databinding.ItemSelectCarTypeBindingImpl;
import com.rentera.towtruckgang.databinding.ItemSystemMessageBindingImpl;
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeBindingImpl;
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeChildBindingImpl;
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeVipBindingImpl;
import com.rentera.towtruckgang.databinding.ItemUncompletedEarningsBindingImpl;
import com.rentera.towtruckgang.databinding.ItemWithdrawCashRecordBindingImpl;
import com.rentera.towtruckgang.databinding.LayoutChangeLocationCityHeaderBindingImpl;
import com.rentera.towtruckgang.databinding.PInvoiceTypeBindingImpl;
import com.rentera.towtruckgang.databinding.PPayMoneyBindingImpl;
import com.rentera.towtruckgang.databinding.PPriceDetailBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectCarTypeBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectDateBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectIdentityBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectNumberBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectTimeBindingImpl;
import com.rentera.towtruckgang.databinding.PSelectYearMonthBindingImpl;
import com.rentera.towtruckgang.databinding.PShareUserBindingImpl;
import com.rentera.towtruckgang.databinding.PShareUserDriverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The library asks registered mappers for a
 * binding, so a null return from getDataBinder means this mapper has no binding for that id, not
 * that something failed. collectDependencies names the further mappers the library should also
 * consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on "greater than 0" to tell a known layout from an unknown one. The
   * numbers follow the alphabetical order of the layout names, so inserting a layout in the middle
   * renumbers everything after it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYALIPAYINFO = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDINFO = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSCONNECTION = 7;

  private static final int LAYOUT_ACTIVITYCARINFO = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYCHANGELOCATION = 10;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCOMMONROUTES = 12;

  private static final int LAYOUT_ACTIVITYCOMMONROUTESADD = 13;

  private static final int LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS = 14;

  private static final int LAYOUT_ACTIVITYDEPOSITRECORD = 15;

  private static final int LAYOUT_ACTIVITYDISCOUNTVOUCHER = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYIDCARDINFO = 18;

  private static final int LAYOUT_ACTIVITYIDENTITYLABEL = 19;

  private static final int LAYOUT_ACTIVITYINSURANCEINFO = 20;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 21;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 22;

  private static final int LAYOUT_ACTIVITYINVITE = 23;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 24;

  private static final int LAYOUT_ACTIVITYINVOICE = 25;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 27;

  private static final int LAYOUT_ACTIVITYINVOICEOPEN = 28;

  private static final int LAYOUT_ACTIVITYINVOICEOPENSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYLAUNCH = 30;

  private static final int LAYOUT_ACTIVITYLITTLECONFIRMORDER = 31;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 32;

  private static final int LAYOUT_ACTIVITYLOGINPHONECODE = 33;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMAINOLD = 36;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 38;

  private static final int LAYOUT_ACTIVITYORDERPHOTO = 39;

  private static final int LAYOUT_ACTIVITYORDERPHOTODETAIL = 40;

  private static final int LAYOUT_ACTIVITYPAYINFO = 41;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 42;

  private static final int LAYOUT_ACTIVITYREVENUERECORD = 43;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYTECHNICALSERVICEFEE = 48;

  private static final int LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS = 49;

  /**
   * This is the last number of the first block: (50 - 1) / 50 = 0, so wallet is still built by
   * internalGetViewDataBinding0. Renumbering that shifts this constant upward would move it into
   * the second helper's range without moving its case.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 50;

  /**
   * (51 - 1) / 50 = 1, so this first number of the second block is dispatched to
   * internalGetViewDataBinding1, whose switch begins with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYWECHATPAYINFO = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHRECORD = 53;

  private static final int LAYOUT_DCANCELORDERTIPS = 54;

  private static final int LAYOUT_DTIPSOPERATION = 55;

  private static final int LAYOUT_FRAGMENTCARTYPE = 56;

  private static final int LAYOUT_FRAGMENTDISCOUNTVOUCHER = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTLARGE = 59;

  private static final int LAYOUT_FRAGMENTLITTLE = 60;

  private static final int LAYOUT_FRAGMENTMESSAGE = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTORDER = 63;

  private static final int LAYOUT_FRAGMENTORDERCHILD = 64;

  private static final int LAYOUT_FRAGMENTORDERLARGE = 65;

  private static final int LAYOUT_FRAGMENTORDERLITTLE = 66;

  private static final int LAYOUT_FRAGMENTUSER = 67;

  private static final int LAYOUT_ITEMADDRESS = 68;

  private static final int LAYOUT_ITEMCARTYPEWEIGHT = 69;

  private static final int LAYOUT_ITEMCHANGELOCATION = 70;

  private static final int LAYOUT_ITEMCHANGELOCATIONCITYLIST = 71;

  private static final int LAYOUT_ITEMCHANGELOCATIONSEARCHCITYLIST = 72;

  private static final int LAYOUT_ITEMCOMMONROUTES = 73;

  private static final int LAYOUT_ITEMDEPOSITRECORD = 74;

  private static final int LAYOUT_ITEMDISCOUNTVOUCHER = 75;

  private static final int LAYOUT_ITEMIDENTITY = 76;

  private static final int LAYOUT_ITEMIDENTITYLABEL = 77;

  private static final int LAYOUT_ITEMINTEGRAL = 78;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 79;

  private static final int LAYOUT_ITEMINTEGRALVIP = 80;

  private static final int LAYOUT_ITEMINVITEPROGRESS = 81;

  private static final int LAYOUT_ITEMINVITERECORD = 82;

  private static final int LAYOUT_ITEMINVITEUSER = 83;

  private static final int LAYOUT_ITEMINVOICE = 84;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 85;

  private static final int LAYOUT_ITEMMYTEAM = 86;

  private static final int LAYOUT_ITEMORDERCHILD = 87;

  private static final int LAYOUT_ITEMORDERMESSAGE = 88;

  private static final int LAYOUT_ITEMORDERPHOTO = 89;

  private static final int LAYOUT_ITEMPAYMONEY = 90;

  private static final int LAYOUT_ITEMPUSHERPHOTO = 91;

  private static final int LAYOUT_ITEMPUSHERPHOTODETAIL = 92;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEM = 93;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEMDETAIL = 94;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD = 95;

  private static final int LAYOUT_ITEMREVENUERECORD = 96;

  private static final int LAYOUT_ITEMSELECTCARLABEL = 97;

  private static final int LAYOUT_ITEMSELECTCARPRICE = 98;

  private static final int LAYOUT_ITEMSELECTCARTYPE = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the highest number internalGetViewDataBinding1 receives, and its
   * switch ends with this layout.
   */
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 100;

  /**
   * (101 - 1) / 50 = 2, so this number opens the third block, which internalGetViewDataBinding2
   * handles.
   */
  private static final int LAYOUT_ITEMTEHNICALSERVICEFEE = 101;

  private static final int LAYOUT_ITEMTEHNICALSERVICEFEECHILD = 102;

  private static final int LAYOUT_ITEMTEHNICALSERVICEFEEVIP = 103;

  private static final int LAYOUT_ITEMUNCOMPLETEDEARNINGS = 104;

  private static final int LAYOUT_ITEMWITHDRAWCASHRECORD = 105;

  private static final int LAYOUT_LAYOUTCHANGELOCATIONCITYHEADER = 106;

  private static final int LAYOUT_PINVOICETYPE = 107;

  private static final int LAYOUT_PPAYMONEY = 108;

  private static final int LAYOUT_PPRICEDETAIL = 109;

  private static final int LAYOUT_PSELECTCARTYPE = 110;

  private static final int LAYOUT_PSELECTDATE = 111;

  private static final int LAYOUT_PSELECTIDENTITY = 112;

  private static final int LAYOUT_PSELECTNUMBER = 113;

  private static final int LAYOUT_PSELECTTIME = 114;

  private static final int LAYOUT_PSELECTYEARMONTH = 115;

  private static final int LAYOUT_PSHAREUSER = 116;

  /**
   * This is the highest internal number, and it equals the count of layouts. The same count is the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number above
   * 150 would give block index 3, and getDataBinder's switch has no case for that.
   */
  private static final int LAYOUT_PSHAREUSERDRIVER = 117;

  /**
   * Keyed by R.layout resource id and valued by the internal LAYOUT_ constant. The capacity of 117
   * matches the number of put calls below, so the arrays need not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // A layout missing here counts as unknown, and getDataBinder returns null for it even when a
    // switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_info, LAYOUT_ACTIVITYALIPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_info, LAYOUT_ACTIVITYBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_connection, LAYOUT_ACTIVITYBUSINESSCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_location, LAYOUT_ACTIVITYCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_routes, LAYOUT_ACTIVITYCOMMONROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_routes_add, LAYOUT_ACTIVITYCOMMONROUTESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_instructions, LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_record, LAYOUT_ACTIVITYDEPOSITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_voucher, LAYOUT_ACTIVITYDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_info, LAYOUT_ACTIVITYIDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_label, LAYOUT_ACTIVITYIDENTITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_info, LAYOUT_ACTIVITYINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_open, LAYOUT_ACTIVITYINVOICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_open_success, LAYOUT_ACTIVITYINVOICEOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_confirm_order, LAYOUT_ACTIVITYLITTLECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_code, LAYOUT_ACTIVITYLOGINPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_password, LAYOUT_ACTIVITYLOGINPHONEPASSWORD);
    // activity_main and activity_main_old are separate resources with internal numbers 35 and 36.
    // Each one is routed to its own case and builds its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo, LAYOUT_ACTIVITYORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_detail, LAYOUT_ACTIVITYORDERPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_info, LAYOUT_ACTIVITYPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_record, LAYOUT_ACTIVITYREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_service_fee, LAYOUT_ACTIVITYTECHNICALSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uncompleted_earnings, LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechatpay_info, LAYOUT_ACTIVITYWECHATPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash_record, LAYOUT_ACTIVITYWITHDRAWCASHRECORD);
    // The order of the puts does not matter for lookups, because SparseIntArray keeps its keys
    // sorted and binary-searches them on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_cancel_order_tips, LAYOUT_DCANCELORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_tips_operation, LAYOUT_DTIPSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_type, LAYOUT_FRAGMENTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_voucher, LAYOUT_FRAGMENTDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large, LAYOUT_FRAGMENTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little, LAYOUT_FRAGMENTLITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_child, LAYOUT_FRAGMENTORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_large, LAYOUT_FRAGMENTORDERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_little, LAYOUT_FRAGMENTORDERLITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type_weight, LAYOUT_ITEMCARTYPEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_location, LAYOUT_ITEMCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_location_city_list, LAYOUT_ITEMCHANGELOCATIONCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_location_search_city_list, LAYOUT_ITEMCHANGELOCATIONSEARCHCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_routes, LAYOUT_ITEMCOMMONROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_record, LAYOUT_ITEMDEPOSITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_voucher, LAYOUT_ITEMDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity, LAYOUT_ITEMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_label, LAYOUT_ITEMIDENTITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_vip, LAYOUT_ITEMINTEGRALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_progress, LAYOUT_ITEMINVITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_photo, LAYOUT_ITEMORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_money, LAYOUT_ITEMPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo, LAYOUT_ITEMPUSHERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_detail, LAYOUT_ITEMPUSHERPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item, LAYOUT_ITEMPUSHERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item_detail, LAYOUT_ITEMPUSHERPHOTOITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item_detail_child, LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_record, LAYOUT_ITEMREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_label, LAYOUT_ITEMSELECTCARLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_price, LAYOUT_ITEMSELECTCARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_type, LAYOUT_ITEMSELECTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee, LAYOUT_ITEMTEHNICALSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee_child, LAYOUT_ITEMTEHNICALSERVICEFEECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee_vip, LAYOUT_ITEMTEHNICALSERVICEFEEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uncompleted_earnings, LAYOUT_ITEMUNCOMPLETEDEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_cash_record, LAYOUT_ITEMWITHDRAWCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_location_city_header, LAYOUT_LAYOUTCHANGELOCATIONCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_invoice_type, LAYOUT_PINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_pay_money, LAYOUT_PPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_price_detail, LAYOUT_PPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_car_type, LAYOUT_PSELECTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_date, LAYOUT_PSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_identity, LAYOUT_PSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_number, LAYOUT_PSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_time, LAYOUT_PSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_year_month, LAYOUT_PSELECTYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_user, LAYOUT_PSHAREUSER);
    // The final put carries 117. Each resource id must map to a distinct constant; two ids sharing
    // one number would be routed to the same case and rejected by its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_user_driver, LAYOUT_PSHAREUSERDRIVER);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts the root view only when its tag exactly
   * equals the string recorded for that layout, then constructs the binding from the component and
   * the view. Any other tag is rejected with an IllegalArgumentException that names the expected
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the already-translated number, not an R.layout id, so the cases compare it
    // against the LAYOUT_ constants. Duplicate constant values would be rejected at compile time
    // as duplicate case labels.
    switch(internalId) {
      // Example: a root for activity_about_us arrives with R.layout.activity_about_us, and the
      // lookup yields 1. (1 - 1) / 50 = 0 routes the call here, and a tag of
      // "layout/activity_about_us_0" makes this case return a new ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the literal works whatever type the tag has. A non-String tag, such as
        // an Integer, is simply unequal and falls through to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached only for a tagged view whose tag does not match. String concatenation applies
        // the tag's toString, so the actual value appears in the exception message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Every case in the three helpers has the same shape: one exact tag string, one binding
      // class, and an IllegalArgumentException otherwise. This tag string must equal the key for
      // the same layout in InnerLayoutIdLookup, or getLayoutId and this check would disagree.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // activity_address and activity_address_add have distinct numbers and distinct tags. Because
      // the test is exact equality, "layout/activity_address_add_0" never satisfies the
      // activity_address case above.
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYINFO: {
        if ("layout/activity_alipay_info_0".equals(tag)) {
          return new ActivityAlipayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDINFO: {
        if ("layout/activity_bankcard_info_0".equals(tag)) {
          return new ActivityBankcardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCONNECTION: {
        if ("layout/activity_business_connection_0".equals(tag)) {
          return new ActivityBusinessConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_connection is invalid. Received: " + tag);
      }
      // Each case either returns or throws, so control never falls through from one case label
      // into the next, even though no case ends in break.
      case  LAYOUT_ACTIVITYCARINFO: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELOCATION: {
        if ("layout/activity_change_location_0".equals(tag)) {
          return new ActivityChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if ("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      // Number 12 selects this case and 13 selects activity_common_routes_add. Each constant must
      // hold its own value for both layouts to keep separate routes.
      case  LAYOUT_ACTIVITYCOMMONROUTES: {
        if ("layout/activity_common_routes_0".equals(tag)) {
          return new ActivityCommonRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONROUTESADD: {
        if ("layout/activity_common_routes_add_0".equals(tag)) {
          return new ActivityCommonRoutesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_routes_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS: {
        if ("layout/activity_deposit_instructions_0".equals(tag)) {
          return new ActivityDepositInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITRECORD: {
        if ("layout/activity_deposit_record_0".equals(tag)) {
          return new ActivityDepositRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_record is invalid. Received: " + tag);
      }
      // String.equals is case-sensitive and matches whole strings only. A tag with different
      // capitals, or with extra characters before or after, is rejected by this check.
      case  LAYOUT_ACTIVITYDISCOUNTVOUCHER: {
        if ("layout/activity_discount_voucher_0".equals(tag)) {
          return new ActivityDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // In every case, the binding class name is the layout name with underscores removed and each
      // word capitalised. For example, activity_idcard_info builds ActivityIdcardInfoBindingImpl.
      case  LAYOUT_ACTIVITYIDCARDINFO: {
        if ("layout/activity_idcard_info_0".equals(tag)) {
          return new ActivityIdcardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYLABEL: {
        if ("layout/activity_identity_label_0".equals(tag)) {
          return new ActivityIdentityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEINFO: {
        if ("layout/activity_insurance_info_0".equals(tag)) {
          return new ActivityInsuranceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEOPEN: {
        if ("layout/activity_invoice_open_0".equals(tag)) {
          return new ActivityInvoiceOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEOPENSUCCESS: {
        if ("layout/activity_invoice_open_success_0".equals(tag)) {
          return new ActivityInvoiceOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLITTLECONFIRMORDER: {
        if ("layout/activity_little_confirm_order_0".equals(tag)) {
          return new ActivityLittleConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_little_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONECODE: {
        if ("layout/activity_login_phone_code_0".equals(tag)) {
          return new ActivityLoginPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONEPASSWORD: {
        if ("layout/activity_login_phone_password_0".equals(tag)) {
          return new ActivityLoginPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINOLD: {
        if ("layout/activity_main_old_0".equals(tag)) {
          return new ActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
      }
      // The component passed to getDataBinder reaches the constructor unchanged. This class keeps
      // no per-call state, so concurrent calls share only tables that nothing here writes after
      // class initialization.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPHOTO: {
        if ("layout/activity_order_photo_0".equals(tag)) {
          return new ActivityOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPHOTODETAIL: {
        if ("layout/activity_order_photo_detail_0".equals(tag)) {
          return new ActivityOrderPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINFO: {
        if ("layout/activity_pay_info_0".equals(tag)) {
          return new ActivityPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVENUERECORD: {
        if ("layout/activity_revenue_record_0".equals(tag)) {
          return new ActivityRevenueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICALSERVICEFEE: {
        if ("layout/activity_technical_service_fee_0".equals(tag)) {
          return new ActivityTechnicalServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_service_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS: {
        if ("layout/activity_uncompleted_earnings_0".equals(tag)) {
          return new ActivityUncompletedEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uncompleted_earnings is invalid. Received: " + tag);
      }
      // This is the last case of this helper, matching internal number 50. The switch has no
      // default, so any other number leaves the switch.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder's block arithmetic sends only
    // numbers in that range here, so calls from that method end inside the switch with a return or
    // a throw.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, from activity_wechatpay_info through item_system_message.
   * It uses the same exact tag check and exception as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.activity_wechatpay_info maps to 51, and (51 - 1) / 50 = 1. That makes
      // this the first case this helper can be asked for.
      case  LAYOUT_ACTIVITYWECHATPAYINFO: {
        if ("layout/activity_wechatpay_info_0".equals(tag)) {
          return new ActivityWechatpayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechatpay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASHRECORD: {
        if ("layout/activity_withdraw_cash_record_0".equals(tag)) {
          return new ActivityWithdrawCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_record is invalid. Received: " + tag);
      }
      // Following the class-name rule in every case, d_cancel_order_tips builds
      // DCancelOrderTipsBindingImpl, and its tag carries the same underscored name.
      case  LAYOUT_DCANCELORDERTIPS: {
        if ("layout/d_cancel_order_tips_0".equals(tag)) {
          return new DCancelOrderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_cancel_order_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DTIPSOPERATION: {
        if ("layout/d_tips_operation_0".equals(tag)) {
          return new DTipsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_tips_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTYPE: {
        if ("layout/fragment_car_type_0".equals(tag)) {
          return new FragmentCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTVOUCHER: {
        if ("layout/fragment_discount_voucher_0".equals(tag)) {
          return new FragmentDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Example: internal number 59 gives (59 - 1) / 50 = 1, so fragment_large is built here
      // rather than in the first helper.
      case  LAYOUT_FRAGMENTLARGE: {
        if ("layout/fragment_large_0".equals(tag)) {
          return new FragmentLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_large is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTLE: {
        if ("layout/fragment_little_0".equals(tag)) {
          return new FragmentLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // fragment_order_child (64) and item_order_child (87) differ only in their prefix. Their
      // tags differ the same way, so a root tagged for one is rejected by the other's case.
      case  LAYOUT_FRAGMENTORDERCHILD: {
        if ("layout/fragment_order_child_0".equals(tag)) {
          return new FragmentOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLARGE: {
        if ("layout/fragment_order_large_0".equals(tag)) {
          return new FragmentOrderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_large is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLITTLE: {
        if ("layout/fragment_order_little_0".equals(tag)) {
          return new FragmentOrderLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_little is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // A root whose tag is null never reaches this or any other case: getDataBinder throws a
      // RuntimeException first. So tag is always non-null inside the helpers when they are called
      // from getDataBinder.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPEWEIGHT: {
        if ("layout/item_car_type_weight_0".equals(tag)) {
          return new ItemCarTypeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGELOCATION: {
        if ("layout/item_change_location_0".equals(tag)) {
          return new ItemChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGELOCATIONCITYLIST: {
        if ("layout/item_change_location_city_list_0".equals(tag)) {
          return new ItemChangeLocationCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_location_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGELOCATIONSEARCHCITYLIST: {
        if ("layout/item_change_location_search_city_list_0".equals(tag)) {
          return new ItemChangeLocationSearchCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_location_search_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONROUTES: {
        if ("layout/item_common_routes_0".equals(tag)) {
          return new ItemCommonRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITRECORD: {
        if ("layout/item_deposit_record_0".equals(tag)) {
          return new ItemDepositRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTVOUCHER: {
        if ("layout/item_discount_voucher_0".equals(tag)) {
          return new ItemDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITY: {
        if ("layout/item_identity_0".equals(tag)) {
          return new ItemIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity is invalid. Received: " + tag);
      }
      // item_identity_label (77) lives in this helper, while activity_identity_label (19) is in
      // the first helper. They are separate layouts with separate tags and separate binding
      // classes.
      case  LAYOUT_ITEMIDENTITYLABEL: {
        if ("layout/item_identity_label_0".equals(tag)) {
          return new ItemIdentityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECORD: {
        if ("layout/item_integral_record_0".equals(tag)) {
          return new ItemIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALVIP: {
        if ("layout/item_integral_vip_0".equals(tag)) {
          return new ItemIntegralVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPROGRESS: {
        if ("layout/item_invite_progress_0".equals(tag)) {
          return new ItemInviteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEHISTORY: {
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMESSAGE: {
        if ("layout/item_order_message_0".equals(tag)) {
          return new ItemOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPHOTO: {
        if ("layout/item_order_photo_0".equals(tag)) {
          return new ItemOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMONEY: {
        if ("layout/item_pay_money_0".equals(tag)) {
          return new ItemPayMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_money is invalid. Received: " + tag);
      }
      // The five item_pusher_photo layouts occupy numbers 91 to 95. Each has its own case and tag,
      // so a shared name prefix never lets one stand in for another.
      case  LAYOUT_ITEMPUSHERPHOTO: {
        if ("layout/item_pusher_photo_0".equals(tag)) {
          return new ItemPusherPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTODETAIL: {
        if ("layout/item_pusher_photo_detail_0".equals(tag)) {
          return new ItemPusherPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEM: {
        if ("layout/item_pusher_photo_item_0".equals(tag)) {
          return new ItemPusherPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEMDETAIL: {
        if ("layout/item_pusher_photo_item_detail_0".equals(tag)) {
          return new ItemPusherPhotoItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD: {
        if ("layout/item_pusher_photo_item_detail_child_0".equals(tag)) {
          return new ItemPusherPhotoItemDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUERECORD: {
        if ("layout/item_revenue_record_0".equals(tag)) {
          return new ItemRevenueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCARLABEL: {
        if ("layout/item_select_car_label_0".equals(tag)) {
          return new ItemSelectCarLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCARPRICE: {
        if ("layout/item_select_car_price_0".equals(tag)) {
          return new ItemSelectCarPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCARTYPE: {
        if ("layout/item_select_car_type_0".equals(tag)) {
          return new ItemSelectCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car_type is invalid. Received: " + tag);
      }
      // This is internal number 100, the upper edge of this helper: (100 - 1) / 50 = 1, while 101
      // would already belong to the third helper.
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder's dispatch never passes to
    // this helper.
    return null;
  }

  /**
   * Handles internal numbers 101 to 117. It is the shortest block because 117 is not a multiple of
   * 50, and numbers 118 to 150 would also be routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_tehnical_service_fee maps to 101, and (101 - 1) / 50 = 2.
      // getDataBinder's case 2 therefore lands on this first case.
      case  LAYOUT_ITEMTEHNICALSERVICEFEE: {
        if ("layout/item_tehnical_service_fee_0".equals(tag)) {
          return new ItemTehnicalServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEHNICALSERVICEFEECHILD: {
        if ("layout/item_tehnical_service_fee_child_0".equals(tag)) {
          return new ItemTehnicalServiceFeeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEHNICALSERVICEFEEVIP: {
        if ("layout/item_tehnical_service_fee_vip_0".equals(tag)) {
          return new ItemTehnicalServiceFeeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNCOMPLETEDEARNINGS: {
        if ("layout/item_uncompleted_earnings_0".equals(tag)) {
          return new ItemUncompletedEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uncompleted_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCASHRECORD: {
        if ("layout/item_withdraw_cash_record_0".equals(tag)) {
          return new ItemWithdrawCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_cash_record is invalid. Received: " + tag);
      }
      // This layout's name begins with "layout_", so its tag reads
      // "layout/layout_change_location_city_header_0". The check compares the whole string, so the
      // repeated word causes no ambiguity.
      case  LAYOUT_LAYOUTCHANGELOCATIONCITYHEADER: {
        if ("layout/layout_change_location_city_header_0".equals(tag)) {
          return new LayoutChangeLocationCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_location_city_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PINVOICETYPE: {
        if ("layout/p_invoice_type_0".equals(tag)) {
          return new PInvoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_invoice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PPAYMONEY: {
        if ("layout/p_pay_money_0".equals(tag)) {
          return new PPayMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_pay_money is invalid. Received: " + tag);
      }
      case  LAYOUT_PPRICEDETAIL: {
        if ("layout/p_price_detail_0".equals(tag)) {
          return new PPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_price_detail is invalid. Received: " + tag);
      }
      // p_select_car_type (110) and item_select_car_type (99) fall in different blocks: (99 - 1) /
      // 50 = 1 and (110 - 1) / 50 = 2. Each is matched only in its own helper.
      case  LAYOUT_PSELECTCARTYPE: {
        if ("layout/p_select_car_type_0".equals(tag)) {
          return new PSelectCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTDATE: {
        if ("layout/p_select_date_0".equals(tag)) {
          return new PSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTIDENTITY: {
        if ("layout/p_select_identity_0".equals(tag)) {
          return new PSelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTNUMBER: {
        if ("layout/p_select_number_0".equals(tag)) {
          return new PSelectNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_number is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTTIME: {
        if ("layout/p_select_time_0".equals(tag)) {
          return new PSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTYEARMONTH: {
        if ("layout/p_select_year_month_0".equals(tag)) {
          return new PSelectYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_year_month is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHAREUSER: {
        if ("layout/p_share_user_0".equals(tag)) {
          return new PShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_user is invalid. Received: " + tag);
      }
      // This is internal number 117, the last case anywhere. p_share_user (116) and
      // p_share_user_driver (117) are matched by full tag, so neither accepts the other's root.
      case  LAYOUT_PSHAREUSERDRIVER: {
        if ("layout/p_share_user_driver_0".equals(tag)) {
          return new PShareUserDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_user_driver is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 118 to 150 or anything else without a case here. Through getDataBinder,
    // only numbers in 101 to 117 currently arrive.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, requires the
   * root to carry a tag, and delegates to the helper for the number's block. An unknown layout id
   * returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 from SparseIntArray.get, which is why the next test is a
    // strict greater-than.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here. It is passed down so the helper
      // compares it without calling getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a null tag is treated as a usage error rather than as "not mine".
        // This is why the helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helpers in blocks of 50 layouts
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division maps 1–50 to 0, 51–100 to 1 and 101–150 to 2. For example, 75 gives 74
        // / 50 = 1. With only three cases, a number above 150 matches none and falls to the final
        // null return.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 currently holds 101 to 117. Its helper returns null for any number from 118 to
          // 150, because it has no cases for them.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block index has no
    // case.
    return null;
  }

  /**
   * Overload for a layout whose content is passed as several root views. A null or empty array
   * returns null before the lookup, which keeps the views[0] access below in range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 again means the layout is not
    // one of this class's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. For a known layout, a missing tag there throws,
      // matching the rule in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, for known and
    // unknown layouts alike. None of the 117 layouts is built from a view array.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_wallet_0" into
   * R.layout.activity_wallet through InnerLayoutIdLookup. A null tag and an unrecognised tag both
   * give 0.
   */
  @Override
    public int getLayoutId(String tag) {
        // Returning here means a null tag never touches InnerLayoutIdLookup, so that class is not
        // initialized just to answer a null query.
        if (tag == null) {
            return 0;
        }
        // The first access here triggers InnerLayoutIdLookup's static initializer, which fills all
        // 117 entries. Later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, so an unknown tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The value is returned without a null check, so
    // callers receive null for ids outside 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the library should consult alongside this one: the library's base
   * adapters, com.rentera.base and com.luck.picture.lib. Each call builds new instances, and the
   * list's capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three dependency classes share the simple name DataBinderMapperImpl with this class.
    // That is why they are written fully qualified; importing them would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rentera.base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built on the first use of sKeys rather than when
   * DataBinderMapperImpl itself initializes. It holds two entries, keyed 0 and 1.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below. Only convertBrIdToString reads this array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all", and keys run densely from 0 with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads, initialized on the first access to
   * sKeys. Keys are the same strings the switch helpers test, and values are R.layout ids, so this
   * is the inverse of the tag check and shares no numbering with the LAYOUT_ constants.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity argument equals the 117 entries put below. All keys are distinct
     * strings, so none of the puts overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // The key "layout/activity_about_us_0" must match the string tested in that layout's switch
      // case character for character. If the two drift apart, getLayoutId would accept tags that
      // getDataBinder rejects, or the reverse.
      sKeys.put("layout/activity_about_us_0", com.rentera.towtruckgang.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", com.rentera.towtruckgang.R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", com.rentera.towtruckgang.R.layout.activity_address_add);
      sKeys.put("layout/activity_agreement_0", com.rentera.towtruckgang.R.layout.activity_agreement);
      sKeys.put("layout/activity_alipay_info_0", com.rentera.towtruckgang.R.layout.activity_alipay_info);
      sKeys.put("layout/activity_bankcard_info_0", com.rentera.towtruckgang.R.layout.activity_bankcard_info);
      sKeys.put("layout/activity_business_connection_0", com.rentera.towtruckgang.R.layout.activity_business_connection);
      sKeys.put("layout/activity_car_info_0", com.rentera.towtruckgang.R.layout.activity_car_info);
      sKeys.put("layout/activity_certification_0", com.rentera.towtruckgang.R.layout.activity_certification);
      sKeys.put("layout/activity_change_location_0", com.rentera.towtruckgang.R.layout.activity_change_location);
      sKeys.put("layout/activity_close_account_0", com.rentera.towtruckgang.R.layout.activity_close_account);
      sKeys.put("layout/activity_common_routes_0", com.rentera.towtruckgang.R.layout.activity_common_routes);
      sKeys.put("layout/activity_common_routes_add_0", com.rentera.towtruckgang.R.layout.activity_common_routes_add);
      sKeys.put("layout/activity_deposit_instructions_0", com.rentera.towtruckgang.R.layout.activity_deposit_instructions);
      sKeys.put("layout/activity_deposit_record_0", com.rentera.towtruckgang.R.layout.activity_deposit_record);
      sKeys.put("layout/activity_discount_voucher_0", com.rentera.towtruckgang.R.layout.activity_discount_voucher);
      sKeys.put("layout/activity_forget_password_0", com.rentera.towtruckgang.R.layout.activity_forget_password);
      sKeys.put("layout/activity_idcard_info_0", com.rentera.towtruckgang.R.layout.activity_idcard_info);
      sKeys.put("layout/activity_identity_label_0", com.rentera.towtruckgang.R.layout.activity_identity_label);
      sKeys.put("layout/activity_insurance_info_0", com.rentera.towtruckgang.R.layout.activity_insurance_info);
      sKeys.put("layout/activity_integral_0", com.rentera.towtruckgang.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_record_0", com.rentera.towtruckgang.R.layout.activity_integral_record);
      sKeys.put("layout/activity_invite_0", com.rentera.towtruckgang.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_record_0", com.rentera.towtruckgang.R.layout.activity_invite_record);
      sKeys.put("layout/activity_invoice_0", com.rentera.towtruckgang.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", com.rentera.towtruckgang.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_history_0", com.rentera.towtruckgang.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_open_0", com.rentera.towtruckgang.R.layout.activity_invoice_open);
      sKeys.put("layout/activity_invoice_open_success_0", com.rentera.towtruckgang.R.layout.activity_invoice_open_success);
      sKeys.put("layout/activity_launch_0", com.rentera.towtruckgang.R.layout.activity_launch);
      sKeys.put("layout/activity_little_confirm_order_0", com.rentera.towtruckgang.R.layout.activity_little_confirm_order);
      sKeys.put("layout/activity_login_phone_0", com.rentera.towtruckgang.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_phone_code_0", com.rentera.towtruckgang.R.layout.activity_login_phone_code);
      sKeys.put("layout/activity_login_phone_password_0", com.rentera.towtruckgang.R.layout.activity_login_phone_password);
      sKeys.put("layout/activity_main_0", com.rentera.towtruckgang.R.layout.activity_main);
      sKeys.put("layout/activity_main_old_0", com.rentera.towtruckgang.R.layout.activity_main_old);
      sKeys.put("layout/activity_order_detail_0", com.rentera.towtruckgang.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_message_0", com.rentera.towtruckgang.R.layout.activity_order_message);
      sKeys.put("layout/activity_order_photo_0", com.rentera.towtruckgang.R.layout.activity_order_photo);
      sKeys.put("layout/activity_order_photo_detail_0", com.rentera.towtruckgang.R.layout.activity_order_photo_detail);
      sKeys.put("layout/activity_pay_info_0", com.rentera.towtruckgang.R.layout.activity_pay_info);
      sKeys.put("layout/activity_personal_info_0", com.rentera.towtruckgang.R.layout.activity_personal_info);
      sKeys.put("layout/activity_revenue_record_0", com.rentera.towtruckgang.R.layout.activity_revenue_record);
      sKeys.put("layout/activity_select_location_0", com.rentera.towtruckgang.R.layout.activity_select_location);
      sKeys.put("layout/activity_setting_0", com.rentera.towtruckgang.R.layout.activity_setting);
      sKeys.put("layout/activity_system_message_0", com.rentera.towtruckgang.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", com.rentera.towtruckgang.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_technical_service_fee_0", com.rentera.towtruckgang.R.layout.activity_technical_service_fee);
      sKeys.put("layout/activity_uncompleted_earnings_0", com.rentera.towtruckgang.R.layout.activity_uncompleted_earnings);
      sKeys.put("layout/activity_wallet_0", com.rentera.towtruckgang.R.layout.activity_wallet);
      sKeys.put("layout/activity_wechatpay_info_0", com.rentera.towtruckgang.R.layout.activity_wechatpay_info);
      sKeys.put("layout/activity_withdraw_cash_0", com.rentera.towtruckgang.R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_withdraw_cash_record_0", com.rentera.towtruckgang.R.layout.activity_withdraw_cash_record);
      sKeys.put("layout/d_cancel_order_tips_0", com.rentera.towtruckgang.R.layout.d_cancel_order_tips);
      sKeys.put("layout/d_tips_operation_0", com.rentera.towtruckgang.R.layout.d_tips_operation);
      sKeys.put("layout/fragment_car_type_0", com.rentera.towtruckgang.R.layout.fragment_car_type);
      sKeys.put("layout/fragment_discount_voucher_0", com.rentera.towtruckgang.R.layout.fragment_discount_voucher);
      sKeys.put("layout/fragment_home_0", com.rentera.towtruckgang.R.layout.fragment_home);
      sKeys.put("layout/fragment_large_0", com.rentera.towtruckgang.R.layout.fragment_large);
      sKeys.put("layout/fragment_little_0", com.rentera.towtruckgang.R.layout.fragment_little);
      sKeys.put("layout/fragment_message_0", com.rentera.towtruckgang.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.rentera.towtruckgang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.rentera.towtruckgang.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_child_0", com.rentera.towtruckgang.R.layout.fragment_order_child);
      sKeys.put("layout/fragment_order_large_0", com.rentera.towtruckgang.R.layout.fragment_order_large);
      sKeys.put("layout/fragment_order_little_0", com.rentera.towtruckgang.R.layout.fragment_order_little);
      sKeys.put("layout/fragment_user_0", com.rentera.towtruckgang.R.layout.fragment_user);
      // Entries follow the same alphabetical order as the constants, but HashMap lookups do not
      // depend on the order of the puts.
      sKeys.put("layout/item_address_0", com.rentera.towtruckgang.R.layout.item_address);
      sKeys.put("layout/item_car_type_weight_0", com.rentera.towtruckgang.R.layout.item_car_type_weight);
      sKeys.put("layout/item_change_location_0", com.rentera.towtruckgang.R.layout.item_change_location);
      sKeys.put("layout/item_change_location_city_list_0", com.rentera.towtruckgang.R.layout.item_change_location_city_list);
      sKeys.put("layout/item_change_location_search_city_list_0", com.rentera.towtruckgang.R.layout.item_change_location_search_city_list);
      sKeys.put("layout/item_common_routes_0", com.rentera.towtruckgang.R.layout.item_common_routes);
      sKeys.put("layout/item_deposit_record_0", com.rentera.towtruckgang.R.layout.item_deposit_record);
      sKeys.put("layout/item_discount_voucher_0", com.rentera.towtruckgang.R.layout.item_discount_voucher);
      sKeys.put("layout/item_identity_0", com.rentera.towtruckgang.R.layout.item_identity);
      sKeys.put("layout/item_identity_label_0", com.rentera.towtruckgang.R.layout.item_identity_label);
      sKeys.put("layout/item_integral_0", com.rentera.towtruckgang.R.layout.item_integral);
      sKeys.put("layout/item_integral_record_0", com.rentera.towtruckgang.R.layout.item_integral_record);
      sKeys.put("layout/item_integral_vip_0", com.rentera.towtruckgang.R.layout.item_integral_vip);
      sKeys.put("layout/item_invite_progress_0", com.rentera.towtruckgang.R.layout.item_invite_progress);
      sKeys.put("layout/item_invite_record_0", com.rentera.towtruckgang.R.layout.item_invite_record);
      sKeys.put("layout/item_invite_user_0", com.rentera.towtruckgang.R.layout.item_invite_user);
      sKeys.put("layout/item_invoice_0", com.rentera.towtruckgang.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_history_0", com.rentera.towtruckgang.R.layout.item_invoice_history);
      sKeys.put("layout/item_my_team_0", com.rentera.towtruckgang.R.layout.item_my_team);
      sKeys.put("layout/item_order_child_0", com.rentera.towtruckgang.R.layout.item_order_child);
      sKeys.put("layout/item_order_message_0", com.rentera.towtruckgang.R.layout.item_order_message);
      sKeys.put("layout/item_order_photo_0", com.rentera.towtruckgang.R.layout.item_order_photo);
      sKeys.put("layout/item_pay_money_0", com.rentera.towtruckgang.R.layout.item_pay_money);
      sKeys.put("layout/item_pusher_photo_0", com.rentera.towtruckgang.R.layout.item_pusher_photo);
      sKeys.put("layout/item_pusher_photo_detail_0", com.rentera.towtruckgang.R.layout.item_pusher_photo_detail);
      sKeys.put("layout/item_pusher_photo_item_0", com.rentera.towtruckgang.R.layout.item_pusher_photo_item);
      sKeys.put("layout/item_pusher_photo_item_detail_0", com.rentera.towtruckgang.R.layout.item_pusher_photo_item_detail);
      sKeys.put("layout/item_pusher_photo_item_detail_child_0", com.rentera.towtruckgang.R.layout.item_pusher_photo_item_detail_child);
      sKeys.put("layout/item_revenue_record_0", com.rentera.towtruckgang.R.layout.item_revenue_record);
      sKeys.put("layout/item_select_car_label_0", com.rentera.towtruckgang.R.layout.item_select_car_label);
      sKeys.put("layout/item_select_car_price_0", com.rentera.towtruckgang.R.layout.item_select_car_price);
      sKeys.put("layout/item_select_car_type_0", com.rentera.towtruckgang.R.layout.item_select_car_type);
      sKeys.put("layout/item_system_message_0", com.rentera.towtruckgang.R.layout.item_system_message);
      sKeys.put("layout/item_tehnical_service_fee_0", com.rentera.towtruckgang.R.layout.item_tehnical_service_fee);
      sKeys.put("layout/item_tehnical_service_fee_child_0", com.rentera.towtruckgang.R.layout.item_tehnical_service_fee_child);
      sKeys.put("layout/item_tehnical_service_fee_vip_0", com.rentera.towtruckgang.R.layout.item_tehnical_service_fee_vip);
      sKeys.put("layout/item_uncompleted_earnings_0", com.rentera.towtruckgang.R.layout.item_uncompleted_earnings);
      sKeys.put("layout/item_withdraw_cash_record_0", com.rentera.towtruckgang.R.layout.item_withdraw_cash_record);
      sKeys.put("layout/layout_change_location_city_header_0", com.rentera.towtruckgang.R.layout.layout_change_location_city_header);
      sKeys.put("layout/p_invoice_type_0", com.rentera.towtruckgang.R.layout.p_invoice_type);
      sKeys.put("layout/p_pay_money_0", com.rentera.towtruckgang.R.layout.p_pay_money);
      sKeys.put("layout/p_price_detail_0", com.rentera.towtruckgang.R.layout.p_price_detail);
      sKeys.put("layout/p_select_car_type_0", com.rentera.towtruckgang.R.layout.p_select_car_type);
      sKeys.put("layout/p_select_date_0", com.rentera.towtruckgang.R.layout.p_select_date);
      sKeys.put("layout/p_select_identity_0", com.rentera.towtruckgang.R.layout.p_select_identity);
      sKeys.put("layout/p_select_number_0", com.rentera.towtruckgang.R.layout.p_select_number);
      sKeys.put("layout/p_select_time_0", com.rentera.towtruckgang.R.layout.p_select_time);
      sKeys.put("layout/p_select_year_month_0", com.rentera.towtruckgang.R.layout.p_select_year_month);
      sKeys.put("layout/p_share_user_0", com.rentera.towtruckgang.R.layout.p_share_user);
      // This is the last of the 117 entries, one per LAYOUT_ constant. Any tag not listed here
      // gets 0 from getLayoutId.
      sKeys.put("layout/p_share_user_driver_0", com.rentera.towtruckgang.R.layout.p_share_user_driver);
    }
  }
}
