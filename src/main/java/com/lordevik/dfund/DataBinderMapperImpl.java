/*
 * Resolves Android data-binding classes from layout resource ids and view tags for the layouts
 * listed here. A static SparseIntArray turns each R.layout id into a private id from 1 to 195, and
 * getDataBinder switches on that private id, checks that the view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl, throwing on a null or wrong
 * tag. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap, and
 * convertBrIdToString turns variable ids into names through a SparseArray. collectDependencies
 * returns three further mappers. The tables are filled in static initializers and are only read
 * afterwards.
 */
package com.lordevik.dfund;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.databinding.ActivityAccountSecurityBindingImpl;
import com.lordevik.dfund.databinding.ActivityAuthSignPwBindingImpl;
import com.lordevik.dfund.databinding.ActivityBaseBindingImpl;
import com.lordevik.dfund.databinding.ActivityBaseMvvmBindingImpl;
import com.lordevik.dfund.databinding.ActivityDagBindingImpl;
import com.lordevik.dfund.databinding.ActivityDetailProofsBindingImpl;
import com.lordevik.dfund.databinding.ActivityDiaoJianBindingImpl;
import com.lordevik.dfund.databinding.ActivityDigitalCertificateBindingImpl;
import com.lordevik.dfund.databinding.ActivityDigitalDataBindingImpl;
import com.lordevik.dfund.databinding.ActivityFindPasswordBindingImpl;
import com.lordevik.dfund.databinding.ActivityGestureSettingBindingImpl;
import com.lordevik.dfund.databinding.ActivityHomeBindingImpl;
import com.lordevik.dfund.databinding.ActivityHomeMainBindingImpl;
import com.lordevik.dfund.databinding.ActivityInfoComfirmBindingImpl;
import com.lordevik.dfund.databinding.ActivityInfoConfirmOrgBindingImpl;
import com.lordevik.dfund.databinding.ActivityInfoConfirmPersonBindingImpl;
import com.lordevik.dfund.databinding.ActivityInvestorDataBindingImpl;
import com.lordevik.dfund.databinding.ActivityInvestorImgDataBindingImpl;
import com.lordevik.dfund.databinding.ActivityInvestorPromiseBindingImpl;
import com.lordevik.dfund.databinding.ActivityJswebBindingImpl;
import com.lordevik.dfund.databinding.ActivityLoadRootFragmentBindingImpl;
import com.lordevik.dfund.databinding.ActivityLoginBindingImpl;
import com.lordevik.dfund.databinding.ActivityManagerBindingImpl;
import com.lordevik.dfund.databinding.ActivityMineBindingImpl;
import com.lordevik.dfund.databinding.ActivityModifySignPwBindingImpl;
import com.lordevik.dfund.databinding.ActivityOrderApplyBindingImpl;
import com.lordevik.dfund.databinding.ActivityOrderDetailBindingImpl;
import com.lordevik.dfund.databinding.ActivityOtherSettingBindingImpl;
import com.lordevik.dfund.databinding.ActivityOtherSuccessBindingImpl;
import com.lordevik.dfund.databinding.ActivityProductDetailBindingImpl;
import com.lordevik.dfund.databinding.ActivityProductGuideBindingImpl;
import com.lordevik.dfund.databinding.ActivityServiceAgreementBindingImpl;
import com.lordevik.dfund.databinding.ActivitySettingSignPwBindingImpl;
import com.lordevik.dfund.databinding.ActivitySpecificComfirmBindingImpl;
import com.lordevik.dfund.databinding.ActivitySpecificGuideBindingImpl;
import com.lordevik.dfund.databinding.ActivitySpecificReviewCenterBindingImpl;
import com.lordevik.dfund.databinding.ActivitySpecificReviewFirstBindingImpl;
import com.lordevik.dfund.databinding.ActivitySuccessBindingImpl;
import com.lordevik.dfund.databinding.ActivityTest1BindingImpl;
import com.lordevik.dfund.databinding.ActivityTestBindingImpl;
import com.lordevik.dfund.databinding.ActivityTypeChangedBindingImpl;
import com.lordevik.dfund.databinding.ActivityVisitConfirmBindingImpl;
import com.lordevik.dfund.databinding.ActivityWebjsPanelBindingImpl;
import com.lordevik.dfund.databinding.AdapterAdminBindingImpl;
import com.lordevik.dfund.databinding.AdapterAutoCompleteBindingImpl;
import com.lordevik.dfund.databinding.AdapterBaseInfoBindingImpl;
import com.lordevik.dfund.databinding.AdapterDigitalInOneBindingImpl;
import com.lordevik.dfund.databinding.AdapterDigitalOrgBindingImpl;
import com.lordevik.dfund.databinding.AdapterHistoryCoreBindingImpl;
import com.lordevik.dfund.databinding.AdapterHistoryTypeBindingImpl;
import com.lordevik.dfund.databinding.AdapterHomeManagerItemBindingImpl;
import com.lordevik.dfund.databinding.AdapterHomeProductListBindingImpl;
import com.lordevik.dfund.databinding.AdapterInvestorImgDataBindingImpl;
import com.lordevik.dfund.databinding.AdapterInvitationProcessBindingImpl;
import com.lordevik.dfund.databinding.AdapterInvitationStepBindingImpl;
import com.lordevik.dfund.databinding.AdapterManagerProductItemBindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder100000BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10001BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10002BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10003BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10004BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10005BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10006BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10007BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10008BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10009BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10010BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10011BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10012BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10013BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10014BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10015BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10016BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10017BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10018BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10019BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10020BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10021BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10022BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10023BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrder10025BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrderBinding10001BindingImpl;
import com.lordevik.dfund.databinding.AdapterOrderDetailContractBindingImpl;
import com.lordevik.dfund.databinding.AdapterOrderDetailVisitBindingImpl;
import com.lordevik.dfund.databinding.AdapterOrderItemBindingImpl;
import com.lordevik.dfund.databinding.AdapterPicBindingImpl;
import com.lordevik.dfund.databinding.AdapterSpecificConfirmBindingImpl;
import com.lordevik.dfund.databinding.AdapterSpecificConfirmNewBindingImpl;
import com.lordevik.dfund.databinding.AdapterTestBindingImpl;
import com.lordevik.dfund.databinding.AdapterTextRecyclerBindingImpl;
import com.lordevik.dfund.databinding.AdapterUploadImgBindingImpl;
import com.lordevik.dfund.databinding.ComponentJumpBindingImpl;
import com.lordevik.dfund.databinding.DialogAdBindingImpl;
import com.lordevik.dfund.databinding.DialogAppointmentBindingImpl;
import com.lordevik.dfund.databinding.DialogDigitalTipsBindingImpl;
import com.lordevik.dfund.databinding.DialogIdentityElementBindingImpl;
import com.lordevik.dfund.databinding.DialogProofTypeBindingImpl;
import com.lordevik.dfund.databinding.DialogRiskTipsBindingImpl;
import com.lordevik.dfund.databinding.DialogSignSmsCodeBindingImpl;
import com.lordevik.dfund.databinding.DialogSpecificConfirmBindingImpl;
import com.lordevik.dfund.databinding.DialogSpecificConfirmFaiedBindingImpl;
import com.lordevik.dfund.databinding.DialogSpecificConfirmFristBindingImpl;
import com.lordevik.dfund.databinding.DialogSpecificConfirmInBindingImpl;
import com.lordevik.dfund.databinding.DialogSupplementNoticeBindingImpl;
import com.lordevik.dfund.databinding.DialogTypeChangeBindingImpl;
import com.lordevik.dfund.databinding.FragmentAppropriatenessImgBindingImpl;
import com.lordevik.dfund.databinding.FragmentBaseBindingImpl;
import com.lordevik.dfund.databinding.FragmentBaseMvvmBindingImpl;
import com.lordevik.dfund.databinding.FragmentBaseSwipeRefreshBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitaOrgChangeBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalAccountBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalCertificateBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalChangeAgencyBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalInOneBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalMoneyBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalOrgBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalPersonBindingImpl;
import com.lordevik.dfund.databinding.FragmentDigitalSeeDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentFundSpecificConfirmBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeCenterBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeImgDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeLoginBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeManager2BindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeManagerBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeMineBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeOldBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeRegistBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeTypeBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeTypeDetailBindingImpl;
import com.lordevik.dfund.databinding.FragmentHomeTypeStateBindingImpl;
import com.lordevik.dfund.databinding.FragmentIdentityAuthenBindingImpl;
import com.lordevik.dfund.databinding.FragmentIdentityBindingImpl;
import com.lordevik.dfund.databinding.FragmentIdentityElementBindingImpl;
import com.lordevik.dfund.databinding.FragmentImgBindingImpl;
import com.lordevik.dfund.databinding.FragmentInvestorFormBindingImpl;
import com.lordevik.dfund.databinding.FragmentInvestorFormEditBindingImpl;
import com.lordevik.dfund.databinding.FragmentInvestorFormSeeBindingImpl;
import com.lordevik.dfund.databinding.FragmentInvestorImgDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentInvestorPromiseBindingImpl;
import com.lordevik.dfund.databinding.FragmentLoginAgencyBindingImpl;
import com.lordevik.dfund.databinding.FragmentLoginGerenBindingImpl;
import com.lordevik.dfund.databinding.FragmentLoginPersonBindingImpl;
import com.lordevik.dfund.databinding.FragmentManagerListBindingImpl;
import com.lordevik.dfund.databinding.FragmentModifyImgDataBindingImpl;
import com.lordevik.dfund.databinding.FragmentOrderApplyBindingImpl;
import com.lordevik.dfund.databinding.FragmentOrderApplyConfirmBindingImpl;
import com.lordevik.dfund.databinding.FragmentOrderBlockBindingImpl;
import com.lordevik.dfund.databinding.FragmentOrderDetailBindingImpl;
import com.lordevik.dfund.databinding.FragmentOrderDetailTestBindingImpl;
import com.lordevik.dfund.databinding.FragmentParentInvestorFormBindingImpl;
import com.lordevik.dfund.databinding.FragmentProductDetailBindingImpl;
import com.lordevik.dfund.databinding.FragmentProductGuide001BindingImpl;
import com.lordevik.dfund.databinding.FragmentRegistAgencyBindingImpl;
import com.lordevik.dfund.databinding.FragmentRegistPersonBindingImpl;
import com.lordevik.dfund.databinding.FragmentRiskBindingImpl;
import com.lordevik.dfund.databinding.FragmentRiskMatchBindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificConfirmBindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificGuide001BindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificGuide002BindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificGuide003BindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificGuide004BindingImpl;
import com.lordevik.dfund.databinding.FragmentSpecificGuide005BindingImpl;
import com.lordevik.dfund.databinding.FragmentTestBindingImpl;
import com.lordevik.dfund.databinding.FragmentTypeAdoptBindingImpl;
import com.lordevik.dfund.databinding.FragmentTypeFailBindingImpl;
import com.lordevik.dfund.databinding.FragmentTypeFirstBindingImpl;
import com.lordevik.dfund.databinding.FragmentTypeInBindingImpl;
import com.lordevik.dfund.databinding.FragmentUploadImgBindingImpl;
import com.lordevik.dfund.databinding.FragmentUploadOrgImgdataBindingImpl;
import com.lordevik.dfund.databinding.FragmentUploadPersonImgdataBindingImpl;
import com.lordevik.dfund.databinding.FragmentUploadProofBindingImpl;
import com.lordevik.dfund.databinding.HomePopwindowBindingImpl;
import com.lordevik.dfund.databinding.TestRefreshBindingImpl;
import com.lordevik.dfund.databinding.TestToolbarBindingImpl;
import com.lordevik.dfund.databinding.ViewEmptyBindingImpl;
import com.lordevik.dfund.databinding.ViewErrorBindingImpl;
import com.lordevik.dfund.databinding.ViewMoneyEditTextBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderApplyBaseBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderApplyProductBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetail1BindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailAppointmentBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailBtnBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailBtnNewBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailComfirmBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailContractBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailHeadBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailInfoBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailMoneyBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderDetailStateBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderListContractBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderListHistoryVisitBindingImpl;
import com.lordevik.dfund.databinding.ViewOrderListOrderLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and all of its tables are static and final. Any number of
 * instances therefore share the same lookups, and every method only reads them once class
 * initialization has finished. Adding a layout means touching four places in step: a new constant,
 * a put in the static block, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the case makes the method fall through the switch and return
 * null even though the id was found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not a layout of this table" through its greater-than-zero
   * test, so no real layout may ever take 0. The activity layouts fill ids 1 through 43.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * Ids rise by one in the ASCII order of the layout names. For example, activity_account_security
   * is 1 and activity_auth_sign_pw is 2, because 'c' sorts before 'u' at the third letter. The
   * static block, the switch and the tag table all list the layouts in this same order.
   */
  private static final int LAYOUT_ACTIVITYAUTHSIGNPW = 2;

  /**
   * activity_base is 3 and activity_base_mvvm is 4. A name that is a prefix of another sorts
   * first, so the shorter name gets the lower id.
   */
  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ACTIVITYBASEMVVM = 4;

  private static final int LAYOUT_ACTIVITYDAG = 5;

  /**
   * activity_detail_proofs (6) comes before activity_diao_jian (7) because "de" sorts before "di".
   * The numbering follows the spelling of the names and nothing else.
   */
  private static final int LAYOUT_ACTIVITYDETAILPROOFS = 6;

  private static final int LAYOUT_ACTIVITYDIAOJIAN = 7;

  /**
   * activity_diao_jian (7) precedes activity_digital_certificate (8) because 'a' sorts before 'g'
   * at the fourth letter. The odd name is used exactly as it stands in the resource name.
   */
  private static final int LAYOUT_ACTIVITYDIGITALCERTIFICATE = 8;

  private static final int LAYOUT_ACTIVITYDIGITALDATA = 9;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGESTURESETTING = 11;

  /**
   * activity_home at 12 and activity_home_main at 13 show the prefix rule again. The plain name
   * wins because it ends first.
   */
  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 13;

  /**
   * activity_info_comfirm is 14 and activity_info_confirm_org is 15. "comf" sorts before "conf"
   * because 'm' precedes 'n', so the two spellings do not group together.
   */
  private static final int LAYOUT_ACTIVITYINFOCOMFIRM = 14;

  private static final int LAYOUT_ACTIVITYINFOCONFIRMORG = 15;

  private static final int LAYOUT_ACTIVITYINFOCONFIRMPERSON = 16;

  private static final int LAYOUT_ACTIVITYINVESTORDATA = 17;

  private static final int LAYOUT_ACTIVITYINVESTORIMGDATA = 18;

  private static final int LAYOUT_ACTIVITYINVESTORPROMISE = 19;

  private static final int LAYOUT_ACTIVITYJSWEB = 20;

  private static final int LAYOUT_ACTIVITYLOADROOTFRAGMENT = 21;

  /**
   * activity_load_root_fragment (21) sorts before activity_login (22) because "loa" precedes
   * "log".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMANAGER = 23;

  private static final int LAYOUT_ACTIVITYMINE = 24;

  private static final int LAYOUT_ACTIVITYMODIFYSIGNPW = 25;

  private static final int LAYOUT_ACTIVITYORDERAPPLY = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYOTHERSETTING = 28;

  /**
   * activity_other_success is 29. It follows activity_other_setting (28) because "se" sorts before
   * "su", and both come after activity_order_detail because "or" sorts before "ot".
   */
  private static final int LAYOUT_ACTIVITYOTHERSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTGUIDE = 31;

  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 32;

  private static final int LAYOUT_ACTIVITYSETTINGSIGNPW = 33;

  private static final int LAYOUT_ACTIVITYSPECIFICCOMFIRM = 34;

  private static final int LAYOUT_ACTIVITYSPECIFICGUIDE = 35;

  private static final int LAYOUT_ACTIVITYSPECIFICREVIEWCENTER = 36;

  private static final int LAYOUT_ACTIVITYSPECIFICREVIEWFIRST = 37;

  private static final int LAYOUT_ACTIVITYSUCCESS = 38;

  /**
   * activity_test is 39 and activity_test1 is 40, again because the shorter name is a prefix of
   * the longer one.
   */
  private static final int LAYOUT_ACTIVITYTEST = 39;

  private static final int LAYOUT_ACTIVITYTEST1 = 40;

  private static final int LAYOUT_ACTIVITYTYPECHANGED = 41;

  private static final int LAYOUT_ACTIVITYVISITCONFIRM = 42;

  /**
   * activity_webjs_panel closes the activity group at 43, since 'w' is the last initial letter
   * among the activity names.
   */
  private static final int LAYOUT_ACTIVITYWEBJSPANEL = 43;

  /**
   * The adapter layouts run from 44 (adapter_admin) to 91 (adapter_upload_img). That makes 48
   * consecutive ids, with the activity ids just below and the component id just above.
   */
  private static final int LAYOUT_ADAPTERADMIN = 44;

  private static final int LAYOUT_ADAPTERAUTOCOMPLETE = 45;

  private static final int LAYOUT_ADAPTERBASEINFO = 46;

  private static final int LAYOUT_ADAPTERDIGITALINONE = 47;

  private static final int LAYOUT_ADAPTERDIGITALORG = 48;

  private static final int LAYOUT_ADAPTERHISTORYCORE = 49;

  private static final int LAYOUT_ADAPTERHISTORYTYPE = 50;

  private static final int LAYOUT_ADAPTERHOMEMANAGERITEM = 51;

  private static final int LAYOUT_ADAPTERHOMEPRODUCTLIST = 52;

  private static final int LAYOUT_ADAPTERINVESTORIMGDATA = 53;

  private static final int LAYOUT_ADAPTERINVITATIONPROCESS = 54;

  private static final int LAYOUT_ADAPTERINVITATIONSTEP = 55;

  private static final int LAYOUT_ADAPTERMANAGERPRODUCTITEM = 56;

  /**
   * The adapter_order block begins here. adapter_order_100000 gets 57 and sorts ahead of
   * adapter_order_10001 (58), because the names are compared character by character: after "1000"
   * the next characters are '0' and '1', and '0' wins. The numeric suffixes are not compared as
   * numbers and bear no relation to the private ids.
   */
  private static final int LAYOUT_ADAPTERORDER100000 = 57;

  private static final int LAYOUT_ADAPTERORDER10001 = 58;

  private static final int LAYOUT_ADAPTERORDER10002 = 59;

  private static final int LAYOUT_ADAPTERORDER10003 = 60;

  private static final int LAYOUT_ADAPTERORDER10004 = 61;

  private static final int LAYOUT_ADAPTERORDER10005 = 62;

  private static final int LAYOUT_ADAPTERORDER10006 = 63;

  private static final int LAYOUT_ADAPTERORDER10007 = 64;

  private static final int LAYOUT_ADAPTERORDER10008 = 65;

  private static final int LAYOUT_ADAPTERORDER10009 = 66;

  /**
   * adapter_order_10010 is 67, directly after 10009 at 66. At the same length, character order and
   * numeric order agree.
   */
  private static final int LAYOUT_ADAPTERORDER10010 = 67;

  private static final int LAYOUT_ADAPTERORDER10011 = 68;

  private static final int LAYOUT_ADAPTERORDER10012 = 69;

  private static final int LAYOUT_ADAPTERORDER10013 = 70;

  private static final int LAYOUT_ADAPTERORDER10014 = 71;

  private static final int LAYOUT_ADAPTERORDER10015 = 72;

  private static final int LAYOUT_ADAPTERORDER10016 = 73;

  private static final int LAYOUT_ADAPTERORDER10017 = 74;

  private static final int LAYOUT_ADAPTERORDER10018 = 75;

  private static final int LAYOUT_ADAPTERORDER10019 = 76;

  private static final int LAYOUT_ADAPTERORDER10020 = 77;

  private static final int LAYOUT_ADAPTERORDER10021 = 78;

  private static final int LAYOUT_ADAPTERORDER10022 = 79;

  /**
   * adapter_order_10023 is 80, and the next numeric suffix in the table is 10025 at 81. The
   * private ids stay contiguous even though the suffixes skip a value.
   */
  private static final int LAYOUT_ADAPTERORDER10023 = 80;

  private static final int LAYOUT_ADAPTERORDER10025 = 81;

  /**
   * adapter_order_binding_10001 gets 82, after every numeric adapter_order name. After
   * "adapter_order_" the letter 'b' sorts above any digit.
   */
  private static final int LAYOUT_ADAPTERORDERBINDING10001 = 82;

  private static final int LAYOUT_ADAPTERORDERDETAILCONTRACT = 83;

  private static final int LAYOUT_ADAPTERORDERDETAILVISIT = 84;

  private static final int LAYOUT_ADAPTERORDERITEM = 85;

  /**
   * adapter_pic (86) follows adapter_order_item (85) because 'p' sorts after 'o'.
   */
  private static final int LAYOUT_ADAPTERPIC = 86;

  private static final int LAYOUT_ADAPTERSPECIFICCONFIRM = 87;

  private static final int LAYOUT_ADAPTERSPECIFICCONFIRMNEW = 88;

  private static final int LAYOUT_ADAPTERTEST = 89;

  /**
   * adapter_text_recycler is 90 and comes after adapter_test at 89, since "tes" sorts before
   * "tex".
   */
  private static final int LAYOUT_ADAPTERTEXTRECYCLER = 90;

  private static final int LAYOUT_ADAPTERUPLOADIMG = 91;

  /**
   * component_jump has 92 all to itself, between the adapter ids and the dialog ids.
   */
  private static final int LAYOUT_COMPONENTJUMP = 92;

  /**
   * The dialog layouts take 93 through 105, in name order from dialog_ad to dialog_type_change.
   */
  private static final int LAYOUT_DIALOGAD = 93;

  private static final int LAYOUT_DIALOGAPPOINTMENT = 94;

  private static final int LAYOUT_DIALOGDIGITALTIPS = 95;

  private static final int LAYOUT_DIALOGIDENTITYELEMENT = 96;

  private static final int LAYOUT_DIALOGPROOFTYPE = 97;

  private static final int LAYOUT_DIALOGRISKTIPS = 98;

  private static final int LAYOUT_DIALOGSIGNSMSCODE = 99;

  private static final int LAYOUT_DIALOGSPECIFICCONFIRM = 100;

  /**
   * dialog_specific_confirm_faied (101), dialog_specific_confirm_frist (102) and
   * dialog_specific_confirm_in (103) are ordered by their suffixes: "fa" before "fr", and both
   * before "in".
   */
  private static final int LAYOUT_DIALOGSPECIFICCONFIRMFAIED = 101;

  private static final int LAYOUT_DIALOGSPECIFICCONFIRMFRIST = 102;

  private static final int LAYOUT_DIALOGSPECIFICCONFIRMIN = 103;

  private static final int LAYOUT_DIALOGSUPPLEMENTNOTICE = 104;

  private static final int LAYOUT_DIALOGTYPECHANGE = 105;

  /**
   * The fragment layouts take 106 through 174, the largest group in the table.
   */
  private static final int LAYOUT_FRAGMENTAPPROPRIATENESSIMG = 106;

  private static final int LAYOUT_FRAGMENTBASE = 107;

  private static final int LAYOUT_FRAGMENTBASEMVVM = 108;

  private static final int LAYOUT_FRAGMENTBASESWIPEREFRESH = 109;

  /**
   * fragment_digita_org_change (110) sorts before fragment_digital_account (111). After "digita",
   * the '_' character (0x5F) is lower than 'l' (0x6C).
   */
  private static final int LAYOUT_FRAGMENTDIGITAORGCHANGE = 110;

  private static final int LAYOUT_FRAGMENTDIGITALACCOUNT = 111;

  private static final int LAYOUT_FRAGMENTDIGITALCERTIFICATE = 112;

  /**
   * fragment_digital_change_agency (113) follows fragment_digital_certificate (112) because "ce"
   * sorts before "ch".
   */
  private static final int LAYOUT_FRAGMENTDIGITALCHANGEAGENCY = 113;

  private static final int LAYOUT_FRAGMENTDIGITALDATA = 114;

  private static final int LAYOUT_FRAGMENTDIGITALINONE = 115;

  private static final int LAYOUT_FRAGMENTDIGITALMONEY = 116;

  private static final int LAYOUT_FRAGMENTDIGITALORG = 117;

  private static final int LAYOUT_FRAGMENTDIGITALPERSON = 118;

  private static final int LAYOUT_FRAGMENTDIGITALSEEDATA = 119;

  private static final int LAYOUT_FRAGMENTFUNDSPECIFICCONFIRM = 120;

  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 122;

  private static final int LAYOUT_FRAGMENTHOMEDATA = 123;

  private static final int LAYOUT_FRAGMENTHOMEIMGDATA = 124;

  private static final int LAYOUT_FRAGMENTHOMELOGIN = 125;

  /**
   * fragment_home_manager (126) and fragment_home_manager2 (127) follow the prefix rule.
   * fragment_home_mine (128) comes next because "ma" sorts before "mi".
   */
  private static final int LAYOUT_FRAGMENTHOMEMANAGER = 126;

  private static final int LAYOUT_FRAGMENTHOMEMANAGER2 = 127;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 128;

  private static final int LAYOUT_FRAGMENTHOMEOLD = 129;

  private static final int LAYOUT_FRAGMENTHOMEREGIST = 130;

  private static final int LAYOUT_FRAGMENTHOMETYPE = 131;

  private static final int LAYOUT_FRAGMENTHOMETYPEDETAIL = 132;

  private static final int LAYOUT_FRAGMENTHOMETYPESTATE = 133;

  /**
   * fragment_identity (134) precedes fragment_identity_authen (135) and fragment_identity_element
   * (136).
   */
  private static final int LAYOUT_FRAGMENTIDENTITY = 134;

  private static final int LAYOUT_FRAGMENTIDENTITYAUTHEN = 135;

  private static final int LAYOUT_FRAGMENTIDENTITYELEMENT = 136;

  private static final int LAYOUT_FRAGMENTIMG = 137;

  private static final int LAYOUT_FRAGMENTINVESTORFORM = 138;

  private static final int LAYOUT_FRAGMENTINVESTORFORMEDIT = 139;

  private static final int LAYOUT_FRAGMENTINVESTORFORMSEE = 140;

  /**
   * fragment_investor_img_data (141) comes after the three fragment_investor_form names because
   * "f" sorts before "i".
   */
  private static final int LAYOUT_FRAGMENTINVESTORIMGDATA = 141;

  private static final int LAYOUT_FRAGMENTINVESTORPROMISE = 142;

  private static final int LAYOUT_FRAGMENTLOGINAGENCY = 143;

  private static final int LAYOUT_FRAGMENTLOGINGEREN = 144;

  private static final int LAYOUT_FRAGMENTLOGINPERSON = 145;

  private static final int LAYOUT_FRAGMENTMANAGERLIST = 146;

  private static final int LAYOUT_FRAGMENTMODIFYIMGDATA = 147;

  private static final int LAYOUT_FRAGMENTORDERAPPLY = 148;

  private static final int LAYOUT_FRAGMENTORDERAPPLYCONFIRM = 149;

  private static final int LAYOUT_FRAGMENTORDERBLOCK = 150;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 151;

  private static final int LAYOUT_FRAGMENTORDERDETAILTEST = 152;

  private static final int LAYOUT_FRAGMENTPARENTINVESTORFORM = 153;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 154;

  /**
   * fragment_product_guide001 keeps its zero-padded suffix. The ids follow the name order, so
   * guide001 simply comes after fragment_product_detail.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTGUIDE001 = 155;

  private static final int LAYOUT_FRAGMENTREGISTAGENCY = 156;

  private static final int LAYOUT_FRAGMENTREGISTPERSON = 157;

  private static final int LAYOUT_FRAGMENTRISK = 158;

  private static final int LAYOUT_FRAGMENTRISKMATCH = 159;

  private static final int LAYOUT_FRAGMENTSPECIFICCONFIRM = 160;

  /**
   * The five fragment_specific_guide layouts occupy 161 to 165. Their zero-padded suffixes sort in
   * numeric order, so guide001 maps to 161 and guide005 to 165.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICGUIDE001 = 161;

  private static final int LAYOUT_FRAGMENTSPECIFICGUIDE002 = 162;

  private static final int LAYOUT_FRAGMENTSPECIFICGUIDE003 = 163;

  private static final int LAYOUT_FRAGMENTSPECIFICGUIDE004 = 164;

  private static final int LAYOUT_FRAGMENTSPECIFICGUIDE005 = 165;

  private static final int LAYOUT_FRAGMENTTEST = 166;

  private static final int LAYOUT_FRAGMENTTYPEADOPT = 167;

  private static final int LAYOUT_FRAGMENTTYPEFAIL = 168;

  /**
   * fragment_type_first (169) comes after fragment_type_fail (168) because "fa" sorts before "fi".
   */
  private static final int LAYOUT_FRAGMENTTYPEFIRST = 169;

  private static final int LAYOUT_FRAGMENTTYPEIN = 170;

  private static final int LAYOUT_FRAGMENTUPLOADIMG = 171;

  private static final int LAYOUT_FRAGMENTUPLOADORGIMGDATA = 172;

  private static final int LAYOUT_FRAGMENTUPLOADPERSONIMGDATA = 173;

  /**
   * fragment_upload_proof closes the fragment group at 174. It follows
   * fragment_upload_person_imgdata because "pe" sorts before "pr".
   */
  private static final int LAYOUT_FRAGMENTUPLOADPROOF = 174;

  /**
   * home_popwindow has 175. It stands between the fragment names and the test names because 'h'
   * sorts between 'f' and 't'.
   */
  private static final int LAYOUT_HOMEPOPWINDOW = 175;

  /**
   * test_refresh (176) and test_toolbar (177) are ordered by 'r' versus 't'.
   */
  private static final int LAYOUT_TESTREFRESH = 176;

  private static final int LAYOUT_TESTTOOLBAR = 177;

  /**
   * The view layouts take the last block, 178 through 195.
   */
  private static final int LAYOUT_VIEWEMPTY = 178;

  private static final int LAYOUT_VIEWERROR = 179;

  private static final int LAYOUT_VIEWMONEYEDITTEXT = 180;

  private static final int LAYOUT_VIEWORDERAPPLYBASE = 181;

  private static final int LAYOUT_VIEWORDERAPPLYPRODUCT = 182;

  /**
   * view_order_detail1 (183) precedes view_order_detail_appointment (184) because the digit '1'
   * (0x31) sorts below '_' (0x5F).
   */
  private static final int LAYOUT_VIEWORDERDETAIL1 = 183;

  private static final int LAYOUT_VIEWORDERDETAILAPPOINTMENT = 184;

  private static final int LAYOUT_VIEWORDERDETAILBTN = 185;

  private static final int LAYOUT_VIEWORDERDETAILBTNNEW = 186;

  private static final int LAYOUT_VIEWORDERDETAILCOMFIRM = 187;

  /**
   * view_order_detail_contract (188) comes right after view_order_detail_comfirm (187), because
   * "com" sorts before "con".
   */
  private static final int LAYOUT_VIEWORDERDETAILCONTRACT = 188;

  private static final int LAYOUT_VIEWORDERDETAILHEAD = 189;

  private static final int LAYOUT_VIEWORDERDETAILINFO = 190;

  private static final int LAYOUT_VIEWORDERDETAILMONEY = 191;

  private static final int LAYOUT_VIEWORDERDETAILSTATE = 192;

  private static final int LAYOUT_VIEWORDERLISTCONTRACT = 193;

  private static final int LAYOUT_VIEWORDERLISTHISTORYVISIT = 194;

  /**
   * The highest private id is 195, which equals the number of layouts and the capacity passed to
   * the lookup below.
   */
  private static final int LAYOUT_VIEWORDERLISTORDERLOG = 195;

  /**
   * Maps R.layout resource ids to the private ids above. The initial capacity of 195 matches the
   * number of put calls in the static block, so its backing arrays should not need to grow while
   * it is being filled. SparseIntArray keeps its keys sorted and looks them up by binary search,
   * so get costs logarithmic time in the 195 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Each put stores an R.layout id as the key and a private id as the value. A second put with
    // the same key would overwrite the first without warning. Distinct resource names get distinct
    // R.layout ids, so the 195 puts produce 195 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_sign_pw, LAYOUT_ACTIVITYAUTHSIGNPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_mvvm, LAYOUT_ACTIVITYBASEMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dag, LAYOUT_ACTIVITYDAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_proofs, LAYOUT_ACTIVITYDETAILPROOFS);
    // The key R.layout.activity_diao_jian is used exactly as spelled. Renaming the layout file
    // would change this symbol and stop this line from compiling until it is edited to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diao_jian, LAYOUT_ACTIVITYDIAOJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_certificate, LAYOUT_ACTIVITYDIGITALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_data, LAYOUT_ACTIVITYDIGITALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_setting, LAYOUT_ACTIVITYGESTURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_comfirm, LAYOUT_ACTIVITYINFOCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_confirm_org, LAYOUT_ACTIVITYINFOCONFIRMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_confirm_person, LAYOUT_ACTIVITYINFOCONFIRMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investor_data, LAYOUT_ACTIVITYINVESTORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investor_img_data, LAYOUT_ACTIVITYINVESTORIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investor_promise, LAYOUT_ACTIVITYINVESTORPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jsweb, LAYOUT_ACTIVITYJSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_root_fragment, LAYOUT_ACTIVITYLOADROOTFRAGMENT);
    // Worked example: a view inflated from R.layout.activity_login looks up 22 here. That later
    // selects the LAYOUT_ACTIVITYLOGIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager, LAYOUT_ACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_sign_pw, LAYOUT_ACTIVITYMODIFYSIGNPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply, LAYOUT_ACTIVITYORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_setting, LAYOUT_ACTIVITYOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_success, LAYOUT_ACTIVITYOTHERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_guide, LAYOUT_ACTIVITYPRODUCTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_agreement, LAYOUT_ACTIVITYSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_sign_pw, LAYOUT_ACTIVITYSETTINGSIGNPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_comfirm, LAYOUT_ACTIVITYSPECIFICCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_guide, LAYOUT_ACTIVITYSPECIFICGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_review_center, LAYOUT_ACTIVITYSPECIFICREVIEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_review_first, LAYOUT_ACTIVITYSPECIFICREVIEWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_changed, LAYOUT_ACTIVITYTYPECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_confirm, LAYOUT_ACTIVITYVISITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webjs_panel, LAYOUT_ACTIVITYWEBJSPANEL);
    // From here the puts cover the adapter layouts, 44 onward, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin, LAYOUT_ADAPTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_auto_complete, LAYOUT_ADAPTERAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_base_info, LAYOUT_ADAPTERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_digital_in_one, LAYOUT_ADAPTERDIGITALINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_digital_org, LAYOUT_ADAPTERDIGITALORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_core, LAYOUT_ADAPTERHISTORYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_type, LAYOUT_ADAPTERHISTORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_manager_item, LAYOUT_ADAPTERHOMEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_product_list, LAYOUT_ADAPTERHOMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_investor_img_data, LAYOUT_ADAPTERINVESTORIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invitation_process, LAYOUT_ADAPTERINVITATIONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invitation_step, LAYOUT_ADAPTERINVITATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manager_product_item, LAYOUT_ADAPTERMANAGERPRODUCTITEM);
    // R.layout.adapter_order_100000 maps to 57. Looking up any resource id that has no put returns
    // 0 instead, and getDataBinder reads that as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_100000, LAYOUT_ADAPTERORDER100000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10001, LAYOUT_ADAPTERORDER10001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10002, LAYOUT_ADAPTERORDER10002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10003, LAYOUT_ADAPTERORDER10003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10004, LAYOUT_ADAPTERORDER10004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10005, LAYOUT_ADAPTERORDER10005);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10006, LAYOUT_ADAPTERORDER10006);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10007, LAYOUT_ADAPTERORDER10007);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10008, LAYOUT_ADAPTERORDER10008);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10009, LAYOUT_ADAPTERORDER10009);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10010, LAYOUT_ADAPTERORDER10010);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10011, LAYOUT_ADAPTERORDER10011);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10012, LAYOUT_ADAPTERORDER10012);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10013, LAYOUT_ADAPTERORDER10013);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10014, LAYOUT_ADAPTERORDER10014);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10015, LAYOUT_ADAPTERORDER10015);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10016, LAYOUT_ADAPTERORDER10016);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10017, LAYOUT_ADAPTERORDER10017);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10018, LAYOUT_ADAPTERORDER10018);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10019, LAYOUT_ADAPTERORDER10019);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10020, LAYOUT_ADAPTERORDER10020);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10021, LAYOUT_ADAPTERORDER10021);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10022, LAYOUT_ADAPTERORDER10022);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10023, LAYOUT_ADAPTERORDER10023);
    // R.layout.adapter_order_10025 maps to 81. That value is unrelated to the digits in its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_10025, LAYOUT_ADAPTERORDER10025);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_binding_10001, LAYOUT_ADAPTERORDERBINDING10001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_contract, LAYOUT_ADAPTERORDERDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_visit, LAYOUT_ADAPTERORDERDETAILVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pic, LAYOUT_ADAPTERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_specific_confirm, LAYOUT_ADAPTERSPECIFICCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_specific_confirm_new, LAYOUT_ADAPTERSPECIFICCONFIRMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_test, LAYOUT_ADAPTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_text_recycler, LAYOUT_ADAPTERTEXTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_img, LAYOUT_ADAPTERUPLOADIMG);
    // component_jump maps to 92. The value only needs to match the LAYOUT_COMPONENTJUMP case
    // label, which uses the same constant, so the two cannot drift apart as long as both refer to
    // the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_jump, LAYOUT_COMPONENTJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment, LAYOUT_DIALOGAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digital_tips, LAYOUT_DIALOGDIGITALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_element, LAYOUT_DIALOGIDENTITYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proof_type, LAYOUT_DIALOGPROOFTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_risk_tips, LAYOUT_DIALOGRISKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_sms_code, LAYOUT_DIALOGSIGNSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specific_confirm, LAYOUT_DIALOGSPECIFICCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specific_confirm_faied, LAYOUT_DIALOGSPECIFICCONFIRMFAIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specific_confirm_frist, LAYOUT_DIALOGSPECIFICCONFIRMFRIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specific_confirm_in, LAYOUT_DIALOGSPECIFICCONFIRMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplement_notice, LAYOUT_DIALOGSUPPLEMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_change, LAYOUT_DIALOGTYPECHANGE);
    // The fragment puts start here at 106. They continue in name order to fragment_upload_proof at
    // 174.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appropriateness_img, LAYOUT_FRAGMENTAPPROPRIATENESSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_mvvm, LAYOUT_FRAGMENTBASEMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_swipe_refresh, LAYOUT_FRAGMENTBASESWIPEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digita_org_change, LAYOUT_FRAGMENTDIGITAORGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_account, LAYOUT_FRAGMENTDIGITALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_certificate, LAYOUT_FRAGMENTDIGITALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_change_agency, LAYOUT_FRAGMENTDIGITALCHANGEAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_data, LAYOUT_FRAGMENTDIGITALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_in_one, LAYOUT_FRAGMENTDIGITALINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_money, LAYOUT_FRAGMENTDIGITALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_org, LAYOUT_FRAGMENTDIGITALORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_person, LAYOUT_FRAGMENTDIGITALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_see_data, LAYOUT_FRAGMENTDIGITALSEEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_specific_confirm, LAYOUT_FRAGMENTFUNDSPECIFICCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_center, LAYOUT_FRAGMENTHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_data, LAYOUT_FRAGMENTHOMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_img_data, LAYOUT_FRAGMENTHOMEIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_login, LAYOUT_FRAGMENTHOMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_manager, LAYOUT_FRAGMENTHOMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_manager2, LAYOUT_FRAGMENTHOMEMANAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_old, LAYOUT_FRAGMENTHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_regist, LAYOUT_FRAGMENTHOMEREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_type, LAYOUT_FRAGMENTHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_type_detail, LAYOUT_FRAGMENTHOMETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_type_state, LAYOUT_FRAGMENTHOMETYPESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_authen, LAYOUT_FRAGMENTIDENTITYAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_element, LAYOUT_FRAGMENTIDENTITYELEMENT);
    // R.layout.fragment_img maps to 137. That sits between fragment_identity_element (136) and
    // fragment_investor_form (138), because "img" sorts between "ide" and "inv".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img, LAYOUT_FRAGMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_form, LAYOUT_FRAGMENTINVESTORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_form_edit, LAYOUT_FRAGMENTINVESTORFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_form_see, LAYOUT_FRAGMENTINVESTORFORMSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_img_data, LAYOUT_FRAGMENTINVESTORIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_promise, LAYOUT_FRAGMENTINVESTORPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_agency, LAYOUT_FRAGMENTLOGINAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_geren, LAYOUT_FRAGMENTLOGINGEREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_person, LAYOUT_FRAGMENTLOGINPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_list, LAYOUT_FRAGMENTMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_img_data, LAYOUT_FRAGMENTMODIFYIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_apply, LAYOUT_FRAGMENTORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_apply_confirm, LAYOUT_FRAGMENTORDERAPPLYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_block, LAYOUT_FRAGMENTORDERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_test, LAYOUT_FRAGMENTORDERDETAILTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_investor_form, LAYOUT_FRAGMENTPARENTINVESTORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_guide001, LAYOUT_FRAGMENTPRODUCTGUIDE001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regist_agency, LAYOUT_FRAGMENTREGISTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regist_person, LAYOUT_FRAGMENTREGISTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk, LAYOUT_FRAGMENTRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_match, LAYOUT_FRAGMENTRISKMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_confirm, LAYOUT_FRAGMENTSPECIFICCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_guide001, LAYOUT_FRAGMENTSPECIFICGUIDE001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_guide002, LAYOUT_FRAGMENTSPECIFICGUIDE002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_guide003, LAYOUT_FRAGMENTSPECIFICGUIDE003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_guide004, LAYOUT_FRAGMENTSPECIFICGUIDE004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_guide005, LAYOUT_FRAGMENTSPECIFICGUIDE005);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_adopt, LAYOUT_FRAGMENTTYPEADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_fail, LAYOUT_FRAGMENTTYPEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_first, LAYOUT_FRAGMENTTYPEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_in, LAYOUT_FRAGMENTTYPEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_img, LAYOUT_FRAGMENTUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_org_imgdata, LAYOUT_FRAGMENTUPLOADORGIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_person_imgdata, LAYOUT_FRAGMENTUPLOADPERSONIMGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_proof, LAYOUT_FRAGMENTUPLOADPROOF);
    // home_popwindow maps to 175, the only layout in this table whose name starts with "home_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popwindow, LAYOUT_HOMEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_refresh, LAYOUT_TESTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_toolbar, LAYOUT_TESTTOOLBAR);
    // The view layouts begin here at 178. view_empty sorts before view_error because "em" precedes
    // "er".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_money_edit_text, LAYOUT_VIEWMONEYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_apply_base, LAYOUT_VIEWORDERAPPLYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_apply_product, LAYOUT_VIEWORDERAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail1, LAYOUT_VIEWORDERDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_appointment, LAYOUT_VIEWORDERDETAILAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_btn, LAYOUT_VIEWORDERDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_btn_new, LAYOUT_VIEWORDERDETAILBTNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_comfirm, LAYOUT_VIEWORDERDETAILCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_contract, LAYOUT_VIEWORDERDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_head, LAYOUT_VIEWORDERDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_info, LAYOUT_VIEWORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_money, LAYOUT_VIEWORDERDETAILMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_state, LAYOUT_VIEWORDERDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_list_contract, LAYOUT_VIEWORDERLISTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_list_history_visit, LAYOUT_VIEWORDERLISTHISTORYVISIT);
    // This is the last put. After it the lookup holds 195 entries and is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_list_order_log, LAYOUT_VIEWORDERLISTORDERLOG);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a private id, the
   * view's tag is checked against the one string that layout accepts, and a new BindingImpl is
   * constructed over the view. The result is null when the layout id is not in this table. The
   * method throws a RuntimeException when the tag is null, and an IllegalArgumentException when
   * the tag is present but wrong. Each successful call returns a fresh binding object; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get. For example, a resource id that
    // was never put yields 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1 to 195, so this test is true exactly when the layout id was
    // found. Negative values never occur.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view of an unknown layout is never asked for its
      // tag, so a missing tag there causes no exception.
      final Object tag = view.getTag();
      // A null tag fails here, before any switch case runs. Every known layout gets the same
      // message, which does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every private id from 1 to 195. Each case either returns a binding or
      // throws, so once the lookup has found the id, control never reaches the closing return.
      switch(localizedLayoutId) {
        // Case 1 compares the full tag string. equals is called on the literal, so a non-String
        // tag object simply compares unequal and falls through to the throw below.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // The message shows the received tag through string concatenation, which calls the tag
          // object's toString. For example, an Integer tag 5 gives "Received: 5".
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // For activity_auth_sign_pw, only "layout/activity_auth_sign_pw_0" is accepted. A tag
        // ending in _1 or any other suffix is rejected, because the comparison is exact.
        case  LAYOUT_ACTIVITYAUTHSIGNPW: {
          if ("layout/activity_auth_sign_pw_0".equals(tag)) {
            return new ActivityAuthSignPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_sign_pw is invalid. Received: " + tag);
        }
        // Case 3 shows why prefixes do not match. A view from activity_base_mvvm that carries the
        // tag "layout/activity_base_0" still reaches case 4, because the case is chosen by layout
        // id and not by tag, so the wrong tag throws there.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_base_mvvm maps to 4 and the tag
        // "layout/activity_base_mvvm_0" matches, so an ActivityBaseMvvmBindingImpl is built over
        // the view with the given component.
        case  LAYOUT_ACTIVITYBASEMVVM: {
          if ("layout/activity_base_mvvm_0".equals(tag)) {
            return new ActivityBaseMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_mvvm is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged. This method never inspects it, so
        // whatever the caller supplies, including null, reaches the constructor as is.
        case  LAYOUT_ACTIVITYDAG: {
          if ("layout/activity_dag_0".equals(tag)) {
            return new ActivityDagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPROOFS: {
          if ("layout/activity_detail_proofs_0".equals(tag)) {
            return new ActivityDetailProofsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_proofs is invalid. Received: " + tag);
        }
        // The accepted tag keeps the layout's own spelling, "activity_diao_jian", with the
        // "layout/" prefix and the "_0" suffix added.
        case  LAYOUT_ACTIVITYDIAOJIAN: {
          if ("layout/activity_diao_jian_0".equals(tag)) {
            return new ActivityDiaoJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diao_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALCERTIFICATE: {
          if ("layout/activity_digital_certificate_0".equals(tag)) {
            return new ActivityDigitalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALDATA: {
          if ("layout/activity_digital_data_0".equals(tag)) {
            return new ActivityDigitalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_data is invalid. Received: " + tag);
        }
        // For activity_find_password, a tag from a different layout, such as
        // "layout/activity_login_0", throws. The message names activity_find_password and shows
        // the foreign tag.
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURESETTING: {
          if ("layout/activity_gesture_setting_0".equals(tag)) {
            return new ActivityGestureSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_setting is invalid. Received: " + tag);
        }
        // Case 12 and case 13 each need their own tag. "layout/activity_home_0" is accepted only
        // under case 12, and "layout/activity_home_main_0" only under case 13.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          if ("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        // The tag for activity_info_comfirm keeps the same spelling as the layout name. It must
        // not be confused with activity_info_confirm_org, which case 15 handles.
        case  LAYOUT_ACTIVITYINFOCOMFIRM: {
          if ("layout/activity_info_comfirm_0".equals(tag)) {
            return new ActivityInfoComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOCONFIRMORG: {
          if ("layout/activity_info_confirm_org_0".equals(tag)) {
            return new ActivityInfoConfirmOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_confirm_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOCONFIRMPERSON: {
          if ("layout/activity_info_confirm_person_0".equals(tag)) {
            return new ActivityInfoConfirmPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_confirm_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTORDATA: {
          if ("layout/activity_investor_data_0".equals(tag)) {
            return new ActivityInvestorDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTORIMGDATA: {
          if ("layout/activity_investor_img_data_0".equals(tag)) {
            return new ActivityInvestorImgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_img_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTORPROMISE: {
          if ("layout/activity_investor_promise_0".equals(tag)) {
            return new ActivityInvestorPromiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_promise is invalid. Received: " + tag);
        }
        // A view from activity_jsweb needs the tag "layout/activity_jsweb_0". Case 20 returns a
        // new ActivityJswebBindingImpl for it.
        case  LAYOUT_ACTIVITYJSWEB: {
          if ("layout/activity_jsweb_0".equals(tag)) {
            return new ActivityJswebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADROOTFRAGMENT: {
          if ("layout/activity_load_root_fragment_0".equals(tag)) {
            return new ActivityLoadRootFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_root_fragment is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_login maps to 22, this case is selected, and the tag
        // "layout/activity_login_0" leads to a new ActivityLoginBindingImpl. Any other non-null
        // tag leads to the IllegalArgumentException two lines below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGER: {
          if ("layout/activity_manager_0".equals(tag)) {
            return new ActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYSIGNPW: {
          if ("layout/activity_modify_sign_pw_0".equals(tag)) {
            return new ActivityModifySignPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_sign_pw is invalid. Received: " + tag);
        }
        // Case 26 covers activity_order_apply. fragment_order_apply is a separate layout with its
        // own id, 148, and its own tag string.
        case  LAYOUT_ACTIVITYORDERAPPLY: {
          if ("layout/activity_order_apply_0".equals(tag)) {
            return new ActivityOrderApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSETTING: {
          if ("layout/activity_other_setting_0".equals(tag)) {
            return new ActivityOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSUCCESS: {
          if ("layout/activity_other_success_0".equals(tag)) {
            return new ActivityOtherSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_success is invalid. Received: " + tag);
        }
        // activity_product_detail and fragment_product_detail both exist. Their tags differ in the
        // first word after "layout/", so neither view passes the other's case.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTGUIDE: {
          if ("layout/activity_product_guide_0".equals(tag)) {
            return new ActivityProductGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREEMENT: {
          if ("layout/activity_service_agreement_0".equals(tag)) {
            return new ActivityServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIGNPW: {
          if ("layout/activity_setting_sign_pw_0".equals(tag)) {
            return new ActivitySettingSignPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_sign_pw is invalid. Received: " + tag);
        }
        // Case 34 accepts only "layout/activity_specific_comfirm_0", spelled as the layout is
        // spelled.
        case  LAYOUT_ACTIVITYSPECIFICCOMFIRM: {
          if ("layout/activity_specific_comfirm_0".equals(tag)) {
            return new ActivitySpecificComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICGUIDE: {
          if ("layout/activity_specific_guide_0".equals(tag)) {
            return new ActivitySpecificGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICREVIEWCENTER: {
          if ("layout/activity_specific_review_center_0".equals(tag)) {
            return new ActivitySpecificReviewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_review_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICREVIEWFIRST: {
          if ("layout/activity_specific_review_first_0".equals(tag)) {
            return new ActivitySpecificReviewFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_review_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        // Case 39 and case 40 differ by one character in the tag. "layout/activity_test_0" and
        // "layout/activity_test1_0" are not interchangeable.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST1: {
          if ("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPECHANGED: {
          if ("layout/activity_type_changed_0".equals(tag)) {
            return new ActivityTypeChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITCONFIRM: {
          if ("layout/activity_visit_confirm_0".equals(tag)) {
            return new ActivityVisitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_confirm is invalid. Received: " + tag);
        }
        // This is the last activity case, 43. The adapter cases that follow have the same
        // structure, with their own tag strings.
        case  LAYOUT_ACTIVITYWEBJSPANEL: {
          if ("layout/activity_webjs_panel_0".equals(tag)) {
            return new ActivityWebjsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webjs_panel is invalid. Received: " + tag);
        }
        // The first adapter case, 44, builds an AdapterAdminBindingImpl. This method treats
        // adapter layouts exactly like activity layouts, and only the tag literal and the class
        // differ.
        case  LAYOUT_ADAPTERADMIN: {
          if ("layout/adapter_admin_0".equals(tag)) {
            return new AdapterAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAUTOCOMPLETE: {
          if ("layout/adapter_auto_complete_0".equals(tag)) {
            return new AdapterAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASEINFO: {
          if ("layout/adapter_base_info_0".equals(tag)) {
            return new AdapterBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_info is invalid. Received: " + tag);
        }
        // For adapter_digital_in_one, the tag "layout/adapter_digital_in_one_0" is required. A tag
        // belonging to fragment_digital_in_one is rejected here.
        case  LAYOUT_ADAPTERDIGITALINONE: {
          if ("layout/adapter_digital_in_one_0".equals(tag)) {
            return new AdapterDigitalInOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_digital_in_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIGITALORG: {
          if ("layout/adapter_digital_org_0".equals(tag)) {
            return new AdapterDigitalOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_digital_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYCORE: {
          if ("layout/adapter_history_core_0".equals(tag)) {
            return new AdapterHistoryCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYTYPE: {
          if ("layout/adapter_history_type_0".equals(tag)) {
            return new AdapterHistoryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_type is invalid. Received: " + tag);
        }
        // Case 51 uses the string "layout/adapter_home_manager_item_0". A view from a different
        // layout that happens to carry this tag is still judged by its own layout's case, because
        // the lookup is by layout id.
        case  LAYOUT_ADAPTERHOMEMANAGERITEM: {
          if ("layout/adapter_home_manager_item_0".equals(tag)) {
            return new AdapterHomeManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEPRODUCTLIST: {
          if ("layout/adapter_home_product_list_0".equals(tag)) {
            return new AdapterHomeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVESTORIMGDATA: {
          if ("layout/adapter_investor_img_data_0".equals(tag)) {
            return new AdapterInvestorImgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_investor_img_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITATIONPROCESS: {
          if ("layout/adapter_invitation_process_0".equals(tag)) {
            return new AdapterInvitationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invitation_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITATIONSTEP: {
          if ("layout/adapter_invitation_step_0".equals(tag)) {
            return new AdapterInvitationStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invitation_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGERPRODUCTITEM: {
          if ("layout/adapter_manager_product_item_0".equals(tag)) {
            return new AdapterManagerProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manager_product_item is invalid. Received: " + tag);
        }
        // Case 57 handles adapter_order_100000. Its tag has six digits before the "_0" suffix.
        case  LAYOUT_ADAPTERORDER100000: {
          if ("layout/adapter_order_100000_0".equals(tag)) {
            return new AdapterOrder100000BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_100000 is invalid. Received: " + tag);
        }
        // Case 58 handles adapter_order_10001. This is not adapter_order_binding_10001, which is
        // case 82 with its own class AdapterOrderBinding10001BindingImpl.
        case  LAYOUT_ADAPTERORDER10001: {
          if ("layout/adapter_order_10001_0".equals(tag)) {
            return new AdapterOrder10001BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10001 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10002: {
          if ("layout/adapter_order_10002_0".equals(tag)) {
            return new AdapterOrder10002BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10002 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10003: {
          if ("layout/adapter_order_10003_0".equals(tag)) {
            return new AdapterOrder10003BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10003 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10004: {
          if ("layout/adapter_order_10004_0".equals(tag)) {
            return new AdapterOrder10004BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10004 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10005: {
          if ("layout/adapter_order_10005_0".equals(tag)) {
            return new AdapterOrder10005BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10005 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10006: {
          if ("layout/adapter_order_10006_0".equals(tag)) {
            return new AdapterOrder10006BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10006 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10007: {
          if ("layout/adapter_order_10007_0".equals(tag)) {
            return new AdapterOrder10007BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10007 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10008: {
          if ("layout/adapter_order_10008_0".equals(tag)) {
            return new AdapterOrder10008BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10008 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10009: {
          if ("layout/adapter_order_10009_0".equals(tag)) {
            return new AdapterOrder10009BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10009 is invalid. Received: " + tag);
        }
        // Case 67 is adapter_order_10010. A trace for this layout goes lookup 67, then an equals
        // test on "layout/adapter_order_10010_0", then a new AdapterOrder10010BindingImpl.
        case  LAYOUT_ADAPTERORDER10010: {
          if ("layout/adapter_order_10010_0".equals(tag)) {
            return new AdapterOrder10010BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10010 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10011: {
          if ("layout/adapter_order_10011_0".equals(tag)) {
            return new AdapterOrder10011BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10011 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10012: {
          if ("layout/adapter_order_10012_0".equals(tag)) {
            return new AdapterOrder10012BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10012 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10013: {
          if ("layout/adapter_order_10013_0".equals(tag)) {
            return new AdapterOrder10013BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10013 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10014: {
          if ("layout/adapter_order_10014_0".equals(tag)) {
            return new AdapterOrder10014BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10014 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10015: {
          if ("layout/adapter_order_10015_0".equals(tag)) {
            return new AdapterOrder10015BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10015 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10016: {
          if ("layout/adapter_order_10016_0".equals(tag)) {
            return new AdapterOrder10016BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10016 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10017: {
          if ("layout/adapter_order_10017_0".equals(tag)) {
            return new AdapterOrder10017BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10017 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10018: {
          if ("layout/adapter_order_10018_0".equals(tag)) {
            return new AdapterOrder10018BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10018 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10019: {
          if ("layout/adapter_order_10019_0".equals(tag)) {
            return new AdapterOrder10019BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10019 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10020: {
          if ("layout/adapter_order_10020_0".equals(tag)) {
            return new AdapterOrder10020BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10020 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10021: {
          if ("layout/adapter_order_10021_0".equals(tag)) {
            return new AdapterOrder10021BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10021 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER10022: {
          if ("layout/adapter_order_10022_0".equals(tag)) {
            return new AdapterOrder10022BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10022 is invalid. Received: " + tag);
        }
        // Case 80 is adapter_order_10023. The next case, 81, handles adapter_order_10025.
        case  LAYOUT_ADAPTERORDER10023: {
          if ("layout/adapter_order_10023_0".equals(tag)) {
            return new AdapterOrder10023BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10023 is invalid. Received: " + tag);
        }
        // Case 81 requires "layout/adapter_order_10025_0" and builds AdapterOrder10025BindingImpl.
        case  LAYOUT_ADAPTERORDER10025: {
          if ("layout/adapter_order_10025_0".equals(tag)) {
            return new AdapterOrder10025BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_10025 is invalid. Received: " + tag);
        }
        // The tag for case 82 includes the word "binding", taken from the layout name:
        // "layout/adapter_order_binding_10001_0".
        case  LAYOUT_ADAPTERORDERBINDING10001: {
          if ("layout/adapter_order_binding_10001_0".equals(tag)) {
            return new AdapterOrderBinding10001BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_binding_10001 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILCONTRACT: {
          if ("layout/adapter_order_detail_contract_0".equals(tag)) {
            return new AdapterOrderDetailContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILVISIT: {
          if ("layout/adapter_order_detail_visit_0".equals(tag)) {
            return new AdapterOrderDetailVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_visit is invalid. Received: " + tag);
        }
        // Case 85 handles adapter_order_item. Its tag must not be confused with those of
        // adapter_order_detail_contract and adapter_order_detail_visit, the two cases just above.
        case  LAYOUT_ADAPTERORDERITEM: {
          if ("layout/adapter_order_item_0".equals(tag)) {
            return new AdapterOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPIC: {
          if ("layout/adapter_pic_0".equals(tag)) {
            return new AdapterPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIFICCONFIRM: {
          if ("layout/adapter_specific_confirm_0".equals(tag)) {
            return new AdapterSpecificConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_confirm is invalid. Received: " + tag);
        }
        // adapter_specific_confirm_new has its own id, 88, and its own tag with "_new" before
        // "_0". The tag of adapter_specific_confirm, 87, fails here.
        case  LAYOUT_ADAPTERSPECIFICCONFIRMNEW: {
          if ("layout/adapter_specific_confirm_new_0".equals(tag)) {
            return new AdapterSpecificConfirmNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_confirm_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEST: {
          if ("layout/adapter_test_0".equals(tag)) {
            return new AdapterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEXTRECYCLER: {
          if ("layout/adapter_text_recycler_0".equals(tag)) {
            return new AdapterTextRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_text_recycler is invalid. Received: " + tag);
        }
        // Case 91 is the last adapter case. Its class is AdapterUploadImgBindingImpl, while
        // fragment_upload_img uses FragmentUploadImgBindingImpl under case 171.
        case  LAYOUT_ADAPTERUPLOADIMG: {
          if ("layout/adapter_upload_img_0".equals(tag)) {
            return new AdapterUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upload_img is invalid. Received: " + tag);
        }
        // component_jump is the only layout of its kind here. Its tag is
        // "layout/component_jump_0".
        case  LAYOUT_COMPONENTJUMP: {
          if ("layout/component_jump_0".equals(tag)) {
            return new ComponentJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_jump is invalid. Received: " + tag);
        }
        // The dialog cases start at 93. dialog_ad is matched against "layout/dialog_ad_0" alone.
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENT: {
          if ("layout/dialog_appointment_0".equals(tag)) {
            return new DialogAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIGITALTIPS: {
          if ("layout/dialog_digital_tips_0".equals(tag)) {
            return new DialogDigitalTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_digital_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDENTITYELEMENT: {
          if ("layout/dialog_identity_element_0".equals(tag)) {
            return new DialogIdentityElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_element is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROOFTYPE: {
          if ("layout/dialog_proof_type_0".equals(tag)) {
            return new DialogProofTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proof_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRISKTIPS: {
          if ("layout/dialog_risk_tips_0".equals(tag)) {
            return new DialogRiskTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_risk_tips is invalid. Received: " + tag);
        }
        // Case 99 requires "layout/dialog_sign_sms_code_0". A tag with a different trailing
        // number, such as "_1", throws with that text in the message.
        case  LAYOUT_DIALOGSIGNSMSCODE: {
          if ("layout/dialog_sign_sms_code_0".equals(tag)) {
            return new DialogSignSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIFICCONFIRM: {
          if ("layout/dialog_specific_confirm_0".equals(tag)) {
            return new DialogSpecificConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specific_confirm is invalid. Received: " + tag);
        }
        // Case 101 accepts the spelling "dialog_specific_confirm_faied" used by the layout name. A
        // tag spelled any other way does not match.
        case  LAYOUT_DIALOGSPECIFICCONFIRMFAIED: {
          if ("layout/dialog_specific_confirm_faied_0".equals(tag)) {
            return new DialogSpecificConfirmFaiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specific_confirm_faied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIFICCONFIRMFRIST: {
          if ("layout/dialog_specific_confirm_frist_0".equals(tag)) {
            return new DialogSpecificConfirmFristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specific_confirm_frist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIFICCONFIRMIN: {
          if ("layout/dialog_specific_confirm_in_0".equals(tag)) {
            return new DialogSpecificConfirmInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specific_confirm_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLEMENTNOTICE: {
          if ("layout/dialog_supplement_notice_0".equals(tag)) {
            return new DialogSupplementNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplement_notice is invalid. Received: " + tag);
        }
        // Case 105 is the last dialog. It returns a DialogTypeChangeBindingImpl for
        // "layout/dialog_type_change_0".
        case  LAYOUT_DIALOGTYPECHANGE: {
          if ("layout/dialog_type_change_0".equals(tag)) {
            return new DialogTypeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_change is invalid. Received: " + tag);
        }
        // The fragment cases start at 106 and run to 174. Each one is the same
        // equals-then-construct step.
        case  LAYOUT_FRAGMENTAPPROPRIATENESSIMG: {
          if ("layout/fragment_appropriateness_img_0".equals(tag)) {
            return new FragmentAppropriatenessImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appropriateness_img is invalid. Received: " + tag);
        }
        // Case 107, fragment_base, and case 108, fragment_base_mvvm, need their full tags.
        // "layout/fragment_base_0" on a fragment_base_mvvm view is rejected by case 108.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMVVM: {
          if ("layout/fragment_base_mvvm_0".equals(tag)) {
            return new FragmentBaseMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_mvvm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASESWIPEREFRESH: {
          if ("layout/fragment_base_swipe_refresh_0".equals(tag)) {
            return new FragmentBaseSwipeRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_swipe_refresh is invalid. Received: " + tag);
        }
        // Case 110 checks "layout/fragment_digita_org_change_0", spelled "digita" as in the layout
        // name. It is separate from the fragment_digital cases that follow.
        case  LAYOUT_FRAGMENTDIGITAORGCHANGE: {
          if ("layout/fragment_digita_org_change_0".equals(tag)) {
            return new FragmentDigitaOrgChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digita_org_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALACCOUNT: {
          if ("layout/fragment_digital_account_0".equals(tag)) {
            return new FragmentDigitalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCERTIFICATE: {
          if ("layout/fragment_digital_certificate_0".equals(tag)) {
            return new FragmentDigitalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCHANGEAGENCY: {
          if ("layout/fragment_digital_change_agency_0".equals(tag)) {
            return new FragmentDigitalChangeAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_change_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALDATA: {
          if ("layout/fragment_digital_data_0".equals(tag)) {
            return new FragmentDigitalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALINONE: {
          if ("layout/fragment_digital_in_one_0".equals(tag)) {
            return new FragmentDigitalInOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_in_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALMONEY: {
          if ("layout/fragment_digital_money_0".equals(tag)) {
            return new FragmentDigitalMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALORG: {
          if ("layout/fragment_digital_org_0".equals(tag)) {
            return new FragmentDigitalOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPERSON: {
          if ("layout/fragment_digital_person_0".equals(tag)) {
            return new FragmentDigitalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALSEEDATA: {
          if ("layout/fragment_digital_see_data_0".equals(tag)) {
            return new FragmentDigitalSeeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_see_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSPECIFICCONFIRM: {
          if ("layout/fragment_fund_specific_confirm_0".equals(tag)) {
            return new FragmentFundSpecificConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_specific_confirm is invalid. Received: " + tag);
        }
        // Case 121 handles fragment_home. The ten cases after it, 122 to 131, handle longer names
        // starting with "fragment_home_", and each needs its own tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECENTER: {
          if ("layout/fragment_home_center_0".equals(tag)) {
            return new FragmentHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDATA: {
          if ("layout/fragment_home_data_0".equals(tag)) {
            return new FragmentHomeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEIMGDATA: {
          if ("layout/fragment_home_img_data_0".equals(tag)) {
            return new FragmentHomeImgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_img_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOGIN: {
          if ("layout/fragment_home_login_0".equals(tag)) {
            return new FragmentHomeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMANAGER: {
          if ("layout/fragment_home_manager_0".equals(tag)) {
            return new FragmentHomeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_manager is invalid. Received: " + tag);
        }
        // Case 127 expects "layout/fragment_home_manager2_0". The tag for case 126 lacks the "2"
        // and therefore does not match.
        case  LAYOUT_FRAGMENTHOMEMANAGER2: {
          if ("layout/fragment_home_manager2_0".equals(tag)) {
            return new FragmentHomeManager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_manager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINE: {
          if ("layout/fragment_home_mine_0".equals(tag)) {
            return new FragmentHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOLD: {
          if ("layout/fragment_home_old_0".equals(tag)) {
            return new FragmentHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEREGIST: {
          if ("layout/fragment_home_regist_0".equals(tag)) {
            return new FragmentHomeRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETYPE: {
          if ("layout/fragment_home_type_0".equals(tag)) {
            return new FragmentHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETYPEDETAIL: {
          if ("layout/fragment_home_type_detail_0".equals(tag)) {
            return new FragmentHomeTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETYPESTATE: {
          if ("layout/fragment_home_type_state_0".equals(tag)) {
            return new FragmentHomeTypeStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_type_state is invalid. Received: " + tag);
        }
        // Case 134, fragment_identity, needs "layout/fragment_identity_0". Views of
        // fragment_identity_authen and fragment_identity_element have ids 135 and 136 and their
        // own cases.
        case  LAYOUT_FRAGMENTIDENTITY: {
          if ("layout/fragment_identity_0".equals(tag)) {
            return new FragmentIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYAUTHEN: {
          if ("layout/fragment_identity_authen_0".equals(tag)) {
            return new FragmentIdentityAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYELEMENT: {
          if ("layout/fragment_identity_element_0".equals(tag)) {
            return new FragmentIdentityElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_element is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMG: {
          if ("layout/fragment_img_0".equals(tag)) {
            return new FragmentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORFORM: {
          if ("layout/fragment_investor_form_0".equals(tag)) {
            return new FragmentInvestorFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORFORMEDIT: {
          if ("layout/fragment_investor_form_edit_0".equals(tag)) {
            return new FragmentInvestorFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORFORMSEE: {
          if ("layout/fragment_investor_form_see_0".equals(tag)) {
            return new FragmentInvestorFormSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_form_see is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORIMGDATA: {
          if ("layout/fragment_investor_img_data_0".equals(tag)) {
            return new FragmentInvestorImgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_img_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORPROMISE: {
          if ("layout/fragment_investor_promise_0".equals(tag)) {
            return new FragmentInvestorPromiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_promise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINAGENCY: {
          if ("layout/fragment_login_agency_0".equals(tag)) {
            return new FragmentLoginAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_agency is invalid. Received: " + tag);
        }
        // Case 144 uses the layout's own spelling, "fragment_login_geren". Cases 143 and 145 cover
        // the other two fragment_login layouts.
        case  LAYOUT_FRAGMENTLOGINGEREN: {
          if ("layout/fragment_login_geren_0".equals(tag)) {
            return new FragmentLoginGerenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_geren is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPERSON: {
          if ("layout/fragment_login_person_0".equals(tag)) {
            return new FragmentLoginPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERLIST: {
          if ("layout/fragment_manager_list_0".equals(tag)) {
            return new FragmentManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYIMGDATA: {
          if ("layout/fragment_modify_img_data_0".equals(tag)) {
            return new FragmentModifyImgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_img_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERAPPLY: {
          if ("layout/fragment_order_apply_0".equals(tag)) {
            return new FragmentOrderApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERAPPLYCONFIRM: {
          if ("layout/fragment_order_apply_confirm_0".equals(tag)) {
            return new FragmentOrderApplyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_apply_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERBLOCK: {
          if ("layout/fragment_order_block_0".equals(tag)) {
            return new FragmentOrderBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_block is invalid. Received: " + tag);
        }
        // Case 151 and case 152 differ by the "_test" suffix. A fragment_order_detail_test view
        // tagged "layout/fragment_order_detail_0" throws in case 152.
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILTEST: {
          if ("layout/fragment_order_detail_test_0".equals(tag)) {
            return new FragmentOrderDetailTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTINVESTORFORM: {
          if ("layout/fragment_parent_investor_form_0".equals(tag)) {
            return new FragmentParentInvestorFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_investor_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // Case 155 handles fragment_product_guide001. The zero-padded number is part of both the
        // tag and the class name, FragmentProductGuide001BindingImpl.
        case  LAYOUT_FRAGMENTPRODUCTGUIDE001: {
          if ("layout/fragment_product_guide001_0".equals(tag)) {
            return new FragmentProductGuide001BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_guide001 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTAGENCY: {
          if ("layout/fragment_regist_agency_0".equals(tag)) {
            return new FragmentRegistAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTPERSON: {
          if ("layout/fragment_regist_person_0".equals(tag)) {
            return new FragmentRegistPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISK: {
          if ("layout/fragment_risk_0".equals(tag)) {
            return new FragmentRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKMATCH: {
          if ("layout/fragment_risk_match_0".equals(tag)) {
            return new FragmentRiskMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICCONFIRM: {
          if ("layout/fragment_specific_confirm_0".equals(tag)) {
            return new FragmentSpecificConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_confirm is invalid. Received: " + tag);
        }
        // Cases 161 to 165 handle the five fragment_specific_guide layouts. For example,
        // R.layout.fragment_specific_guide003 maps to 163, which requires
        // "layout/fragment_specific_guide003_0".
        case  LAYOUT_FRAGMENTSPECIFICGUIDE001: {
          if ("layout/fragment_specific_guide001_0".equals(tag)) {
            return new FragmentSpecificGuide001BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_guide001 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICGUIDE002: {
          if ("layout/fragment_specific_guide002_0".equals(tag)) {
            return new FragmentSpecificGuide002BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_guide002 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICGUIDE003: {
          if ("layout/fragment_specific_guide003_0".equals(tag)) {
            return new FragmentSpecificGuide003BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_guide003 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICGUIDE004: {
          if ("layout/fragment_specific_guide004_0".equals(tag)) {
            return new FragmentSpecificGuide004BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_guide004 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICGUIDE005: {
          if ("layout/fragment_specific_guide005_0".equals(tag)) {
            return new FragmentSpecificGuide005BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_guide005 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        // Cases 167 to 170 handle the fragment_type layouts. Each builds its own class, such as
        // FragmentTypeAdoptBindingImpl here.
        case  LAYOUT_FRAGMENTTYPEADOPT: {
          if ("layout/fragment_type_adopt_0".equals(tag)) {
            return new FragmentTypeAdoptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_adopt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEFAIL: {
          if ("layout/fragment_type_fail_0".equals(tag)) {
            return new FragmentTypeFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEFIRST: {
          if ("layout/fragment_type_first_0".equals(tag)) {
            return new FragmentTypeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEIN: {
          if ("layout/fragment_type_in_0".equals(tag)) {
            return new FragmentTypeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADIMG: {
          if ("layout/fragment_upload_img_0".equals(tag)) {
            return new FragmentUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_img is invalid. Received: " + tag);
        }
        // Case 172 checks "layout/fragment_upload_org_imgdata_0", where "imgdata" is one word. A
        // tag written with "img_data" would not match.
        case  LAYOUT_FRAGMENTUPLOADORGIMGDATA: {
          if ("layout/fragment_upload_org_imgdata_0".equals(tag)) {
            return new FragmentUploadOrgImgdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_org_imgdata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADPERSONIMGDATA: {
          if ("layout/fragment_upload_person_imgdata_0".equals(tag)) {
            return new FragmentUploadPersonImgdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_person_imgdata is invalid. Received: " + tag);
        }
        // This is the last fragment case, 174.
        case  LAYOUT_FRAGMENTUPLOADPROOF: {
          if ("layout/fragment_upload_proof_0".equals(tag)) {
            return new FragmentUploadProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_proof is invalid. Received: " + tag);
        }
        // Case 175 returns a HomePopwindowBindingImpl when the tag is "layout/home_popwindow_0".
        case  LAYOUT_HOMEPOPWINDOW: {
          if ("layout/home_popwindow_0".equals(tag)) {
            return new HomePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popwindow is invalid. Received: " + tag);
        }
        // Case 176, test_refresh, and case 177, test_toolbar, are ordinary entries. They are
        // resolved the same way as every other layout.
        case  LAYOUT_TESTREFRESH: {
          if ("layout/test_refresh_0".equals(tag)) {
            return new TestRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTOOLBAR: {
          if ("layout/test_toolbar_0".equals(tag)) {
            return new TestToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_toolbar is invalid. Received: " + tag);
        }
        // The view cases run from 178 to 195. view_empty needs "layout/view_empty_0".
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        // A view_error view carrying the tag of view_empty is rejected here. The message reads
        // "The tag for view_error is invalid. Received: layout/view_empty_0".
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        // Case 180 builds a ViewMoneyEditTextBindingImpl for "layout/view_money_edit_text_0".
        case  LAYOUT_VIEWMONEYEDITTEXT: {
          if ("layout/view_money_edit_text_0".equals(tag)) {
            return new ViewMoneyEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_money_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERAPPLYBASE: {
          if ("layout/view_order_apply_base_0".equals(tag)) {
            return new ViewOrderApplyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_apply_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERAPPLYPRODUCT: {
          if ("layout/view_order_apply_product_0".equals(tag)) {
            return new ViewOrderApplyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_apply_product is invalid. Received: " + tag);
        }
        // Case 183 expects "layout/view_order_detail1_0". The "1" sits directly after "detail",
        // with no underscore before it.
        case  LAYOUT_VIEWORDERDETAIL1: {
          if ("layout/view_order_detail1_0".equals(tag)) {
            return new ViewOrderDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILAPPOINTMENT: {
          if ("layout/view_order_detail_appointment_0".equals(tag)) {
            return new ViewOrderDetailAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILBTN: {
          if ("layout/view_order_detail_btn_0".equals(tag)) {
            return new ViewOrderDetailBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_btn is invalid. Received: " + tag);
        }
        // Case 186, view_order_detail_btn_new, is separate from case 185, view_order_detail_btn.
        // Each needs its exact tag.
        case  LAYOUT_VIEWORDERDETAILBTNNEW: {
          if ("layout/view_order_detail_btn_new_0".equals(tag)) {
            return new ViewOrderDetailBtnNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_btn_new is invalid. Received: " + tag);
        }
        // Case 187 accepts "layout/view_order_detail_comfirm_0", spelled as the layout is spelled.
        case  LAYOUT_VIEWORDERDETAILCOMFIRM: {
          if ("layout/view_order_detail_comfirm_0".equals(tag)) {
            return new ViewOrderDetailComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILCONTRACT: {
          if ("layout/view_order_detail_contract_0".equals(tag)) {
            return new ViewOrderDetailContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILHEAD: {
          if ("layout/view_order_detail_head_0".equals(tag)) {
            return new ViewOrderDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILINFO: {
          if ("layout/view_order_detail_info_0".equals(tag)) {
            return new ViewOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILMONEY: {
          if ("layout/view_order_detail_money_0".equals(tag)) {
            return new ViewOrderDetailMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_money is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILSTATE: {
          if ("layout/view_order_detail_state_0".equals(tag)) {
            return new ViewOrderDetailStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERLISTCONTRACT: {
          if ("layout/view_order_list_contract_0".equals(tag)) {
            return new ViewOrderListContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_list_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERLISTHISTORYVISIT: {
          if ("layout/view_order_list_history_visit_0".equals(tag)) {
            return new ViewOrderListHistoryVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_list_history_visit is invalid. Received: " + tag);
        }
        // This is the last case, 195. It builds a ViewOrderListOrderLogBindingImpl and otherwise
        // throws, as all the cases above do.
        case  LAYOUT_VIEWORDERLISTORDERLOG: {
          if ("layout/view_order_list_order_log_0".equals(tag)) {
            return new ViewOrderListOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_list_order_log is invalid. Received: " + tag);
        }
      }
    }
    // Because every case returns or throws, this null is reached only when the lookup returned 0,
    // meaning the layout id has no entry in this table.
    return null;
  }

  /**
   * This overload receives an array of root views. It returns null for a null or empty array and
   * for layout ids outside the table. For a known id it reads the first view's tag and throws if
   * that tag is null. With a non-null tag it also returns null, because no switch follows the
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty guard runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An unknown id yields 0, and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The tags of later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag ends here with a RuntimeException rather than
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The method reaches this return for every array that passed the checks above, with either a
    // known or an unknown layout id.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout resource id. Null and unknown tags both give 0. For
   * example, "layout/view_empty_0" gives R.layout.view_empty, while "layout/view_empty_1" is
   * absent and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also return null here and end in 0. The early
    // return gives the same 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so its 195 puts run
    // only when getLayoutId is first used. The map holds boxed Integers, and get returns null for
    // an unknown key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a null Integer from being unboxed, which would throw a
    // NullPointerException. Every stored value is an R.layout id, so a return value of 0 means the
    // tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 25 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for any id without an entry, such
   * as 57 or -1, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of each of the three further mappers
   * in a fixed order. The capacity of 3 matches the three adds, so the list does not grow. Callers
   * own the list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This first entry comes from the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third entries are mappers from two other packages. They are created with
    // their no-argument constructors, so these classes must have one.
    result.add(new com.prividor.frame.DataBinderMapperImpl());
    result.add(new com.lordevik.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Java runs a nested class's static
   * initializer only when the class is first used, so these puts are deferred until
   * convertBrIdToString is called, and the outer class initializes without them.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 57 entries, keyed by the integers 0 to 56 with none skipped. SparseArray
     * stores the keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 maps to "_all". The names are returned exactly as stored, including the leading
      // underscore.
      sKeys.put(0, "_all");
      // The names do not follow alphabetical order: "fragment" is 1 and "activity" is 2. An id
      // therefore cannot be worked out from a name by sorting, only by looking it up in this
      // table.
      sKeys.put(1, "fragment");
      sKeys.put(2, "activity");
      sKeys.put(3, "idCard");
      sKeys.put(4, "orderStateEntity");
      sKeys.put(5, "experience");
      sKeys.put(6, "productName");
      sKeys.put(7, "orgDocumentsNo");
      sKeys.put(8, "password");
      sKeys.put(9, "captcha");
      sKeys.put(10, "checked");
      sKeys.put(11, "homeProductListEntity");
      sKeys.put(12, "managersDocumentsType");
      sKeys.put(13, "state");
      sKeys.put(14, "net");
      // Id 15 maps to "item". Id 52 maps to "itemData", which is a separate name with its own id.
      sKeys.put(15, "item");
      sKeys.put(16, "orgName");
      sKeys.put(17, "edit");
      sKeys.put(18, "orderEntity");
      sKeys.put(19, "managersName");
      sKeys.put(20, "investorIncreaseEntity");
      sKeys.put(21, "managersIdCardNo");
      sKeys.put(22, "homeMineViewModel");
      sKeys.put(23, "phone");
      sKeys.put(24, "hint");
      // Worked example: convertBrIdToString(25) returns "viewModel".
      sKeys.put(25, "viewModel");
      sKeys.put(26, "investorState");
      sKeys.put(27, "representativeDocumentsType");
      sKeys.put(28, "representativeIdCardNo");
      sKeys.put(29, "representativeName");
      // Id 30 maps to "regist" and id 35 maps to "login". Each is a single entry, and their ids
      // are not adjacent.
      sKeys.put(30, "regist");
      sKeys.put(31, "code");
      sKeys.put(32, "bankCard");
      sKeys.put(33, "icon");
      sKeys.put(34, "title");
      sKeys.put(35, "login");
      sKeys.put(36, "content");
      sKeys.put(37, "orgDocumentsType");
      sKeys.put(38, "adminEntity");
      sKeys.put(39, "managersMobile");
      sKeys.put(40, "proofEnum");
      // Id 41 maps to "lifecycleOwner".
      sKeys.put(41, "lifecycleOwner");
      sKeys.put(42, "stepEntity");
      sKeys.put(43, "listInfo");
      sKeys.put(44, "ossRemoteFile");
      sKeys.put(45, "materialCode");
      sKeys.put(46, "infoData");
      sKeys.put(47, "userName");
      sKeys.put(48, "btnEnabled");
      sKeys.put(49, "target");
      sKeys.put(50, "imgUrl");
      sKeys.put(51, "investor");
      sKeys.put(52, "itemData");
      sKeys.put(53, "stateText");
      sKeys.put(54, "rePassword");
      sKeys.put(55, "asset");
      // Id 56 maps to "finance" and is the highest key. convertBrIdToString(57) finds no entry and
      // returns null.
      sKeys.put(56, "finance");
    }
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so that it is built only when getLayoutId
   * first runs. Its keys are the same 195 strings that getDataBinder compares against, and its
   * values are the R.layout ids that the outer lookup translates. Together these two tables run in
   * opposite directions over the same set of layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 195 matches the number of puts below. Each key is the tag literal of one
     * layout, and any key that is not listed makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". This string is exactly
      // the one case 1 of getDataBinder compares against for the same layout.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_auth_sign_pw_0", R.layout.activity_auth_sign_pw);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_mvvm_0", R.layout.activity_base_mvvm);
      sKeys.put("layout/activity_dag_0", R.layout.activity_dag);
      sKeys.put("layout/activity_detail_proofs_0", R.layout.activity_detail_proofs);
      sKeys.put("layout/activity_diao_jian_0", R.layout.activity_diao_jian);
      sKeys.put("layout/activity_digital_certificate_0", R.layout.activity_digital_certificate);
      sKeys.put("layout/activity_digital_data_0", R.layout.activity_digital_data);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_gesture_setting_0", R.layout.activity_gesture_setting);
      // Round trip: getLayoutId("layout/activity_home_0") returns R.layout.activity_home. Passing
      // that id to getDataBinder selects case 12, which accepts the same tag.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_main_0", R.layout.activity_home_main);
      sKeys.put("layout/activity_info_comfirm_0", R.layout.activity_info_comfirm);
      sKeys.put("layout/activity_info_confirm_org_0", R.layout.activity_info_confirm_org);
      sKeys.put("layout/activity_info_confirm_person_0", R.layout.activity_info_confirm_person);
      sKeys.put("layout/activity_investor_data_0", R.layout.activity_investor_data);
      sKeys.put("layout/activity_investor_img_data_0", R.layout.activity_investor_img_data);
      sKeys.put("layout/activity_investor_promise_0", R.layout.activity_investor_promise);
      sKeys.put("layout/activity_jsweb_0", R.layout.activity_jsweb);
      sKeys.put("layout/activity_load_root_fragment_0", R.layout.activity_load_root_fragment);
      // For example, "layout/activity_login_0" maps to R.layout.activity_login. The outer lookup
      // then maps R.layout.activity_login to 22.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manager_0", R.layout.activity_manager);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modify_sign_pw_0", R.layout.activity_modify_sign_pw);
      sKeys.put("layout/activity_order_apply_0", R.layout.activity_order_apply);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_other_setting_0", R.layout.activity_other_setting);
      sKeys.put("layout/activity_other_success_0", R.layout.activity_other_success);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_guide_0", R.layout.activity_product_guide);
      sKeys.put("layout/activity_service_agreement_0", R.layout.activity_service_agreement);
      sKeys.put("layout/activity_setting_sign_pw_0", R.layout.activity_setting_sign_pw);
      sKeys.put("layout/activity_specific_comfirm_0", R.layout.activity_specific_comfirm);
      sKeys.put("layout/activity_specific_guide_0", R.layout.activity_specific_guide);
      sKeys.put("layout/activity_specific_review_center_0", R.layout.activity_specific_review_center);
      sKeys.put("layout/activity_specific_review_first_0", R.layout.activity_specific_review_first);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      // "layout/activity_test1_0" and "layout/activity_test_0" are separate keys with separate
      // layout ids. An exact string match keeps them apart.
      sKeys.put("layout/activity_test1_0", R.layout.activity_test1);
      sKeys.put("layout/activity_type_changed_0", R.layout.activity_type_changed);
      sKeys.put("layout/activity_visit_confirm_0", R.layout.activity_visit_confirm);
      sKeys.put("layout/activity_webjs_panel_0", R.layout.activity_webjs_panel);
      sKeys.put("layout/adapter_admin_0", R.layout.adapter_admin);
      sKeys.put("layout/adapter_auto_complete_0", R.layout.adapter_auto_complete);
      sKeys.put("layout/adapter_base_info_0", R.layout.adapter_base_info);
      sKeys.put("layout/adapter_digital_in_one_0", R.layout.adapter_digital_in_one);
      sKeys.put("layout/adapter_digital_org_0", R.layout.adapter_digital_org);
      sKeys.put("layout/adapter_history_core_0", R.layout.adapter_history_core);
      sKeys.put("layout/adapter_history_type_0", R.layout.adapter_history_type);
      sKeys.put("layout/adapter_home_manager_item_0", R.layout.adapter_home_manager_item);
      sKeys.put("layout/adapter_home_product_list_0", R.layout.adapter_home_product_list);
      sKeys.put("layout/adapter_investor_img_data_0", R.layout.adapter_investor_img_data);
      sKeys.put("layout/adapter_invitation_process_0", R.layout.adapter_invitation_process);
      sKeys.put("layout/adapter_invitation_step_0", R.layout.adapter_invitation_step);
      sKeys.put("layout/adapter_manager_product_item_0", R.layout.adapter_manager_product_item);
      // "layout/adapter_order_100000_0" maps to R.layout.adapter_order_100000. Its private id in
      // getDataBinder is 57.
      sKeys.put("layout/adapter_order_100000_0", R.layout.adapter_order_100000);
      sKeys.put("layout/adapter_order_10001_0", R.layout.adapter_order_10001);
      sKeys.put("layout/adapter_order_10002_0", R.layout.adapter_order_10002);
      sKeys.put("layout/adapter_order_10003_0", R.layout.adapter_order_10003);
      sKeys.put("layout/adapter_order_10004_0", R.layout.adapter_order_10004);
      sKeys.put("layout/adapter_order_10005_0", R.layout.adapter_order_10005);
      sKeys.put("layout/adapter_order_10006_0", R.layout.adapter_order_10006);
      sKeys.put("layout/adapter_order_10007_0", R.layout.adapter_order_10007);
      sKeys.put("layout/adapter_order_10008_0", R.layout.adapter_order_10008);
      sKeys.put("layout/adapter_order_10009_0", R.layout.adapter_order_10009);
      sKeys.put("layout/adapter_order_10010_0", R.layout.adapter_order_10010);
      sKeys.put("layout/adapter_order_10011_0", R.layout.adapter_order_10011);
      sKeys.put("layout/adapter_order_10012_0", R.layout.adapter_order_10012);
      sKeys.put("layout/adapter_order_10013_0", R.layout.adapter_order_10013);
      sKeys.put("layout/adapter_order_10014_0", R.layout.adapter_order_10014);
      sKeys.put("layout/adapter_order_10015_0", R.layout.adapter_order_10015);
      sKeys.put("layout/adapter_order_10016_0", R.layout.adapter_order_10016);
      sKeys.put("layout/adapter_order_10017_0", R.layout.adapter_order_10017);
      sKeys.put("layout/adapter_order_10018_0", R.layout.adapter_order_10018);
      sKeys.put("layout/adapter_order_10019_0", R.layout.adapter_order_10019);
      sKeys.put("layout/adapter_order_10020_0", R.layout.adapter_order_10020);
      sKeys.put("layout/adapter_order_10021_0", R.layout.adapter_order_10021);
      sKeys.put("layout/adapter_order_10022_0", R.layout.adapter_order_10022);
      sKeys.put("layout/adapter_order_10023_0", R.layout.adapter_order_10023);
      // "layout/adapter_order_10025_0" maps to R.layout.adapter_order_10025. The outer lookup then
      // maps that layout id to 81.
      sKeys.put("layout/adapter_order_10025_0", R.layout.adapter_order_10025);
      // The key "layout/adapter_order_binding_10001_0" differs from "layout/adapter_order_10001_0"
      // two entries above. Each resolves to its own layout.
      sKeys.put("layout/adapter_order_binding_10001_0", R.layout.adapter_order_binding_10001);
      sKeys.put("layout/adapter_order_detail_contract_0", R.layout.adapter_order_detail_contract);
      sKeys.put("layout/adapter_order_detail_visit_0", R.layout.adapter_order_detail_visit);
      sKeys.put("layout/adapter_order_item_0", R.layout.adapter_order_item);
      sKeys.put("layout/adapter_pic_0", R.layout.adapter_pic);
      sKeys.put("layout/adapter_specific_confirm_0", R.layout.adapter_specific_confirm);
      sKeys.put("layout/adapter_specific_confirm_new_0", R.layout.adapter_specific_confirm_new);
      sKeys.put("layout/adapter_test_0", R.layout.adapter_test);
      sKeys.put("layout/adapter_text_recycler_0", R.layout.adapter_text_recycler);
      sKeys.put("layout/adapter_upload_img_0", R.layout.adapter_upload_img);
      // "layout/component_jump_0" maps to R.layout.component_jump, whose private id is 92.
      sKeys.put("layout/component_jump_0", R.layout.component_jump);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_appointment_0", R.layout.dialog_appointment);
      sKeys.put("layout/dialog_digital_tips_0", R.layout.dialog_digital_tips);
      sKeys.put("layout/dialog_identity_element_0", R.layout.dialog_identity_element);
      sKeys.put("layout/dialog_proof_type_0", R.layout.dialog_proof_type);
      sKeys.put("layout/dialog_risk_tips_0", R.layout.dialog_risk_tips);
      sKeys.put("layout/dialog_sign_sms_code_0", R.layout.dialog_sign_sms_code);
      sKeys.put("layout/dialog_specific_confirm_0", R.layout.dialog_specific_confirm);
      // The key keeps the layout's spelling, "dialog_specific_confirm_faied". Looking it up under
      // any other spelling returns 0.
      sKeys.put("layout/dialog_specific_confirm_faied_0", R.layout.dialog_specific_confirm_faied);
      sKeys.put("layout/dialog_specific_confirm_frist_0", R.layout.dialog_specific_confirm_frist);
      sKeys.put("layout/dialog_specific_confirm_in_0", R.layout.dialog_specific_confirm_in);
      sKeys.put("layout/dialog_supplement_notice_0", R.layout.dialog_supplement_notice);
      sKeys.put("layout/dialog_type_change_0", R.layout.dialog_type_change);
      // The fragment tags start here. Their order and spelling match the fragment cases, 106 to
      // 174.
      sKeys.put("layout/fragment_appropriateness_img_0", R.layout.fragment_appropriateness_img);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_base_mvvm_0", R.layout.fragment_base_mvvm);
      sKeys.put("layout/fragment_base_swipe_refresh_0", R.layout.fragment_base_swipe_refresh);
      // "layout/fragment_digita_org_change_0" is spelled with "digita" as in the layout name. It
      // is a different key from every "fragment_digital" tag.
      sKeys.put("layout/fragment_digita_org_change_0", R.layout.fragment_digita_org_change);
      sKeys.put("layout/fragment_digital_account_0", R.layout.fragment_digital_account);
      sKeys.put("layout/fragment_digital_certificate_0", R.layout.fragment_digital_certificate);
      sKeys.put("layout/fragment_digital_change_agency_0", R.layout.fragment_digital_change_agency);
      sKeys.put("layout/fragment_digital_data_0", R.layout.fragment_digital_data);
      sKeys.put("layout/fragment_digital_in_one_0", R.layout.fragment_digital_in_one);
      sKeys.put("layout/fragment_digital_money_0", R.layout.fragment_digital_money);
      sKeys.put("layout/fragment_digital_org_0", R.layout.fragment_digital_org);
      sKeys.put("layout/fragment_digital_person_0", R.layout.fragment_digital_person);
      sKeys.put("layout/fragment_digital_see_data_0", R.layout.fragment_digital_see_data);
      sKeys.put("layout/fragment_fund_specific_confirm_0", R.layout.fragment_fund_specific_confirm);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_center_0", R.layout.fragment_home_center);
      sKeys.put("layout/fragment_home_data_0", R.layout.fragment_home_data);
      sKeys.put("layout/fragment_home_img_data_0", R.layout.fragment_home_img_data);
      sKeys.put("layout/fragment_home_login_0", R.layout.fragment_home_login);
      sKeys.put("layout/fragment_home_manager_0", R.layout.fragment_home_manager);
      // "layout/fragment_home_manager2_0" maps to R.layout.fragment_home_manager2. getDataBinder
      // handles that layout under case 127.
      sKeys.put("layout/fragment_home_manager2_0", R.layout.fragment_home_manager2);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_old_0", R.layout.fragment_home_old);
      sKeys.put("layout/fragment_home_regist_0", R.layout.fragment_home_regist);
      sKeys.put("layout/fragment_home_type_0", R.layout.fragment_home_type);
      sKeys.put("layout/fragment_home_type_detail_0", R.layout.fragment_home_type_detail);
      sKeys.put("layout/fragment_home_type_state_0", R.layout.fragment_home_type_state);
      sKeys.put("layout/fragment_identity_0", R.layout.fragment_identity);
      sKeys.put("layout/fragment_identity_authen_0", R.layout.fragment_identity_authen);
      sKeys.put("layout/fragment_identity_element_0", R.layout.fragment_identity_element);
      sKeys.put("layout/fragment_img_0", R.layout.fragment_img);
      sKeys.put("layout/fragment_investor_form_0", R.layout.fragment_investor_form);
      sKeys.put("layout/fragment_investor_form_edit_0", R.layout.fragment_investor_form_edit);
      sKeys.put("layout/fragment_investor_form_see_0", R.layout.fragment_investor_form_see);
      sKeys.put("layout/fragment_investor_img_data_0", R.layout.fragment_investor_img_data);
      sKeys.put("layout/fragment_investor_promise_0", R.layout.fragment_investor_promise);
      sKeys.put("layout/fragment_login_agency_0", R.layout.fragment_login_agency);
      // "layout/fragment_login_geren_0" is stored under the layout's own spelling and maps to
      // R.layout.fragment_login_geren.
      sKeys.put("layout/fragment_login_geren_0", R.layout.fragment_login_geren);
      sKeys.put("layout/fragment_login_person_0", R.layout.fragment_login_person);
      sKeys.put("layout/fragment_manager_list_0", R.layout.fragment_manager_list);
      sKeys.put("layout/fragment_modify_img_data_0", R.layout.fragment_modify_img_data);
      sKeys.put("layout/fragment_order_apply_0", R.layout.fragment_order_apply);
      sKeys.put("layout/fragment_order_apply_confirm_0", R.layout.fragment_order_apply_confirm);
      sKeys.put("layout/fragment_order_block_0", R.layout.fragment_order_block);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail_test_0", R.layout.fragment_order_detail_test);
      sKeys.put("layout/fragment_parent_investor_form_0", R.layout.fragment_parent_investor_form);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_guide001_0", R.layout.fragment_product_guide001);
      sKeys.put("layout/fragment_regist_agency_0", R.layout.fragment_regist_agency);
      sKeys.put("layout/fragment_regist_person_0", R.layout.fragment_regist_person);
      sKeys.put("layout/fragment_risk_0", R.layout.fragment_risk);
      sKeys.put("layout/fragment_risk_match_0", R.layout.fragment_risk_match);
      sKeys.put("layout/fragment_specific_confirm_0", R.layout.fragment_specific_confirm);
      // The five specific_guide tags keep their zero-padded numbers. For example,
      // "layout/fragment_specific_guide001_0" resolves, while "layout/fragment_specific_guide1_0"
      // is not a key and gives 0.
      sKeys.put("layout/fragment_specific_guide001_0", R.layout.fragment_specific_guide001);
      sKeys.put("layout/fragment_specific_guide002_0", R.layout.fragment_specific_guide002);
      sKeys.put("layout/fragment_specific_guide003_0", R.layout.fragment_specific_guide003);
      sKeys.put("layout/fragment_specific_guide004_0", R.layout.fragment_specific_guide004);
      sKeys.put("layout/fragment_specific_guide005_0", R.layout.fragment_specific_guide005);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_type_adopt_0", R.layout.fragment_type_adopt);
      sKeys.put("layout/fragment_type_fail_0", R.layout.fragment_type_fail);
      sKeys.put("layout/fragment_type_first_0", R.layout.fragment_type_first);
      sKeys.put("layout/fragment_type_in_0", R.layout.fragment_type_in);
      sKeys.put("layout/fragment_upload_img_0", R.layout.fragment_upload_img);
      // "layout/fragment_upload_org_imgdata_0" maps to R.layout.fragment_upload_org_imgdata. Its
      // private id is 172.
      sKeys.put("layout/fragment_upload_org_imgdata_0", R.layout.fragment_upload_org_imgdata);
      sKeys.put("layout/fragment_upload_person_imgdata_0", R.layout.fragment_upload_person_imgdata);
      sKeys.put("layout/fragment_upload_proof_0", R.layout.fragment_upload_proof);
      // "layout/home_popwindow_0" resolves to R.layout.home_popwindow, which getDataBinder handles
      // under case 175.
      sKeys.put("layout/home_popwindow_0", R.layout.home_popwindow);
      sKeys.put("layout/test_refresh_0", R.layout.test_refresh);
      sKeys.put("layout/test_toolbar_0", R.layout.test_toolbar);
      // The view tags start here and match cases 178 to 195.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_money_edit_text_0", R.layout.view_money_edit_text);
      sKeys.put("layout/view_order_apply_base_0", R.layout.view_order_apply_base);
      sKeys.put("layout/view_order_apply_product_0", R.layout.view_order_apply_product);
      // "layout/view_order_detail1_0" maps to R.layout.view_order_detail1. getDataBinder requires
      // this same string in case 183.
      sKeys.put("layout/view_order_detail1_0", R.layout.view_order_detail1);
      sKeys.put("layout/view_order_detail_appointment_0", R.layout.view_order_detail_appointment);
      sKeys.put("layout/view_order_detail_btn_0", R.layout.view_order_detail_btn);
      sKeys.put("layout/view_order_detail_btn_new_0", R.layout.view_order_detail_btn_new);
      sKeys.put("layout/view_order_detail_comfirm_0", R.layout.view_order_detail_comfirm);
      sKeys.put("layout/view_order_detail_contract_0", R.layout.view_order_detail_contract);
      sKeys.put("layout/view_order_detail_head_0", R.layout.view_order_detail_head);
      sKeys.put("layout/view_order_detail_info_0", R.layout.view_order_detail_info);
      sKeys.put("layout/view_order_detail_money_0", R.layout.view_order_detail_money);
      sKeys.put("layout/view_order_detail_state_0", R.layout.view_order_detail_state);
      sKeys.put("layout/view_order_list_contract_0", R.layout.view_order_list_contract);
      sKeys.put("layout/view_order_list_history_visit_0", R.layout.view_order_list_history_visit);
      // This is the last key. After it the map holds 195 entries, one per layout, the same count
      // as the outer SparseIntArray.
      sKeys.put("layout/view_order_list_order_log_0", R.layout.view_order_list_order_log);
    }
  }
}
