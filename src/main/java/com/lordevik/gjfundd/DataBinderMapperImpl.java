/*
 * Picks the binding class for an inflated view in two steps. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP; that number then selects a switch
 * case, which checks the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a variable id into its name through InnerBrLookup. Each table is
 * filled once, when its class is initialised, and is only read afterwards. collectDependencies
 * lists two further mappers, one from the androidx base adapters library and one from
 * com.mitator.framework.
 */
package com.lordevik.gjfundd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.databinding.ActivityAgreeSureBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificSubjectItemBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityBankDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityBankManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityBaseBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityChangeManageOrgHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityDigitalHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityDigitalManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityDigitalOrgChangeLogBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityFileSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityFileSignRiskFromSaleBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityGuideBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldBonusDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldBonusManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldProductDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldRedemptionApplyManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeToBeConfirmedManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTransformDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTransformSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromModifyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityIdentityHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityIdentityHomeNewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityIdentityVerifyFourElementsBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityIdentityVerifyHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityImageSelectorBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInputBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorBaseInfoNativeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorFindpwdBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorLoginBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorRegistBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorRegistQuestionBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorSwitchSelectorBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeConversionDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeConversionHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityJzvdBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityManagerOrTrusteeChangeProcessDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityManagerOrTrusteeChangeProcessSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityManagerSearchBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityMsgBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityMultfilePreviewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityMultfilePreview2BindingImpl;
import com.lordevik.gjfundd.databinding.ActivityNoticeDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityNoticeListHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderCompletedBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderDetailFileBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderPaymentBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderRiskSureBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderSignCompletedBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderVideoListBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrderVisitComfirmBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrgAuthenticationBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrgProofBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrgRepresentativeAuthenticationBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrgRepresentativeSignatureBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityOrgSelectorBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityPersonFindAccountMainBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityPersonFindAccountProcessBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityPersonalAuthHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityProductDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityProductListBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityProductModifyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityProductSelectorBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityQualifiedHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityRiskResultBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityRiskRevealSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySealHistoryBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySealManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySealManagerNewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySealTakePhotoBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySignManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySignPanelHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySignPanelHomeNewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificFileDownloadHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorInfoHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorInfoProcessBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorProofDataBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorProofDataFromSaleBindingImpl;
import com.lordevik.gjfundd.databinding.ActivitySplashBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockCompletedBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockContentReadBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockFileInputBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockFileSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockRightSignBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityStockRightSignDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTakePhotoByCamera1BindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTakePhotoForCardByCamera1BindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTakePhotoForCardByCameraxBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityThirdStationViewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTradingAccountInfoBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTradingAccountModifyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTransOrderSureBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTransparentBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdInfoPublishBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdInfoPublishManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdPrivacyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAbountMainBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountEmailBindingBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountLoginPasswordBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountMobileBindingBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountOtherSettingBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserFeedbackBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserFeedbackHistoryBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserHoldDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoAgentInfoBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoMainBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoOrgInfoBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoOrgLegalInfoBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductAddBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProofEditBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityTtdUserOrderConfirmingBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityUploadMoneyDataBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityUserEmailModifyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityUserManagerHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityUserTtdHomeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoCompletedBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoDetailBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoErrWarningBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoLocalPreviewBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoLocalUploadBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoManagerBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoPrepareBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoSelfOrgIdentityBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityVideoSelfWarningBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWarningBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWarning1BindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWebReadonlyBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWebjsPanelBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeBindingImpl;
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeX5BindingImpl;
import com.lordevik.gjfundd.databinding.AdapterAccountForSwitchBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBankOrder1BindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBankOrder2BindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBankUserBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBaseFormDigitalChangeLogBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBaseFormInvestorTypeConversionBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterBindingBankProductBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterDigitalOrgInfoBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterFeedbackBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterFindAccountQueryAccountItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterHoldBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterHoldBonusBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterHoldTradeBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterHoldTradeTobeConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterImageWithDescriptionBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterInvestorTypeItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterManagerEmailItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterManagerItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterMianFristProductBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterMsgBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterNoticeItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterOrderApplyBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterOrderVisitBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterProductBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileNewBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileSimpleBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileSimpleWithSeeBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileSimpleWithStateBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileNewWithoutStateBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSignFileNormalNewBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoChoiceBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoInputBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoLabelBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoQuestionnaireBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoQuestionnaireOptionBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterSpecificInfoSpecialInputBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterStockInputBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterStockProcessBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterToolSelectorOrgBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterToolSelectorProductBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterTtdInfoPublishBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterTtdInfoPublishWaitReadBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterTtdUserHoldItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterTtdUserHoldProductDetailItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterTtdUserOrderConfirmingItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterUserInfoManagerItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterVideoItemBindingImpl;
import com.lordevik.gjfundd.databinding.AdapterVideoRecordBindingImpl;
import com.lordevik.gjfundd.databinding.DialogLoginUserMultipleSubItemBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentChangeManageOrgEditBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentChangeManageOrgWarningBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalAccountBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalAgentConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoOrgBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoOrgChangeItemSelectBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoPersonBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalManagerBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgAgentConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofEditBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofSeeBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgSealWayBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalPersonInfoBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalSignatureBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentDigitalWarningBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentFormDigitalChangeLogBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentFormInvestorChangeLogBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityCompletedBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthFailedBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityFourElementsBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityOrgConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityOrgLegalCatTypeConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityPersonCardtypeBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityPersonConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentIdentityProductConfirmBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAccountBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAgentBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAgentEditBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthLegalBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthResultBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgAuthWayBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthAgentBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthAgentEditBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthLegalBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthResultBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeSignCodeBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeSignInfoBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonAccountSettingBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityFaceBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityFourBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonOverdueBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonVerifyBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonalAuthFaceBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentPersonalAuthFourBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentRecyclerBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdNewBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdSettingNewBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBaseBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignPanelVerifyCodeBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignpwdModifyBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignpwdResetBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentSignpwdSettingBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentTtdMainHoldBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentTtdMainMineBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentTtdUserHoldBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentUserTtdCenterBindingImpl;
import com.lordevik.gjfundd.databinding.FragmentUserTtdManagerListBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide11BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide21BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide22BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide31BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide41BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutGuide42BindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoAgentDetailBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoLegalDetailBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoOrgDetailBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailSeeBindingImpl;
import com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBindingImpl;
import com.lordevik.gjfundd.databinding.ViewRecyclerviewEmptyCustomBindingImpl;
import com.lordevik.gjfundd.databinding.ViewRecyclerviewEmptyCustomModuleBindingImpl;
import com.lordevik.gjfundd.databinding.ViewRecyclerviewHttpErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 267 data-binding layouts to their binding classes, using the root view tag
 * of each layout. Layouts of the modules it depends on are left to their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder enters the switch only when the number is above 0. A layout numbered 0 would be
   * treated as unknown and would get no binding.
   */
  private static final int LAYOUT_ACTIVITYAGREESURE = 1;

  /**
   * Values must stay unique across the whole list. The switch uses them as case labels, and two
   * constants with the same value would form a duplicate label, which Java will not compile.
   */
  private static final int LAYOUT_ACTIVITYBANKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBANKMANAGER = 3;

  /**
   * The lookup gives 4 for R.layout.activity_base, so a view inflated from that layout reaches the
   * LAYOUT_ACTIVITYBASE case of the switch.
   */
  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEMANAGEORGHOME = 5;

  private static final int LAYOUT_ACTIVITYDIGITALHOME = 6;

  private static final int LAYOUT_ACTIVITYDIGITALMANAGER = 7;

  private static final int LAYOUT_ACTIVITYDIGITALORGCHANGELOG = 8;

  private static final int LAYOUT_ACTIVITYFILESIGN = 9;

  private static final int LAYOUT_ACTIVITYFILESIGNRISKFROMSALE = 10;

  /**
   * Number 11 covers activity_guide only. The layout_guide_ layouts further down have their own
   * numbers, 253 to 258.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 11;

  private static final int LAYOUT_ACTIVITYHOLDBONUSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHOLDBONUSMANAGER = 13;

  private static final int LAYOUT_ACTIVITYHOLDPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYHOLDREDEMPTIONAPPLYMANAGER = 15;

  private static final int LAYOUT_ACTIVITYHOLDTRADEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYHOLDTRADEMANAGER = 17;

  private static final int LAYOUT_ACTIVITYHOLDTRADETOBECONFIRMEDMANAGER = 18;

  private static final int LAYOUT_ACTIVITYHOLDTRANSFORMDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHOLDTRANSFORMSIGN = 20;

  /**
   * Spelled transfrom, exactly as the resource activity_hold_transfrom. It is a layout separate
   * from the transform ones at 19 and 20; 22 and 23 keep the same spelling.
   */
  private static final int LAYOUT_ACTIVITYHOLDTRANSFROM = 21;

  private static final int LAYOUT_ACTIVITYHOLDTRANSFROMMODIFY = 22;

  private static final int LAYOUT_ACTIVITYHOLDTRANSFROMSURE = 23;

  /**
   * 24 and 25 are two separate layouts, activity_identity_home and activity_identity_home_new. The
   * tag test in each case tells them apart by the full string.
   */
  private static final int LAYOUT_ACTIVITYIDENTITYHOME = 24;

  private static final int LAYOUT_ACTIVITYIDENTITYHOMENEW = 25;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFYFOURELEMENTS = 26;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFYHOME = 27;

  private static final int LAYOUT_ACTIVITYIMAGESELECTOR = 28;

  private static final int LAYOUT_ACTIVITYINPUT = 29;

  private static final int LAYOUT_ACTIVITYINVESTORBASEINFONATIVE = 30;

  private static final int LAYOUT_ACTIVITYINVESTORFINDPWD = 31;

  private static final int LAYOUT_ACTIVITYINVESTORLOGIN = 32;

  private static final int LAYOUT_ACTIVITYINVESTORREGIST = 33;

  private static final int LAYOUT_ACTIVITYINVESTORREGISTQUESTION = 34;

  private static final int LAYOUT_ACTIVITYINVESTORSWITCHSELECTOR = 35;

  private static final int LAYOUT_ACTIVITYINVESTORTYPE = 36;

  private static final int LAYOUT_ACTIVITYINVESTORTYPECONVERSIONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYINVESTORTYPECONVERSIONHOME = 38;

  /**
   * 39 is the value stored for R.layout.activity_jzvd. The name is used exactly as it stands in
   * the resource, the constant and the tag literal.
   */
  private static final int LAYOUT_ACTIVITYJZVD = 39;

  private static final int LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSSIGN = 41;

  private static final int LAYOUT_ACTIVITYMANAGERSEARCH = 42;

  private static final int LAYOUT_ACTIVITYMSG = 43;

  private static final int LAYOUT_ACTIVITYMULTFILEPREVIEW = 44;

  /**
   * The trailing 2 belongs to the resource name activity_multfile_preview_2. Its expected tag is
   * therefore layout/activity_multfile_preview_2_0: the layout's own digit comes first, then the
   * _0 ending.
   */
  private static final int LAYOUT_ACTIVITYMULTFILEPREVIEW2 = 45;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYNOTICELISTHOME = 47;

  private static final int LAYOUT_ACTIVITYORDERAPPLY = 48;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETED = 49;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;

  private static final int LAYOUT_ACTIVITYORDERDETAILFILE = 51;

  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 52;

  private static final int LAYOUT_ACTIVITYORDERREDEEM = 53;

  private static final int LAYOUT_ACTIVITYORDERRISKSURE = 54;

  private static final int LAYOUT_ACTIVITYORDERSIGN = 55;

  private static final int LAYOUT_ACTIVITYORDERSIGNCOMPLETED = 56;

  private static final int LAYOUT_ACTIVITYORDERVIDEOLIST = 57;

  /**
   * COMFIRM follows the resource name activity_order_visit_comfirm. The tag literal in case 58
   * repeats that spelling, and both must change together with the resource.
   */
  private static final int LAYOUT_ACTIVITYORDERVISITCOMFIRM = 58;

  private static final int LAYOUT_ACTIVITYORGAUTHENTICATION = 59;

  private static final int LAYOUT_ACTIVITYORGPROOF = 60;

  private static final int LAYOUT_ACTIVITYORGREPRESENTATIVEAUTHENTICATION = 61;

  private static final int LAYOUT_ACTIVITYORGREPRESENTATIVESIGNATURE = 62;

  private static final int LAYOUT_ACTIVITYORGSELECTOR = 63;

  private static final int LAYOUT_ACTIVITYPERSONFINDACCOUNTMAIN = 64;

  private static final int LAYOUT_ACTIVITYPERSONFINDACCOUNTPROCESS = 65;

  private static final int LAYOUT_ACTIVITYPERSONALAUTHHOME = 66;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 67;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 68;

  private static final int LAYOUT_ACTIVITYPRODUCTMODIFY = 69;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECTOR = 70;

  private static final int LAYOUT_ACTIVITYQUALIFIEDHOME = 71;

  private static final int LAYOUT_ACTIVITYRISKRESULT = 72;

  private static final int LAYOUT_ACTIVITYRISKREVEALSIGN = 73;

  private static final int LAYOUT_ACTIVITYSEALHISTORY = 74;

  private static final int LAYOUT_ACTIVITYSEALMANAGER = 75;

  private static final int LAYOUT_ACTIVITYSEALMANAGERNEW = 76;

  private static final int LAYOUT_ACTIVITYSEALTAKEPHOTO = 77;

  private static final int LAYOUT_ACTIVITYSIGNMANAGER = 78;

  private static final int LAYOUT_ACTIVITYSIGNPANELHOME = 79;

  private static final int LAYOUT_ACTIVITYSIGNPANELHOMENEW = 80;

  private static final int LAYOUT_ACTIVITYSPECIFICFILEDOWNLOADHOME = 81;

  private static final int LAYOUT_ACTIVITYSPECIFICHOME = 82;

  private static final int LAYOUT_ACTIVITYSPECIFICINVESTORINFOHOME = 83;

  private static final int LAYOUT_ACTIVITYSPECIFICINVESTORINFOPROCESS = 84;

  private static final int LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATA = 85;

  private static final int LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATAFROMSALE = 86;

  private static final int LAYOUT_ACTIVITYSPLASH = 87;

  private static final int LAYOUT_ACTIVITYSTOCKCOMPLETED = 88;

  private static final int LAYOUT_ACTIVITYSTOCKCONTENTREAD = 89;

  private static final int LAYOUT_ACTIVITYSTOCKFILEINPUT = 90;

  private static final int LAYOUT_ACTIVITYSTOCKFILESIGN = 91;

  private static final int LAYOUT_ACTIVITYSTOCKRIGHTSIGN = 92;

  private static final int LAYOUT_ACTIVITYSTOCKRIGHTSIGNDETAIL = 93;

  /**
   * 94, 95 and 96 are three photo layouts whose names differ only by camera1 versus camerax and by
   * card. Each keeps its own number, case and tag.
   */
  private static final int LAYOUT_ACTIVITYTAKEPHOTOBYCAMERA1 = 94;

  private static final int LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERA1 = 95;

  private static final int LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERAX = 96;

  private static final int LAYOUT_ACTIVITYTHIRDSTATIONVIEW = 97;

  private static final int LAYOUT_ACTIVITYTRADINGACCOUNTINFO = 98;

  private static final int LAYOUT_ACTIVITYTRADINGACCOUNTMODIFY = 99;

  private static final int LAYOUT_ACTIVITYTRANSORDERSURE = 100;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 101;

  private static final int LAYOUT_ACTIVITYTTDINFOPUBLISH = 102;

  private static final int LAYOUT_ACTIVITYTTDINFOPUBLISHMANAGER = 103;

  private static final int LAYOUT_ACTIVITYTTDPRIVACY = 104;

  /**
   * ABOUNT mirrors the resource name activity_ttd_user_abount_main. The lookup entry, the case and
   * the tag for 105 all depend on that exact name.
   */
  private static final int LAYOUT_ACTIVITYTTDUSERABOUNTMAIN = 105;

  private static final int LAYOUT_ACTIVITYTTDUSERACCOUNTEMAILBINDING = 106;

  private static final int LAYOUT_ACTIVITYTTDUSERACCOUNTLOGINPASSWORD = 107;

  private static final int LAYOUT_ACTIVITYTTDUSERACCOUNTMANAGER = 108;

  private static final int LAYOUT_ACTIVITYTTDUSERACCOUNTMOBILEBINDING = 109;

  private static final int LAYOUT_ACTIVITYTTDUSERACCOUNTOTHERSETTING = 110;

  private static final int LAYOUT_ACTIVITYTTDUSERFEEDBACK = 111;

  private static final int LAYOUT_ACTIVITYTTDUSERFEEDBACKHISTORY = 112;

  private static final int LAYOUT_ACTIVITYTTDUSERHOLDDETAIL = 113;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOAGENTINFO = 114;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOMAIN = 115;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOMANAGER = 116;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOORGINFO = 117;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOORGLEGALINFO = 118;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOPRODUCTADD = 119;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOPRODUCTDETAIL = 120;

  private static final int LAYOUT_ACTIVITYTTDUSERINFOPROOFEDIT = 121;

  private static final int LAYOUT_ACTIVITYTTDUSERORDERCONFIRMING = 122;

  private static final int LAYOUT_ACTIVITYUPLOADMONEYDATA = 123;

  private static final int LAYOUT_ACTIVITYUSEREMAILMODIFY = 124;

  private static final int LAYOUT_ACTIVITYUSERMANAGERHOME = 125;

  private static final int LAYOUT_ACTIVITYUSERTTDHOME = 126;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPLETED = 127;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 128;

  private static final int LAYOUT_ACTIVITYVIDEOERRWARNING = 129;

  private static final int LAYOUT_ACTIVITYVIDEOLOCALPREVIEW = 130;

  private static final int LAYOUT_ACTIVITYVIDEOLOCALUPLOAD = 131;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGER = 132;

  private static final int LAYOUT_ACTIVITYVIDEOPREPARE = 133;

  private static final int LAYOUT_ACTIVITYVIDEOSELFORGIDENTITY = 134;

  private static final int LAYOUT_ACTIVITYVIDEOSELFWARNING = 135;

  /**
   * 136 and 137 are activity_warning and activity_warning1. Their tags, layout/activity_warning_0
   * and layout/activity_warning1_0, differ only by the 1, and the equals test keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYWARNING = 136;

  private static final int LAYOUT_ACTIVITYWARNING1 = 137;

  private static final int LAYOUT_ACTIVITYWEBREADONLY = 138;

  private static final int LAYOUT_ACTIVITYWEBJSPANEL = 139;

  private static final int LAYOUT_ACTIVITYWEBVIEWDSBRIDGE = 140;

  private static final int LAYOUT_ACTIVITYWEBVIEWDSBRIDGEX5 = 141;

  /**
   * The adapter_ layouts are numbered 142 to 187 here. Five more adapter_ layouts take 268 to 272
   * at the end of the list.
   */
  private static final int LAYOUT_ADAPTERACCOUNTFORSWITCH = 142;

  /**
   * 143 and 144 belong to adapter_bank_order_1 and adapter_bank_order_2. As with the guide
   * layouts, the digit in the name stays in the tag before the _0 ending.
   */
  private static final int LAYOUT_ADAPTERBANKORDER1 = 143;

  private static final int LAYOUT_ADAPTERBANKORDER2 = 144;

  private static final int LAYOUT_ADAPTERBANKUSER = 145;

  private static final int LAYOUT_ADAPTERBASEFORMDIGITALCHANGELOG = 146;

  private static final int LAYOUT_ADAPTERBASEFORMINVESTORTYPECONVERSION = 147;

  private static final int LAYOUT_ADAPTERBINDINGBANKPRODUCT = 148;

  private static final int LAYOUT_ADAPTERDIGITALORGINFO = 149;

  private static final int LAYOUT_ADAPTERFEEDBACK = 150;

  private static final int LAYOUT_ADAPTERFINDACCOUNTQUERYACCOUNTITEM = 151;

  private static final int LAYOUT_ADAPTERHOLD = 152;

  private static final int LAYOUT_ADAPTERHOLDBONUS = 153;

  private static final int LAYOUT_ADAPTERHOLDTRADE = 154;

  private static final int LAYOUT_ADAPTERHOLDTRADETOBECONFIRM = 155;

  private static final int LAYOUT_ADAPTERIMAGEWITHDESCRIPTION = 156;

  private static final int LAYOUT_ADAPTERINVESTORTYPEITEM = 157;

  private static final int LAYOUT_ADAPTERMANAGEREMAILITEM = 158;

  private static final int LAYOUT_ADAPTERMANAGERITEM = 159;

  /**
   * MIANFRISTPRODUCT follows the resource name adapter_mian_frist_product as written. The tag
   * string in case 160 uses the same letters.
   */
  private static final int LAYOUT_ADAPTERMIANFRISTPRODUCT = 160;

  private static final int LAYOUT_ADAPTERMSG = 161;

  private static final int LAYOUT_ADAPTERNOTICEITEM = 162;

  private static final int LAYOUT_ADAPTERORDERAPPLY = 163;

  private static final int LAYOUT_ADAPTERORDERVISIT = 164;

  private static final int LAYOUT_ADAPTERPRODUCT = 165;

  private static final int LAYOUT_ADAPTERSIGN = 166;

  private static final int LAYOUT_ADAPTERSIGNFILE = 167;

  private static final int LAYOUT_ADAPTERSIGNFILENEW = 168;

  private static final int LAYOUT_ADAPTERSIGNFILENEWWITHOUTSTATE = 169;

  private static final int LAYOUT_ADAPTERSIGNFILENORMALNEW = 170;

  private static final int LAYOUT_ADAPTERSPECIFICINFOCHOICE = 171;

  private static final int LAYOUT_ADAPTERSPECIFICINFOINPUT = 172;

  private static final int LAYOUT_ADAPTERSPECIFICINFOLABEL = 173;

  private static final int LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIRE = 174;

  private static final int LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIREOPTION = 175;

  private static final int LAYOUT_ADAPTERSPECIFICINFOSPECIALINPUT = 176;

  private static final int LAYOUT_ADAPTERSTOCKPROCESS = 177;

  private static final int LAYOUT_ADAPTERTOOLSELECTORORG = 178;

  private static final int LAYOUT_ADAPTERTOOLSELECTORPRODUCT = 179;

  private static final int LAYOUT_ADAPTERTTDINFOPUBLISH = 180;

  private static final int LAYOUT_ADAPTERTTDINFOPUBLISHWAITREAD = 181;

  private static final int LAYOUT_ADAPTERTTDUSERHOLDITEM = 182;

  private static final int LAYOUT_ADAPTERTTDUSERHOLDPRODUCTDETAILITEM = 183;

  private static final int LAYOUT_ADAPTERTTDUSERORDERCONFIRMINGITEM = 184;

  private static final int LAYOUT_ADAPTERUSERINFOMANAGERITEM = 185;

  private static final int LAYOUT_ADAPTERVIDEOITEM = 186;

  private static final int LAYOUT_ADAPTERVIDEORECORD = 187;

  /**
   * 188 is the only dialog_ layout in the list.
   */
  private static final int LAYOUT_DIALOGLOGINUSERMULTIPLESUBITEM = 188;

  /**
   * The fragment_ layouts run without a gap from 189 to 252.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMANAGEORGEDIT = 189;

  private static final int LAYOUT_FRAGMENTCHANGEMANAGEORGWARNING = 190;

  private static final int LAYOUT_FRAGMENTDIGITALACCOUNT = 191;

  private static final int LAYOUT_FRAGMENTDIGITALAGENTCONFIRM = 192;

  private static final int LAYOUT_FRAGMENTDIGITALINFOORG = 193;

  private static final int LAYOUT_FRAGMENTDIGITALINFOORGCHANGEITEMSELECT = 194;

  private static final int LAYOUT_FRAGMENTDIGITALINFOPERSON = 195;

  private static final int LAYOUT_FRAGMENTDIGITALMANAGER = 196;

  private static final int LAYOUT_FRAGMENTDIGITALORG = 197;

  private static final int LAYOUT_FRAGMENTDIGITALORGAGENTCONFIRM = 198;

  private static final int LAYOUT_FRAGMENTDIGITALORGPROOFEDIT = 199;

  private static final int LAYOUT_FRAGMENTDIGITALORGPROOFSEE = 200;

  private static final int LAYOUT_FRAGMENTDIGITALORGSEALWAY = 201;

  private static final int LAYOUT_FRAGMENTDIGITALPERSONINFO = 202;

  private static final int LAYOUT_FRAGMENTDIGITALSIGNATURE = 203;

  private static final int LAYOUT_FRAGMENTDIGITALWARNING = 204;

  private static final int LAYOUT_FRAGMENTFORMDIGITALCHANGELOG = 205;

  private static final int LAYOUT_FRAGMENTFORMINVESTORCHANGELOG = 206;

  private static final int LAYOUT_FRAGMENTIDENTITYCOMPLETED = 207;

  private static final int LAYOUT_FRAGMENTIDENTITYFACEAUTH = 208;

  private static final int LAYOUT_FRAGMENTIDENTITYFACEAUTHFAILED = 209;

  private static final int LAYOUT_FRAGMENTIDENTITYFOURELEMENTS = 210;

  private static final int LAYOUT_FRAGMENTIDENTITYORGCONFIRM = 211;

  private static final int LAYOUT_FRAGMENTIDENTITYORGLEGALCATTYPECONFIRM = 212;

  private static final int LAYOUT_FRAGMENTIDENTITYPERSONCARDTYPE = 213;

  private static final int LAYOUT_FRAGMENTIDENTITYPERSONCONFIRM = 214;

  private static final int LAYOUT_FRAGMENTIDENTITYPRODUCTCONFIRM = 215;

  private static final int LAYOUT_FRAGMENTINVESTORBASEINFO = 216;

  private static final int LAYOUT_FRAGMENTORGAUTHACCOUNT = 217;

  private static final int LAYOUT_FRAGMENTORGAUTHAGENT = 218;

  private static final int LAYOUT_FRAGMENTORGAUTHAGENTEDIT = 219;

  private static final int LAYOUT_FRAGMENTORGAUTHLEGAL = 220;

  private static final int LAYOUT_FRAGMENTORGAUTHRESULT = 221;

  private static final int LAYOUT_FRAGMENTORGAUTHWAY = 222;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENT = 223;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENTEDIT = 224;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHLEGAL = 225;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHRESULT = 226;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVESIGNCODE = 227;

  private static final int LAYOUT_FRAGMENTORGREPRESENTATIVESIGNINFO = 228;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTSETTING = 229;

  private static final int LAYOUT_FRAGMENTPERSONIDENTITY = 230;

  private static final int LAYOUT_FRAGMENTPERSONIDENTITYFACE = 231;

  private static final int LAYOUT_FRAGMENTPERSONIDENTITYFOUR = 232;

  private static final int LAYOUT_FRAGMENTPERSONOVERDUE = 233;

  private static final int LAYOUT_FRAGMENTPERSONVERIFY = 234;

  private static final int LAYOUT_FRAGMENTPERSONALAUTHFACE = 235;

  private static final int LAYOUT_FRAGMENTPERSONALAUTHFOUR = 236;

  private static final int LAYOUT_FRAGMENTRECYCLER = 237;

  private static final int LAYOUT_FRAGMENTSIGNPANELPWD = 238;

  private static final int LAYOUT_FRAGMENTSIGNPANELPWDNEW = 239;

  private static final int LAYOUT_FRAGMENTSIGNPANELPWDSETTINGNEW = 240;

  private static final int LAYOUT_FRAGMENTSIGNPANELSEAL = 241;

  private static final int LAYOUT_FRAGMENTSIGNPANELSEALBASE = 242;

  private static final int LAYOUT_FRAGMENTSIGNPANELVERIFYCODE = 243;

  private static final int LAYOUT_FRAGMENTSIGNPWDMODIFY = 244;

  private static final int LAYOUT_FRAGMENTSIGNPWDRESET = 245;

  private static final int LAYOUT_FRAGMENTSIGNPWDSETTING = 246;

  private static final int LAYOUT_FRAGMENTTTDMAINFIRST = 247;

  private static final int LAYOUT_FRAGMENTTTDMAINHOLD = 248;

  private static final int LAYOUT_FRAGMENTTTDMAINMINE = 249;

  private static final int LAYOUT_FRAGMENTTTDUSERHOLD = 250;

  private static final int LAYOUT_FRAGMENTUSERTTDCENTER = 251;

  private static final int LAYOUT_FRAGMENTUSERTTDMANAGERLIST = 252;

  /**
   * The layout_ layouts take 253 to 264: six guide layouts, then six ttd_user_info layouts.
   */
  private static final int LAYOUT_LAYOUTGUIDE11 = 253;

  private static final int LAYOUT_LAYOUTGUIDE21 = 254;

  private static final int LAYOUT_LAYOUTGUIDE22 = 255;

  private static final int LAYOUT_LAYOUTGUIDE31 = 256;

  private static final int LAYOUT_LAYOUTGUIDE41 = 257;

  private static final int LAYOUT_LAYOUTGUIDE42 = 258;

  private static final int LAYOUT_LAYOUTTTDUSERINFOAGENTDETAIL = 259;

  private static final int LAYOUT_LAYOUTTTDUSERINFOLEGALDETAIL = 260;

  private static final int LAYOUT_LAYOUTTTDUSERINFOORGDETAIL = 261;

  private static final int LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAIL = 262;

  private static final int LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAILSEE = 263;

  private static final int LAYOUT_LAYOUTTTDUSERINFOPRODUCTMAIN = 264;

  /**
   * The view_ layouts take 265 to 267, the last of the numbers that follow name order.
   */
  private static final int LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOM = 265;

  private static final int LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOMMODULE = 266;

  private static final int LAYOUT_VIEWRECYCLERVIEWHTTPERROR = 267;

  /**
   * 268 to 272 are numbered after the view_ layouts although their names are adapter_ ones. Only
   * the value matters to the switch and the lookup, so their place in this list changes nothing. A
   * layout added later would take 273.
   */
  private static final int LAYOUT_ADAPTERSPECIFICSUBJECTITEM = 268;

  /**
   * 269 lies between 268 and 270 in value, while its case in the switch comes after those for 271
   * and 272. Case order in a switch has no effect on which case is chosen.
   */
  private static final int LAYOUT_ADAPTERSIGNFILESIMPLEWITHSTATE = 269;

  private static final int LAYOUT_ADAPTERSTOCKINPUT = 270;

  private static final int LAYOUT_ADAPTERSIGNFILESIMPLE = 271;

  /**
   * 272 is the highest number, so the lookup ends up with 272 entries. The 268 passed to the
   * SparseIntArray and HashMap constructors is only a starting size.
   */
  private static final int LAYOUT_ADAPTERSIGNFILESIMPLEWITHSEE = 272;

  /**
   * Turns R.layout ids into small local constants so the switch below can use constant case
   * labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  static {
    // Keys are R.layout ids and values are the numbers above. SparseIntArray keeps its keys sorted
    // and binary-searches them, so the order of these puts has no effect, and a lookup among 272
    // keys takes at most 9 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_agree_sure, LAYOUT_ACTIVITYAGREESURE);
    // Each value here must equal the constant of the case that builds the binding. Mapping
    // R.layout.activity_bank_detail to 3 instead of 2 would send its view to the bank_manager
    // case, whose tag test would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    // Removing a line like this one would leave its case in the switch but unreachable: get would
    // return 0 for R.layout.activity_bank_manager, and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_bank_manager, LAYOUT_ACTIVITYBANKMANAGER);
    // Worked lookup: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_base) returns 4, which is
    // above 0, so the view's tag is checked and case LAYOUT_ACTIVITYBASE runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_change_manage_org_home, LAYOUT_ACTIVITYCHANGEMANAGEORGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_digital_home, LAYOUT_ACTIVITYDIGITALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_digital_manager, LAYOUT_ACTIVITYDIGITALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_digital_org_change_log, LAYOUT_ACTIVITYDIGITALORGCHANGELOG);
    // Two layouts share the prefix activity_file_sign. Each has its own resource id, so the keys
    // are distinct and get their own numbers, 9 and 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_file_sign, LAYOUT_ACTIVITYFILESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_file_sign_risk_from_sale, LAYOUT_ACTIVITYFILESIGNRISKFROMSALE);
    // activity_guide is put under 11. The guide layouts named layout_guide_ are put much further
    // down, under 253 to 258.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_bonus_detail, LAYOUT_ACTIVITYHOLDBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_bonus_manager, LAYOUT_ACTIVITYHOLDBONUSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_product_detail, LAYOUT_ACTIVITYHOLDPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_redemption_apply_manager, LAYOUT_ACTIVITYHOLDREDEMPTIONAPPLYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_trade_detail, LAYOUT_ACTIVITYHOLDTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_trade_manager, LAYOUT_ACTIVITYHOLDTRADEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_trade_to_be_confirmed_manager, LAYOUT_ACTIVITYHOLDTRADETOBECONFIRMEDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_transform_detail, LAYOUT_ACTIVITYHOLDTRANSFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_transform_sign, LAYOUT_ACTIVITYHOLDTRANSFORMSIGN);
    // The transfrom lines use the resource names as spelled. R.layout.activity_hold_transfrom and
    // R.layout.activity_hold_transform_sign are different ids and must not be swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_transfrom, LAYOUT_ACTIVITYHOLDTRANSFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_transfrom_modify, LAYOUT_ACTIVITYHOLDTRANSFROMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_hold_transfrom_sure, LAYOUT_ACTIVITYHOLDTRANSFROMSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_identity_home, LAYOUT_ACTIVITYIDENTITYHOME);
    // A put for a key already present would replace its value. Each R.layout id appears once in
    // this block, so every layout keeps the number given here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_identity_home_new, LAYOUT_ACTIVITYIDENTITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_identity_verify_four_elements, LAYOUT_ACTIVITYIDENTITYVERIFYFOURELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_identity_verify_home, LAYOUT_ACTIVITYIDENTITYVERIFYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_image_selector, LAYOUT_ACTIVITYIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_base_info_native, LAYOUT_ACTIVITYINVESTORBASEINFONATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_findpwd, LAYOUT_ACTIVITYINVESTORFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_login, LAYOUT_ACTIVITYINVESTORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_regist, LAYOUT_ACTIVITYINVESTORREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_regist_question, LAYOUT_ACTIVITYINVESTORREGISTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_switch_selector, LAYOUT_ACTIVITYINVESTORSWITCHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_type, LAYOUT_ACTIVITYINVESTORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_type_conversion_detail, LAYOUT_ACTIVITYINVESTORTYPECONVERSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_investor_type_conversion_home, LAYOUT_ACTIVITYINVESTORTYPECONVERSIONHOME);
    // R.layout.activity_jzvd goes to 39. The key is whatever int R assigns, and the local number
    // does not depend on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_jzvd, LAYOUT_ACTIVITYJZVD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_manager_or_trustee_change_process_detail, LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_manager_or_trustee_change_process_sign, LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_manager_search, LAYOUT_ACTIVITYMANAGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_multfile_preview, LAYOUT_ACTIVITYMULTFILEPREVIEW);
    // R.layout.activity_multfile_preview_2 and R.layout.activity_multfile_preview are two separate
    // keys, put under 45 and 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_multfile_preview_2, LAYOUT_ACTIVITYMULTFILEPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_notice_list_home, LAYOUT_ACTIVITYNOTICELISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_apply, LAYOUT_ACTIVITYORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_completed, LAYOUT_ACTIVITYORDERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_detail_file, LAYOUT_ACTIVITYORDERDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_redeem, LAYOUT_ACTIVITYORDERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_risk_sure, LAYOUT_ACTIVITYORDERRISKSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_sign, LAYOUT_ACTIVITYORDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_sign_completed, LAYOUT_ACTIVITYORDERSIGNCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_video_list, LAYOUT_ACTIVITYORDERVIDEOLIST);
    // The resource name activity_order_visit_comfirm is used as it stands; the key is its R id and
    // the value is 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_order_visit_comfirm, LAYOUT_ACTIVITYORDERVISITCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_org_authentication, LAYOUT_ACTIVITYORGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_org_proof, LAYOUT_ACTIVITYORGPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_org_representative_authentication, LAYOUT_ACTIVITYORGREPRESENTATIVEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_org_representative_signature, LAYOUT_ACTIVITYORGREPRESENTATIVESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_org_selector, LAYOUT_ACTIVITYORGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_person_find_account_main, LAYOUT_ACTIVITYPERSONFINDACCOUNTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_person_find_account_process, LAYOUT_ACTIVITYPERSONFINDACCOUNTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_personal_auth_home, LAYOUT_ACTIVITYPERSONALAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_product_modify, LAYOUT_ACTIVITYPRODUCTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_product_selector, LAYOUT_ACTIVITYPRODUCTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_qualified_home, LAYOUT_ACTIVITYQUALIFIEDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_risk_result, LAYOUT_ACTIVITYRISKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_risk_reveal_sign, LAYOUT_ACTIVITYRISKREVEALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_seal_history, LAYOUT_ACTIVITYSEALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_seal_manager, LAYOUT_ACTIVITYSEALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_seal_manager_new, LAYOUT_ACTIVITYSEALMANAGERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_seal_take_photo, LAYOUT_ACTIVITYSEALTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_sign_manager, LAYOUT_ACTIVITYSIGNMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_sign_panel_home, LAYOUT_ACTIVITYSIGNPANELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_sign_panel_home_new, LAYOUT_ACTIVITYSIGNPANELHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_file_download_home, LAYOUT_ACTIVITYSPECIFICFILEDOWNLOADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_home, LAYOUT_ACTIVITYSPECIFICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_investor_info_home, LAYOUT_ACTIVITYSPECIFICINVESTORINFOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_investor_info_process, LAYOUT_ACTIVITYSPECIFICINVESTORINFOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_investor_proof_data, LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_specific_investor_proof_data_from_sale, LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATAFROMSALE);
    // The splash layout is put under 87. This line and case LAYOUT_ACTIVITYSPLASH must carry the
    // same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_completed, LAYOUT_ACTIVITYSTOCKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_content_read, LAYOUT_ACTIVITYSTOCKCONTENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_file_input, LAYOUT_ACTIVITYSTOCKFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_file_sign, LAYOUT_ACTIVITYSTOCKFILESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_right_sign, LAYOUT_ACTIVITYSTOCKRIGHTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_stock_right_sign_detail, LAYOUT_ACTIVITYSTOCKRIGHTSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_take_photo_by_camera1, LAYOUT_ACTIVITYTAKEPHOTOBYCAMERA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_take_photo_for_card_by_camera1, LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERA1);
    // The camerax layout is put under 96, next to the two camera1 layouts at 94 and 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_take_photo_for_card_by_camerax, LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_third_station_view, LAYOUT_ACTIVITYTHIRDSTATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_trading_account_info, LAYOUT_ACTIVITYTRADINGACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_trading_account_modify, LAYOUT_ACTIVITYTRADINGACCOUNTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_trans_order_sure, LAYOUT_ACTIVITYTRANSORDERSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_info_publish, LAYOUT_ACTIVITYTTDINFOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_info_publish_manager, LAYOUT_ACTIVITYTTDINFOPUBLISHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_privacy, LAYOUT_ACTIVITYTTDPRIVACY);
    // activity_ttd_user_abount_main keeps its resource spelling; its value is 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_abount_main, LAYOUT_ACTIVITYTTDUSERABOUNTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_account_email_binding, LAYOUT_ACTIVITYTTDUSERACCOUNTEMAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_account_login_password, LAYOUT_ACTIVITYTTDUSERACCOUNTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_account_manager, LAYOUT_ACTIVITYTTDUSERACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_account_mobile_binding, LAYOUT_ACTIVITYTTDUSERACCOUNTMOBILEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_account_other_setting, LAYOUT_ACTIVITYTTDUSERACCOUNTOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_feedback, LAYOUT_ACTIVITYTTDUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_feedback_history, LAYOUT_ACTIVITYTTDUSERFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_hold_detail, LAYOUT_ACTIVITYTTDUSERHOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_agent_info, LAYOUT_ACTIVITYTTDUSERINFOAGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_main, LAYOUT_ACTIVITYTTDUSERINFOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_manager, LAYOUT_ACTIVITYTTDUSERINFOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_org_info, LAYOUT_ACTIVITYTTDUSERINFOORGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_org_legal_info, LAYOUT_ACTIVITYTTDUSERINFOORGLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_product_add, LAYOUT_ACTIVITYTTDUSERINFOPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_product_detail, LAYOUT_ACTIVITYTTDUSERINFOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_info_proof_edit, LAYOUT_ACTIVITYTTDUSERINFOPROOFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_ttd_user_order_confirming, LAYOUT_ACTIVITYTTDUSERORDERCONFIRMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_upload_money_data, LAYOUT_ACTIVITYUPLOADMONEYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_user_email_modify, LAYOUT_ACTIVITYUSEREMAILMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_user_manager_home, LAYOUT_ACTIVITYUSERMANAGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_user_ttd_home, LAYOUT_ACTIVITYUSERTTDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_completed, LAYOUT_ACTIVITYVIDEOCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_err_warning, LAYOUT_ACTIVITYVIDEOERRWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_local_preview, LAYOUT_ACTIVITYVIDEOLOCALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_local_upload, LAYOUT_ACTIVITYVIDEOLOCALUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_manager, LAYOUT_ACTIVITYVIDEOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_prepare, LAYOUT_ACTIVITYVIDEOPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_self_org_identity, LAYOUT_ACTIVITYVIDEOSELFORGIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_video_self_warning, LAYOUT_ACTIVITYVIDEOSELFWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_warning, LAYOUT_ACTIVITYWARNING);
    // activity_warning1 gets 137, one above activity_warning. The two keys are different R ids
    // even though the names differ by one character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_warning1, LAYOUT_ACTIVITYWARNING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_web_readonly, LAYOUT_ACTIVITYWEBREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_webjs_panel, LAYOUT_ACTIVITYWEBJSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_webview_dsbridge, LAYOUT_ACTIVITYWEBVIEWDSBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.activity_webview_dsbridge_x5, LAYOUT_ACTIVITYWEBVIEWDSBRIDGEX5);
    // The adapter layouts begin here, at 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_account_for_switch, LAYOUT_ADAPTERACCOUNTFORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_bank_order_1, LAYOUT_ADAPTERBANKORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_bank_order_2, LAYOUT_ADAPTERBANKORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_bank_user, LAYOUT_ADAPTERBANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_base_form_digital_change_log, LAYOUT_ADAPTERBASEFORMDIGITALCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_base_form_investor_type_conversion, LAYOUT_ADAPTERBASEFORMINVESTORTYPECONVERSION);
    // Put out of name order, with value 268. SparseIntArray sorts by key, so this line's position
    // in the block changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_subject_item, LAYOUT_ADAPTERSPECIFICSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_binding_bank_product, LAYOUT_ADAPTERBINDINGBANKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_digital_org_info, LAYOUT_ADAPTERDIGITALORGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_feedback, LAYOUT_ADAPTERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_find_account_query_account_item, LAYOUT_ADAPTERFINDACCOUNTQUERYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_hold, LAYOUT_ADAPTERHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_hold_bonus, LAYOUT_ADAPTERHOLDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_hold_trade, LAYOUT_ADAPTERHOLDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_hold_trade_tobe_confirm, LAYOUT_ADAPTERHOLDTRADETOBECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_image_with_description, LAYOUT_ADAPTERIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_investor_type_item, LAYOUT_ADAPTERINVESTORTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_manager_email_item, LAYOUT_ADAPTERMANAGEREMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_manager_item, LAYOUT_ADAPTERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_mian_frist_product, LAYOUT_ADAPTERMIANFRISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_msg, LAYOUT_ADAPTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_notice_item, LAYOUT_ADAPTERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_order_apply, LAYOUT_ADAPTERORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_order_visit, LAYOUT_ADAPTERORDERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign, LAYOUT_ADAPTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file, LAYOUT_ADAPTERSIGNFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_new, LAYOUT_ADAPTERSIGNFILENEW);
    // 271, 272 and 269 are put in this order among the sign_file layouts. Their values come from
    // the constants numbered after the view_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_simple, LAYOUT_ADAPTERSIGNFILESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_simple_with_see, LAYOUT_ADAPTERSIGNFILESIMPLEWITHSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_simple_with_state, LAYOUT_ADAPTERSIGNFILESIMPLEWITHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_new_without_state, LAYOUT_ADAPTERSIGNFILENEWWITHOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_sign_file_normal_new, LAYOUT_ADAPTERSIGNFILENORMALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_choice, LAYOUT_ADAPTERSPECIFICINFOCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_input, LAYOUT_ADAPTERSPECIFICINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_label, LAYOUT_ADAPTERSPECIFICINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_questionnaire, LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_questionnaire_option, LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_specific_info_special_input, LAYOUT_ADAPTERSPECIFICINFOSPECIALINPUT);
    // adapter_stock_input is put under 270, one of the late-numbered adapter layouts, just before
    // adapter_stock_process at 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_stock_input, LAYOUT_ADAPTERSTOCKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_stock_process, LAYOUT_ADAPTERSTOCKPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_tool_selector_org, LAYOUT_ADAPTERTOOLSELECTORORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_tool_selector_product, LAYOUT_ADAPTERTOOLSELECTORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_ttd_info_publish, LAYOUT_ADAPTERTTDINFOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_ttd_info_publish_wait_read, LAYOUT_ADAPTERTTDINFOPUBLISHWAITREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_ttd_user_hold_item, LAYOUT_ADAPTERTTDUSERHOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_ttd_user_hold_product_detail_item, LAYOUT_ADAPTERTTDUSERHOLDPRODUCTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_ttd_user_order_confirming_item, LAYOUT_ADAPTERTTDUSERORDERCONFIRMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_user_info_manager_item, LAYOUT_ADAPTERUSERINFOMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_video_item, LAYOUT_ADAPTERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.adapter_video_record, LAYOUT_ADAPTERVIDEORECORD);
    // The lone dialog_ layout, under 188.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.dialog_login_user_multiple_sub_item, LAYOUT_DIALOGLOGINUSERMULTIPLESUBITEM);
    // The fragment layouts begin here, at 189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_change_manage_org_edit, LAYOUT_FRAGMENTCHANGEMANAGEORGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_change_manage_org_warning, LAYOUT_FRAGMENTCHANGEMANAGEORGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_account, LAYOUT_FRAGMENTDIGITALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_agent_confirm, LAYOUT_FRAGMENTDIGITALAGENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_info_org, LAYOUT_FRAGMENTDIGITALINFOORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_info_org_change_item_select, LAYOUT_FRAGMENTDIGITALINFOORGCHANGEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_info_person, LAYOUT_FRAGMENTDIGITALINFOPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_manager, LAYOUT_FRAGMENTDIGITALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_org, LAYOUT_FRAGMENTDIGITALORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_org_agent_confirm, LAYOUT_FRAGMENTDIGITALORGAGENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_org_proof_edit, LAYOUT_FRAGMENTDIGITALORGPROOFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_org_proof_see, LAYOUT_FRAGMENTDIGITALORGPROOFSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_org_seal_way, LAYOUT_FRAGMENTDIGITALORGSEALWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_person_info, LAYOUT_FRAGMENTDIGITALPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_signature, LAYOUT_FRAGMENTDIGITALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_digital_warning, LAYOUT_FRAGMENTDIGITALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_form_digital_change_log, LAYOUT_FRAGMENTFORMDIGITALCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_form_investor_change_log, LAYOUT_FRAGMENTFORMINVESTORCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_completed, LAYOUT_FRAGMENTIDENTITYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_face_auth, LAYOUT_FRAGMENTIDENTITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_face_auth_failed, LAYOUT_FRAGMENTIDENTITYFACEAUTHFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_four_elements, LAYOUT_FRAGMENTIDENTITYFOURELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_org_confirm, LAYOUT_FRAGMENTIDENTITYORGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_org_legal_cat_type_confirm, LAYOUT_FRAGMENTIDENTITYORGLEGALCATTYPECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_person_cardtype, LAYOUT_FRAGMENTIDENTITYPERSONCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_person_confirm, LAYOUT_FRAGMENTIDENTITYPERSONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_identity_product_confirm, LAYOUT_FRAGMENTIDENTITYPRODUCTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_investor_base_info, LAYOUT_FRAGMENTINVESTORBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_account, LAYOUT_FRAGMENTORGAUTHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_agent, LAYOUT_FRAGMENTORGAUTHAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_agent_edit, LAYOUT_FRAGMENTORGAUTHAGENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_legal, LAYOUT_FRAGMENTORGAUTHLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_result, LAYOUT_FRAGMENTORGAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_auth_way, LAYOUT_FRAGMENTORGAUTHWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_agent, LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_agent_edit, LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_legal, LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_result, LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_sign_code, LAYOUT_FRAGMENTORGREPRESENTATIVESIGNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_org_representative_sign_info, LAYOUT_FRAGMENTORGREPRESENTATIVESIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_account_setting, LAYOUT_FRAGMENTPERSONACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_identity, LAYOUT_FRAGMENTPERSONIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_identity_face, LAYOUT_FRAGMENTPERSONIDENTITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_identity_four, LAYOUT_FRAGMENTPERSONIDENTITYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_overdue, LAYOUT_FRAGMENTPERSONOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_person_verify, LAYOUT_FRAGMENTPERSONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_personal_auth_face, LAYOUT_FRAGMENTPERSONALAUTHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_personal_auth_four, LAYOUT_FRAGMENTPERSONALAUTHFOUR);
    // fragment_recycler goes to 237. Like every other value, it is used only as a case selector
    // and never as a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd, LAYOUT_FRAGMENTSIGNPANELPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd_new, LAYOUT_FRAGMENTSIGNPANELPWDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd_setting_new, LAYOUT_FRAGMENTSIGNPANELPWDSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_seal, LAYOUT_FRAGMENTSIGNPANELSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_seal_base, LAYOUT_FRAGMENTSIGNPANELSEALBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_sign_panel_verify_code, LAYOUT_FRAGMENTSIGNPANELVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_signpwd_modify, LAYOUT_FRAGMENTSIGNPWDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_signpwd_reset, LAYOUT_FRAGMENTSIGNPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_signpwd_setting, LAYOUT_FRAGMENTSIGNPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_ttd_main_first, LAYOUT_FRAGMENTTTDMAINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_ttd_main_hold, LAYOUT_FRAGMENTTTDMAINHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_ttd_main_mine, LAYOUT_FRAGMENTTTDMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_ttd_user_hold, LAYOUT_FRAGMENTTTDUSERHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_user_ttd_center, LAYOUT_FRAGMENTUSERTTDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.fragment_user_ttd_manager_list, LAYOUT_FRAGMENTUSERTTDMANAGERLIST);
    // layout_guide_11 is the key for 253. The digits 11 belong to the resource name and are not a
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_11, LAYOUT_LAYOUTGUIDE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_21, LAYOUT_LAYOUTGUIDE21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_22, LAYOUT_LAYOUTGUIDE22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_31, LAYOUT_LAYOUTGUIDE31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_41, LAYOUT_LAYOUTGUIDE41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_guide_42, LAYOUT_LAYOUTGUIDE42);
    // The six ttd_user_info layout_ entries take 259 to 264.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_agent_detail, LAYOUT_LAYOUTTTDUSERINFOAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_legal_detail, LAYOUT_LAYOUTTTDUSERINFOLEGALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_org_detail, LAYOUT_LAYOUTTTDUSERINFOORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_detail, LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_detail_see, LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAILSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_main, LAYOUT_LAYOUTTTDUSERINFOPRODUCTMAIN);
    // The view_ layouts take the last three numbers in name order, 265 to 267.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.view_recyclerview_empty_custom, LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.view_recyclerview_empty_custom_module, LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOMMODULE);
    // After this line the table holds 272 keys. The static block runs once, when
    // DataBinderMapperImpl is initialised, and the table is only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.gjfundd.R.layout.view_recyclerview_http_error, LAYOUT_VIEWRECYCLERVIEWHTTPERROR);
  }

  /**
   * Builds a binding for a single-root view. layoutId is narrowed to a local number, the root tag
   * is required, and the case for that number compares the tag with the one string it accepts
   * before constructing the matching class. Each call returns a new object; nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so a layout of another module falls
    // through and returns null, leaving it to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 272, so this test is true exactly for ids present in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, the root of the inflated layout. The layoutId
      // alone does not show that the view came from that layout, so the tag is checked too.
      final Object tag = view.getTag();
      // For a known layout, a null tag throws here, before any case is tried, whereas an unknown
      // layout returns null.
      if(tag == null) {
        // A missing tag raises RuntimeException, while a wrong tag raises IllegalArgumentException
        // in the cases, so callers see different exception types for the two failures.
        throw new RuntimeException("view must have a tag");
      }
      // The number comes from the lookup, so each case is reached only for its own layout id. No
      // case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        // Reached for R.layout.activity_agree_sure, stored under 1. The same id with a root
        // tagged, for example, layout/activity_bank_detail_0 throws, because each case accepts
        // exactly one tag string.
        case  LAYOUT_ACTIVITYAGREESURE: {
          // Written as literal.equals(tag), so a tag of any type can be passed. An Integer or
          // other non-String tag compares unequal and leads to the throw below.
          if("layout/activity_agree_sure_0".equals(tag)) {
            return new ActivityAgreeSureBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from another layout, or one
          // whose tag was overwritten, shows what it actually held.
          throw new IllegalArgumentException("The tag for activity_agree_sure is invalid. Received: " + tag);
        }
        // Number 2, R.layout.activity_bank_detail. Each case body sits in its own braces, so
        // nothing declared in one case is visible in the next.
        case  LAYOUT_ACTIVITYBANKDETAIL: {
          if("layout/activity_bank_detail_0".equals(tag)) {
            return new ActivityBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_detail is invalid. Received: " + tag);
        }
        // Number 3, activity_bank_manager. The binding is built with the component passed in
        // unchanged; this mapper neither inspects nor replaces it.
        case  LAYOUT_ACTIVITYBANKMANAGER: {
          if("layout/activity_bank_manager_0".equals(tag)) {
            return new ActivityBankManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_manager is invalid. Received: " + tag);
        }
        // Number 4, activity_base. Worked path: get(R.layout.activity_base) is 4, the tag
        // layout/activity_base_0 matches, and a new ActivityBaseBindingImpl is returned.
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Number 5, activity_change_manage_org_home. The tag literal spells out the whole resource
        // name followed by _0; a shortened or lower-level name will not match.
        case  LAYOUT_ACTIVITYCHANGEMANAGEORGHOME: {
          if("layout/activity_change_manage_org_home_0".equals(tag)) {
            return new ActivityChangeManageOrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_manage_org_home is invalid. Received: " + tag);
        }
        // Number 6, activity_digital_home. It sits next to activity_digital_manager (7) but
        // compares against a different tag, so a swapped lookup value would show up as an
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYDIGITALHOME: {
          if("layout/activity_digital_home_0".equals(tag)) {
            return new ActivityDigitalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_home is invalid. Received: " + tag);
        }
        // Number 7, activity_digital_manager. A matching tag gives a fresh
        // ActivityDigitalManagerBindingImpl on every call, so two calls on the same view produce
        // two separate bindings.
        case  LAYOUT_ACTIVITYDIGITALMANAGER: {
          if("layout/activity_digital_manager_0".equals(tag)) {
            return new ActivityDigitalManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_manager is invalid. Received: " + tag);
        }
        // Number 8, activity_digital_org_change_log. Its tag
        // layout/activity_digital_org_change_log_0 must match character for character, including
        // case.
        case  LAYOUT_ACTIVITYDIGITALORGCHANGELOG: {
          if("layout/activity_digital_org_change_log_0".equals(tag)) {
            return new ActivityDigitalOrgChangeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_org_change_log is invalid. Received: " + tag);
        }
        // Number 9, activity_file_sign. The tag layout/activity_file_sign_risk_from_sale_0 shares
        // this prefix but fails equals here, because the whole string is compared, not a prefix.
        case  LAYOUT_ACTIVITYFILESIGN: {
          if("layout/activity_file_sign_0".equals(tag)) {
            return new ActivityFileSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_sign is invalid. Received: " + tag);
        }
        // Number 10, the risk_from_sale variant of activity_file_sign, with its own tag and
        // binding class.
        case  LAYOUT_ACTIVITYFILESIGNRISKFROMSALE: {
          if("layout/activity_file_sign_risk_from_sale_0".equals(tag)) {
            return new ActivityFileSignRiskFromSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_sign_risk_from_sale is invalid. Received: " + tag);
        }
        // Number 11, activity_guide. The guide layouts with layout_ names are handled by cases 253
        // to 258.
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Number 12, activity_hold_bonus_detail. A root tagged for hold_bonus_manager (13) throws
        // here, even though the two layouts share a prefix.
        case  LAYOUT_ACTIVITYHOLDBONUSDETAIL: {
          if("layout/activity_hold_bonus_detail_0".equals(tag)) {
            return new ActivityHoldBonusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_bonus_detail is invalid. Received: " + tag);
        }
        // Number 13, activity_hold_bonus_manager. The returned object is typed as ViewDataBinding;
        // callers cast it to the concrete binding.
        case  LAYOUT_ACTIVITYHOLDBONUSMANAGER: {
          if("layout/activity_hold_bonus_manager_0".equals(tag)) {
            return new ActivityHoldBonusManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_bonus_manager is invalid. Received: " + tag);
        }
        // Number 14, activity_hold_product_detail.  It has no special handling: a tag test, then
        // construction.
        case  LAYOUT_ACTIVITYHOLDPRODUCTDETAIL: {
          if("layout/activity_hold_product_detail_0".equals(tag)) {
            return new ActivityHoldProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_product_detail is invalid. Received: " + tag);
        }
        // Number 15, activity_hold_redemption_apply_manager. On a match the constructor gets the
        // component and the root view as they were passed to getDataBinder.
        case  LAYOUT_ACTIVITYHOLDREDEMPTIONAPPLYMANAGER: {
          if("layout/activity_hold_redemption_apply_manager_0".equals(tag)) {
            return new ActivityHoldRedemptionApplyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_redemption_apply_manager is invalid. Received: " + tag);
        }
        // Number 16, activity_hold_trade_detail. A null tag never gets this far, because the check
        // above the switch has already thrown.
        case  LAYOUT_ACTIVITYHOLDTRADEDETAIL: {
          if("layout/activity_hold_trade_detail_0".equals(tag)) {
            return new ActivityHoldTradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_trade_detail is invalid. Received: " + tag);
        }
        // Number 17, activity_hold_trade_manager. Its tag differs from the to_be_confirmed
        // manager's tag at 18, so each view goes to exactly one binding class.
        case  LAYOUT_ACTIVITYHOLDTRADEMANAGER: {
          if("layout/activity_hold_trade_manager_0".equals(tag)) {
            return new ActivityHoldTradeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_trade_manager is invalid. Received: " + tag);
        }
        // Number 18, activity_hold_trade_to_be_confirmed_manager. The adapter layout
        // adapter_hold_trade_tobe_confirm at 155 is spelled differently and is a separate layout.
        case  LAYOUT_ACTIVITYHOLDTRADETOBECONFIRMEDMANAGER: {
          if("layout/activity_hold_trade_to_be_confirmed_manager_0".equals(tag)) {
            return new ActivityHoldTradeToBeConfirmedManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_trade_to_be_confirmed_manager is invalid. Received: " + tag);
        }
        // Number 19, activity_hold_transform_detail, spelled transform, unlike the transfrom
        // layouts at 21 to 23.
        case  LAYOUT_ACTIVITYHOLDTRANSFORMDETAIL: {
          if("layout/activity_hold_transform_detail_0".equals(tag)) {
            return new ActivityHoldTransformDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_transform_detail is invalid. Received: " + tag);
        }
        // Number 20, activity_hold_transform_sign. Its tag must carry the transform spelling; a
        // transfrom tag would be a different string and would throw.
        case  LAYOUT_ACTIVITYHOLDTRANSFORMSIGN: {
          if("layout/activity_hold_transform_sign_0".equals(tag)) {
            return new ActivityHoldTransformSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_transform_sign is invalid. Received: " + tag);
        }
        // Number 21, activity_hold_transfrom. The tag literal and the class name
        // ActivityHoldTransfromBindingImpl keep the resource spelling.
        case  LAYOUT_ACTIVITYHOLDTRANSFROM: {
          if("layout/activity_hold_transfrom_0".equals(tag)) {
            return new ActivityHoldTransfromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_transfrom is invalid. Received: " + tag);
        }
        // Number 22, activity_hold_transfrom_modify, one of three layouts sharing the transfrom
        // spelling.
        case  LAYOUT_ACTIVITYHOLDTRANSFROMMODIFY: {
          if("layout/activity_hold_transfrom_modify_0".equals(tag)) {
            return new ActivityHoldTransfromModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_transfrom_modify is invalid. Received: " + tag);
        }
        // Number 23, activity_hold_transfrom_sure. Any tag other than
        // layout/activity_hold_transfrom_sure_0 ends in IllegalArgumentException.
        case  LAYOUT_ACTIVITYHOLDTRANSFROMSURE: {
          if("layout/activity_hold_transfrom_sure_0".equals(tag)) {
            return new ActivityHoldTransfromSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hold_transfrom_sure is invalid. Received: " + tag);
        }
        // Number 24, activity_identity_home. The _new layout at 25 has a longer tag, so equals
        // keeps the two apart.
        case  LAYOUT_ACTIVITYIDENTITYHOME: {
          if("layout/activity_identity_home_0".equals(tag)) {
            return new ActivityIdentityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_home is invalid. Received: " + tag);
        }
        // Number 25, activity_identity_home_new. Its tag is layout/activity_identity_home_new_0,
        // with _new placed before the _0 ending.
        case  LAYOUT_ACTIVITYIDENTITYHOMENEW: {
          if("layout/activity_identity_home_new_0".equals(tag)) {
            return new ActivityIdentityHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_home_new is invalid. Received: " + tag);
        }
        // Number 26, activity_identity_verify_four_elements. The fragment layout
        // fragment_identity_four_elements at 210 has its own id, number and tag.
        case  LAYOUT_ACTIVITYIDENTITYVERIFYFOURELEMENTS: {
          if("layout/activity_identity_verify_four_elements_0".equals(tag)) {
            return new ActivityIdentityVerifyFourElementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verify_four_elements is invalid. Received: " + tag);
        }
        // Number 27, activity_identity_verify_home. On a match this method returns without reading
        // any other tag or view.
        case  LAYOUT_ACTIVITYIDENTITYVERIFYHOME: {
          if("layout/activity_identity_verify_home_0".equals(tag)) {
            return new ActivityIdentityVerifyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verify_home is invalid. Received: " + tag);
        }
        // Number 28, activity_image_selector. The switch compares only the number chosen by the
        // lookup; the view's tag decides only between binding and throwing.
        case  LAYOUT_ACTIVITYIMAGESELECTOR: {
          if("layout/activity_image_selector_0".equals(tag)) {
            return new ActivityImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_selector is invalid. Received: " + tag);
        }
        // Number 29, activity_input. The short name still needs the full tag
        // layout/activity_input_0.
        case  LAYOUT_ACTIVITYINPUT: {
          if("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        // Number 30, activity_investor_base_info_native. fragment_investor_base_info at 216 is a
        // separate layout with its own case.
        case  LAYOUT_ACTIVITYINVESTORBASEINFONATIVE: {
          if("layout/activity_investor_base_info_native_0".equals(tag)) {
            return new ActivityInvestorBaseInfoNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_base_info_native is invalid. Received: " + tag);
        }
        // Number 31, activity_investor_findpwd. The tag compare is case sensitive, so a tag
        // written findPwd would not match.
        case  LAYOUT_ACTIVITYINVESTORFINDPWD: {
          if("layout/activity_investor_findpwd_0".equals(tag)) {
            return new ActivityInvestorFindpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_findpwd is invalid. Received: " + tag);
        }
        // Number 32, activity_investor_login. Each successful call allocates one new binding;
        // reusing a binding is left to the caller.
        case  LAYOUT_ACTIVITYINVESTORLOGIN: {
          if("layout/activity_investor_login_0".equals(tag)) {
            return new ActivityInvestorLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_login is invalid. Received: " + tag);
        }
        // Number 33, activity_investor_regist. The longer regist_question layout at 34 has a
        // different tag and cannot land here.
        case  LAYOUT_ACTIVITYINVESTORREGIST: {
          if("layout/activity_investor_regist_0".equals(tag)) {
            return new ActivityInvestorRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_regist is invalid. Received: " + tag);
        }
        // Number 34, activity_investor_regist_question.
        case  LAYOUT_ACTIVITYINVESTORREGISTQUESTION: {
          if("layout/activity_investor_regist_question_0".equals(tag)) {
            return new ActivityInvestorRegistQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_regist_question is invalid. Received: " + tag);
        }
        // Number 35, activity_investor_switch_selector. A tag set by other code after inflation
        // would fail this comparison and throw.
        case  LAYOUT_ACTIVITYINVESTORSWITCHSELECTOR: {
          if("layout/activity_investor_switch_selector_0".equals(tag)) {
            return new ActivityInvestorSwitchSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_switch_selector is invalid. Received: " + tag);
        }
        // Number 36, activity_investor_type. The two conversion layouts at 37 and 38 extend this
        // name, but their tags are distinct strings.
        case  LAYOUT_ACTIVITYINVESTORTYPE: {
          if("layout/activity_investor_type_0".equals(tag)) {
            return new ActivityInvestorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_type is invalid. Received: " + tag);
        }
        // Number 37, activity_investor_type_conversion_detail.
        case  LAYOUT_ACTIVITYINVESTORTYPECONVERSIONDETAIL: {
          if("layout/activity_investor_type_conversion_detail_0".equals(tag)) {
            return new ActivityInvestorTypeConversionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_type_conversion_detail is invalid. Received: " + tag);
        }
        // Number 38, activity_investor_type_conversion_home. Worked path:
        // get(R.layout.activity_investor_type_conversion_home) gives 38, and the tag must end in
        // conversion_home_0.
        case  LAYOUT_ACTIVITYINVESTORTYPECONVERSIONHOME: {
          if("layout/activity_investor_type_conversion_home_0".equals(tag)) {
            return new ActivityInvestorTypeConversionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investor_type_conversion_home is invalid. Received: " + tag);
        }
        // Number 39, activity_jzvd. The name is used exactly as it appears in the resource.
        case  LAYOUT_ACTIVITYJZVD: {
          if("layout/activity_jzvd_0".equals(tag)) {
            return new ActivityJzvdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jzvd is invalid. Received: " + tag);
        }
        // Number 40, activity_manager_or_trustee_change_process_detail. The long resource name
        // appears in full inside the tag literal.
        case  LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSDETAIL: {
          if("layout/activity_manager_or_trustee_change_process_detail_0".equals(tag)) {
            return new ActivityManagerOrTrusteeChangeProcessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_or_trustee_change_process_detail is invalid. Received: " + tag);
        }
        // Number 41, the _sign counterpart of 40, with its own tag and class.
        case  LAYOUT_ACTIVITYMANAGERORTRUSTEECHANGEPROCESSSIGN: {
          if("layout/activity_manager_or_trustee_change_process_sign_0".equals(tag)) {
            return new ActivityManagerOrTrusteeChangeProcessSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_or_trustee_change_process_sign is invalid. Received: " + tag);
        }
        // Number 42, activity_manager_search. Reaching the throw here means the view carried a tag
        // that is not this layout's.
        case  LAYOUT_ACTIVITYMANAGERSEARCH: {
          if("layout/activity_manager_search_0".equals(tag)) {
            return new ActivityManagerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_search is invalid. Received: " + tag);
        }
        // Number 43, activity_msg. The adapter layout adapter_msg at 161 is a different resource
        // with its own case.
        case  LAYOUT_ACTIVITYMSG: {
          if("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        // Number 44, activity_multfile_preview. The _2 variant at 45 has the tag
        // layout/activity_multfile_preview_2_0, which does not equal this one.
        case  LAYOUT_ACTIVITYMULTFILEPREVIEW: {
          if("layout/activity_multfile_preview_0".equals(tag)) {
            return new ActivityMultfilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multfile_preview is invalid. Received: " + tag);
        }
        // Number 45, activity_multfile_preview_2. Its tag contains _2 and then _0, and both parts
        // are required.
        case  LAYOUT_ACTIVITYMULTFILEPREVIEW2: {
          if("layout/activity_multfile_preview_2_0".equals(tag)) {
            return new ActivityMultfilePreview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multfile_preview_2 is invalid. Received: " + tag);
        }
        // Number 46, activity_notice_detail.
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // Number 47, activity_notice_list_home. The adapter_notice_item layout at 162 is bound by
        // its own case.
        case  LAYOUT_ACTIVITYNOTICELISTHOME: {
          if("layout/activity_notice_list_home_0".equals(tag)) {
            return new ActivityNoticeListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list_home is invalid. Received: " + tag);
        }
        // Number 48, activity_order_apply. adapter_order_apply at 163 shares the name after the
        // prefix but has a separate id and tag.
        case  LAYOUT_ACTIVITYORDERAPPLY: {
          if("layout/activity_order_apply_0".equals(tag)) {
            return new ActivityOrderApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply is invalid. Received: " + tag);
        }
        // Number 49, activity_order_completed. activity_order_sign_completed at 56 is a different
        // layout, and its tag fails this test.
        case  LAYOUT_ACTIVITYORDERCOMPLETED: {
          if("layout/activity_order_completed_0".equals(tag)) {
            return new ActivityOrderCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_completed is invalid. Received: " + tag);
        }
        // Number 50, activity_order_detail. The _file variant at 51 adds _file before _0, so
        // equals separates them.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Number 51, activity_order_detail_file.
        case  LAYOUT_ACTIVITYORDERDETAILFILE: {
          if("layout/activity_order_detail_file_0".equals(tag)) {
            return new ActivityOrderDetailFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_file is invalid. Received: " + tag);
        }
        // Number 52, activity_order_payment. A matching view produces an
        // ActivityOrderPaymentBindingImpl built from component and view.
        case  LAYOUT_ACTIVITYORDERPAYMENT: {
          if("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        // Number 53, activity_order_redeem.
        case  LAYOUT_ACTIVITYORDERREDEEM: {
          if("layout/activity_order_redeem_0".equals(tag)) {
            return new ActivityOrderRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_redeem is invalid. Received: " + tag);
        }
        // Number 54, activity_order_risk_sure. Any mismatch throws IllegalArgumentException with
        // the received tag in its message.
        case  LAYOUT_ACTIVITYORDERRISKSURE: {
          if("layout/activity_order_risk_sure_0".equals(tag)) {
            return new ActivityOrderRiskSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_risk_sure is invalid. Received: " + tag);
        }
        // Number 55, activity_order_sign. The tag of the sign_completed layout at 56 is longer and
        // is rejected here.
        case  LAYOUT_ACTIVITYORDERSIGN: {
          if("layout/activity_order_sign_0".equals(tag)) {
            return new ActivityOrderSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sign is invalid. Received: " + tag);
        }
        // Number 56, activity_order_sign_completed.
        case  LAYOUT_ACTIVITYORDERSIGNCOMPLETED: {
          if("layout/activity_order_sign_completed_0".equals(tag)) {
            return new ActivityOrderSignCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sign_completed is invalid. Received: " + tag);
        }
        // Number 57, activity_order_video_list. The video layouts under activity_video_ at 127 to
        // 135 are separate resources.
        case  LAYOUT_ACTIVITYORDERVIDEOLIST: {
          if("layout/activity_order_video_list_0".equals(tag)) {
            return new ActivityOrderVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_video_list is invalid. Received: " + tag);
        }
        // Number 58, activity_order_visit_comfirm. The comfirm spelling must be kept in the tag
        // literal for the match to succeed.
        case  LAYOUT_ACTIVITYORDERVISITCOMFIRM: {
          if("layout/activity_order_visit_comfirm_0".equals(tag)) {
            return new ActivityOrderVisitComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_visit_comfirm is invalid. Received: " + tag);
        }
        // Number 59, activity_org_authentication. The representative authentication layout at 61
        // has its own tag and class.
        case  LAYOUT_ACTIVITYORGAUTHENTICATION: {
          if("layout/activity_org_authentication_0".equals(tag)) {
            return new ActivityOrgAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_authentication is invalid. Received: " + tag);
        }
        // Number 60, activity_org_proof.
        case  LAYOUT_ACTIVITYORGPROOF: {
          if("layout/activity_org_proof_0".equals(tag)) {
            return new ActivityOrgProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_proof is invalid. Received: " + tag);
        }
        // Number 61, activity_org_representative_authentication.
        case  LAYOUT_ACTIVITYORGREPRESENTATIVEAUTHENTICATION: {
          if("layout/activity_org_representative_authentication_0".equals(tag)) {
            return new ActivityOrgRepresentativeAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_representative_authentication is invalid. Received: " + tag);
        }
        // Number 62, activity_org_representative_signature. A tag of another layout in the same
        // family throws rather than falling back to a neighbour.
        case  LAYOUT_ACTIVITYORGREPRESENTATIVESIGNATURE: {
          if("layout/activity_org_representative_signature_0".equals(tag)) {
            return new ActivityOrgRepresentativeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_representative_signature is invalid. Received: " + tag);
        }
        // Number 63, activity_org_selector. adapter_tool_selector_org at 178 is a different
        // layout.
        case  LAYOUT_ACTIVITYORGSELECTOR: {
          if("layout/activity_org_selector_0".equals(tag)) {
            return new ActivityOrgSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_selector is invalid. Received: " + tag);
        }
        // Number 64, activity_person_find_account_main; the _process layout at 65 has a different
        // tag.
        case  LAYOUT_ACTIVITYPERSONFINDACCOUNTMAIN: {
          if("layout/activity_person_find_account_main_0".equals(tag)) {
            return new ActivityPersonFindAccountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_find_account_main is invalid. Received: " + tag);
        }
        // Number 65, activity_person_find_account_process.
        case  LAYOUT_ACTIVITYPERSONFINDACCOUNTPROCESS: {
          if("layout/activity_person_find_account_process_0".equals(tag)) {
            return new ActivityPersonFindAccountProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_find_account_process is invalid. Received: " + tag);
        }
        // Number 66, activity_personal_auth_home. personal and person are different name stems,
        // and each tag keeps its own.
        case  LAYOUT_ACTIVITYPERSONALAUTHHOME: {
          if("layout/activity_personal_auth_home_0".equals(tag)) {
            return new ActivityPersonalAuthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth_home is invalid. Received: " + tag);
        }
        // Number 67, activity_product_detail. activity_ttd_user_info_product_detail at 120 is
        // another layout with its own case.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // Number 68, activity_product_list.
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // Number 69, activity_product_modify. The equals test admits only
        // layout/activity_product_modify_0.
        case  LAYOUT_ACTIVITYPRODUCTMODIFY: {
          if("layout/activity_product_modify_0".equals(tag)) {
            return new ActivityProductModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_modify is invalid. Received: " + tag);
        }
        // Number 70, activity_product_selector.
        case  LAYOUT_ACTIVITYPRODUCTSELECTOR: {
          if("layout/activity_product_selector_0".equals(tag)) {
            return new ActivityProductSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_selector is invalid. Received: " + tag);
        }
        // Number 71, activity_qualified_home.
        case  LAYOUT_ACTIVITYQUALIFIEDHOME: {
          if("layout/activity_qualified_home_0".equals(tag)) {
            return new ActivityQualifiedHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualified_home is invalid. Received: " + tag);
        }
        // Number 72, activity_risk_result. The risk_reveal_sign layout at 73 shares the risk
        // prefix but not the tag.
        case  LAYOUT_ACTIVITYRISKRESULT: {
          if("layout/activity_risk_result_0".equals(tag)) {
            return new ActivityRiskResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_result is invalid. Received: " + tag);
        }
        // Number 73, activity_risk_reveal_sign.
        case  LAYOUT_ACTIVITYRISKREVEALSIGN: {
          if("layout/activity_risk_reveal_sign_0".equals(tag)) {
            return new ActivityRiskRevealSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_reveal_sign is invalid. Received: " + tag);
        }
        // Number 74, activity_seal_history. The seal manager layouts at 75 and 76 are separate
        // cases.
        case  LAYOUT_ACTIVITYSEALHISTORY: {
          if("layout/activity_seal_history_0".equals(tag)) {
            return new ActivitySealHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_history is invalid. Received: " + tag);
        }
        // Number 75, activity_seal_manager. The _new layout at 76 has a longer tag, which fails
        // this comparison.
        case  LAYOUT_ACTIVITYSEALMANAGER: {
          if("layout/activity_seal_manager_0".equals(tag)) {
            return new ActivitySealManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_manager is invalid. Received: " + tag);
        }
        // Number 76, activity_seal_manager_new.
        case  LAYOUT_ACTIVITYSEALMANAGERNEW: {
          if("layout/activity_seal_manager_new_0".equals(tag)) {
            return new ActivitySealManagerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_manager_new is invalid. Received: " + tag);
        }
        // Number 77, activity_seal_take_photo. The camera photo layouts at 94 to 96 are different
        // resources.
        case  LAYOUT_ACTIVITYSEALTAKEPHOTO: {
          if("layout/activity_seal_take_photo_0".equals(tag)) {
            return new ActivitySealTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_take_photo is invalid. Received: " + tag);
        }
        // Number 78, activity_sign_manager.
        case  LAYOUT_ACTIVITYSIGNMANAGER: {
          if("layout/activity_sign_manager_0".equals(tag)) {
            return new ActivitySignManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
        }
        // Number 79, activity_sign_panel_home. Its _new variant at 80 is told apart by the full
        // tag string.
        case  LAYOUT_ACTIVITYSIGNPANELHOME: {
          if("layout/activity_sign_panel_home_0".equals(tag)) {
            return new ActivitySignPanelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_panel_home is invalid. Received: " + tag);
        }
        // Number 80, activity_sign_panel_home_new.
        case  LAYOUT_ACTIVITYSIGNPANELHOMENEW: {
          if("layout/activity_sign_panel_home_new_0".equals(tag)) {
            return new ActivitySignPanelHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_panel_home_new is invalid. Received: " + tag);
        }
        // Number 81, activity_specific_file_download_home.
        case  LAYOUT_ACTIVITYSPECIFICFILEDOWNLOADHOME: {
          if("layout/activity_specific_file_download_home_0".equals(tag)) {
            return new ActivitySpecificFileDownloadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_file_download_home is invalid. Received: " + tag);
        }
        // Number 82, activity_specific_home. Longer activity_specific_ names such as 83 to 86 have
        // their own tags and do not match here.
        case  LAYOUT_ACTIVITYSPECIFICHOME: {
          if("layout/activity_specific_home_0".equals(tag)) {
            return new ActivitySpecificHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_home is invalid. Received: " + tag);
        }
        // Number 83, activity_specific_investor_info_home.
        case  LAYOUT_ACTIVITYSPECIFICINVESTORINFOHOME: {
          if("layout/activity_specific_investor_info_home_0".equals(tag)) {
            return new ActivitySpecificInvestorInfoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_investor_info_home is invalid. Received: " + tag);
        }
        // Number 84, activity_specific_investor_info_process.
        case  LAYOUT_ACTIVITYSPECIFICINVESTORINFOPROCESS: {
          if("layout/activity_specific_investor_info_process_0".equals(tag)) {
            return new ActivitySpecificInvestorInfoProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_investor_info_process is invalid. Received: " + tag);
        }
        // Number 85, activity_specific_investor_proof_data. The _from_sale variant at 86 extends
        // the name, and its tag fails this equals.
        case  LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATA: {
          if("layout/activity_specific_investor_proof_data_0".equals(tag)) {
            return new ActivitySpecificInvestorProofDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_investor_proof_data is invalid. Received: " + tag);
        }
        // Number 86, activity_specific_investor_proof_data_from_sale.
        case  LAYOUT_ACTIVITYSPECIFICINVESTORPROOFDATAFROMSALE: {
          if("layout/activity_specific_investor_proof_data_from_sale_0".equals(tag)) {
            return new ActivitySpecificInvestorProofDataFromSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_investor_proof_data_from_sale is invalid. Received: " + tag);
        }
        // Number 87, activity_splash. Worked path: get(R.layout.activity_splash) is 87, and a root
        // tagged layout/activity_splash_0 yields ActivitySplashBindingImpl.
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Number 88, activity_stock_completed. The stock layouts run from 88 to 93, each with its
        // own tag.
        case  LAYOUT_ACTIVITYSTOCKCOMPLETED: {
          if("layout/activity_stock_completed_0".equals(tag)) {
            return new ActivityStockCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_completed is invalid. Received: " + tag);
        }
        // Number 89, activity_stock_content_read.
        case  LAYOUT_ACTIVITYSTOCKCONTENTREAD: {
          if("layout/activity_stock_content_read_0".equals(tag)) {
            return new ActivityStockContentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_content_read is invalid. Received: " + tag);
        }
        // Number 90, activity_stock_file_input. adapter_stock_input at 270 is a different layout.
        case  LAYOUT_ACTIVITYSTOCKFILEINPUT: {
          if("layout/activity_stock_file_input_0".equals(tag)) {
            return new ActivityStockFileInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_file_input is invalid. Received: " + tag);
        }
        // Number 91, activity_stock_file_sign.
        case  LAYOUT_ACTIVITYSTOCKFILESIGN: {
          if("layout/activity_stock_file_sign_0".equals(tag)) {
            return new ActivityStockFileSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_file_sign is invalid. Received: " + tag);
        }
        // Number 92, activity_stock_right_sign. The _detail variant at 93 is longer and rejected
        // here.
        case  LAYOUT_ACTIVITYSTOCKRIGHTSIGN: {
          if("layout/activity_stock_right_sign_0".equals(tag)) {
            return new ActivityStockRightSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_right_sign is invalid. Received: " + tag);
        }
        // Number 93, activity_stock_right_sign_detail.
        case  LAYOUT_ACTIVITYSTOCKRIGHTSIGNDETAIL: {
          if("layout/activity_stock_right_sign_detail_0".equals(tag)) {
            return new ActivityStockRightSignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_right_sign_detail is invalid. Received: " + tag);
        }
        // Number 94, activity_take_photo_by_camera1. The for_card variants at 95 and 96 are
        // separate layouts.
        case  LAYOUT_ACTIVITYTAKEPHOTOBYCAMERA1: {
          if("layout/activity_take_photo_by_camera1_0".equals(tag)) {
            return new ActivityTakePhotoByCamera1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo_by_camera1 is invalid. Received: " + tag);
        }
        // Number 95, activity_take_photo_for_card_by_camera1.
        case  LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERA1: {
          if("layout/activity_take_photo_for_card_by_camera1_0".equals(tag)) {
            return new ActivityTakePhotoForCardByCamera1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo_for_card_by_camera1 is invalid. Received: " + tag);
        }
        // Number 96, activity_take_photo_for_card_by_camerax. Only the last characters of the tag
        // separate it from 95, and equals checks them all.
        case  LAYOUT_ACTIVITYTAKEPHOTOFORCARDBYCAMERAX: {
          if("layout/activity_take_photo_for_card_by_camerax_0".equals(tag)) {
            return new ActivityTakePhotoForCardByCameraxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo_for_card_by_camerax is invalid. Received: " + tag);
        }
        // Number 97, activity_third_station_view.
        case  LAYOUT_ACTIVITYTHIRDSTATIONVIEW: {
          if("layout/activity_third_station_view_0".equals(tag)) {
            return new ActivityThirdStationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_station_view is invalid. Received: " + tag);
        }
        // Number 98, activity_trading_account_info. The _modify layout at 99 has its own tag.
        case  LAYOUT_ACTIVITYTRADINGACCOUNTINFO: {
          if("layout/activity_trading_account_info_0".equals(tag)) {
            return new ActivityTradingAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_account_info is invalid. Received: " + tag);
        }
        // Number 99, activity_trading_account_modify.
        case  LAYOUT_ACTIVITYTRADINGACCOUNTMODIFY: {
          if("layout/activity_trading_account_modify_0".equals(tag)) {
            return new ActivityTradingAccountModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_account_modify is invalid. Received: " + tag);
        }
        // Number 100, activity_trans_order_sure.
        case  LAYOUT_ACTIVITYTRANSORDERSURE: {
          if("layout/activity_trans_order_sure_0".equals(tag)) {
            return new ActivityTransOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_order_sure is invalid. Received: " + tag);
        }
        // Number 101, activity_transparent. It shares a prefix with the transfrom and transform
        // layouts but is a separate name.
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        // Number 102, activity_ttd_info_publish. The _manager variant at 103 and
        // adapter_ttd_info_publish at 180 are distinct layouts.
        case  LAYOUT_ACTIVITYTTDINFOPUBLISH: {
          if("layout/activity_ttd_info_publish_0".equals(tag)) {
            return new ActivityTtdInfoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_info_publish is invalid. Received: " + tag);
        }
        // Number 103, activity_ttd_info_publish_manager.
        case  LAYOUT_ACTIVITYTTDINFOPUBLISHMANAGER: {
          if("layout/activity_ttd_info_publish_manager_0".equals(tag)) {
            return new ActivityTtdInfoPublishManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_info_publish_manager is invalid. Received: " + tag);
        }
        // Number 104, activity_ttd_privacy.
        case  LAYOUT_ACTIVITYTTDPRIVACY: {
          if("layout/activity_ttd_privacy_0".equals(tag)) {
            return new ActivityTtdPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_privacy is invalid. Received: " + tag);
        }
        // Number 105, activity_ttd_user_abount_main. The tag keeps the abount spelling of the
        // resource.
        case  LAYOUT_ACTIVITYTTDUSERABOUNTMAIN: {
          if("layout/activity_ttd_user_abount_main_0".equals(tag)) {
            return new ActivityTtdUserAbountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_abount_main is invalid. Received: " + tag);
        }
        // Number 106. The class is named ActivityTtdUserAccountEmailBindingBindingImpl because the
        // resource name already ends in binding.
        case  LAYOUT_ACTIVITYTTDUSERACCOUNTEMAILBINDING: {
          if("layout/activity_ttd_user_account_email_binding_0".equals(tag)) {
            return new ActivityTtdUserAccountEmailBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_account_email_binding is invalid. Received: " + tag);
        }
        // Number 107, activity_ttd_user_account_login_password.
        case  LAYOUT_ACTIVITYTTDUSERACCOUNTLOGINPASSWORD: {
          if("layout/activity_ttd_user_account_login_password_0".equals(tag)) {
            return new ActivityTtdUserAccountLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_account_login_password is invalid. Received: " + tag);
        }
        // Number 108, activity_ttd_user_account_manager.
        case  LAYOUT_ACTIVITYTTDUSERACCOUNTMANAGER: {
          if("layout/activity_ttd_user_account_manager_0".equals(tag)) {
            return new ActivityTtdUserAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_account_manager is invalid. Received: " + tag);
        }
        // Number 109. As with 106, the resource name ends in binding, so the class name carries
        // Binding twice.
        case  LAYOUT_ACTIVITYTTDUSERACCOUNTMOBILEBINDING: {
          if("layout/activity_ttd_user_account_mobile_binding_0".equals(tag)) {
            return new ActivityTtdUserAccountMobileBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_account_mobile_binding is invalid. Received: " + tag);
        }
        // Number 110, activity_ttd_user_account_other_setting.
        case  LAYOUT_ACTIVITYTTDUSERACCOUNTOTHERSETTING: {
          if("layout/activity_ttd_user_account_other_setting_0".equals(tag)) {
            return new ActivityTtdUserAccountOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_account_other_setting is invalid. Received: " + tag);
        }
        // Number 111, activity_ttd_user_feedback. The _history layout at 112 and adapter_feedback
        // at 150 are separate.
        case  LAYOUT_ACTIVITYTTDUSERFEEDBACK: {
          if("layout/activity_ttd_user_feedback_0".equals(tag)) {
            return new ActivityTtdUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_feedback is invalid. Received: " + tag);
        }
        // Number 112, activity_ttd_user_feedback_history.
        case  LAYOUT_ACTIVITYTTDUSERFEEDBACKHISTORY: {
          if("layout/activity_ttd_user_feedback_history_0".equals(tag)) {
            return new ActivityTtdUserFeedbackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_feedback_history is invalid. Received: " + tag);
        }
        // Number 113, activity_ttd_user_hold_detail. The hold layouts under activity_hold_ at 12
        // to 23 are different resources.
        case  LAYOUT_ACTIVITYTTDUSERHOLDDETAIL: {
          if("layout/activity_ttd_user_hold_detail_0".equals(tag)) {
            return new ActivityTtdUserHoldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_hold_detail is invalid. Received: " + tag);
        }
        // Number 114, activity_ttd_user_info_agent_info. layout_ttd_user_info_agent_detail at 259
        // is a separate layout with its own case.
        case  LAYOUT_ACTIVITYTTDUSERINFOAGENTINFO: {
          if("layout/activity_ttd_user_info_agent_info_0".equals(tag)) {
            return new ActivityTtdUserInfoAgentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_agent_info is invalid. Received: " + tag);
        }
        // Number 115, activity_ttd_user_info_main.
        case  LAYOUT_ACTIVITYTTDUSERINFOMAIN: {
          if("layout/activity_ttd_user_info_main_0".equals(tag)) {
            return new ActivityTtdUserInfoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_main is invalid. Received: " + tag);
        }
        // Number 116, activity_ttd_user_info_manager. adapter_user_info_manager_item at 185 is a
        // different resource.
        case  LAYOUT_ACTIVITYTTDUSERINFOMANAGER: {
          if("layout/activity_ttd_user_info_manager_0".equals(tag)) {
            return new ActivityTtdUserInfoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_manager is invalid. Received: " + tag);
        }
        // Number 117, activity_ttd_user_info_org_info. The _legal_info layout at 118 extends this
        // name with its own tag.
        case  LAYOUT_ACTIVITYTTDUSERINFOORGINFO: {
          if("layout/activity_ttd_user_info_org_info_0".equals(tag)) {
            return new ActivityTtdUserInfoOrgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_org_info is invalid. Received: " + tag);
        }
        // Number 118, activity_ttd_user_info_org_legal_info.
        case  LAYOUT_ACTIVITYTTDUSERINFOORGLEGALINFO: {
          if("layout/activity_ttd_user_info_org_legal_info_0".equals(tag)) {
            return new ActivityTtdUserInfoOrgLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_org_legal_info is invalid. Received: " + tag);
        }
        // Number 119, activity_ttd_user_info_product_add.
        case  LAYOUT_ACTIVITYTTDUSERINFOPRODUCTADD: {
          if("layout/activity_ttd_user_info_product_add_0".equals(tag)) {
            return new ActivityTtdUserInfoProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_product_add is invalid. Received: " + tag);
        }
        // Number 120, activity_ttd_user_info_product_detail. The layout_ variant at 262 has the
        // prefix layout/layout_ in its tag instead.
        case  LAYOUT_ACTIVITYTTDUSERINFOPRODUCTDETAIL: {
          if("layout/activity_ttd_user_info_product_detail_0".equals(tag)) {
            return new ActivityTtdUserInfoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_product_detail is invalid. Received: " + tag);
        }
        // Number 121, activity_ttd_user_info_proof_edit.
        case  LAYOUT_ACTIVITYTTDUSERINFOPROOFEDIT: {
          if("layout/activity_ttd_user_info_proof_edit_0".equals(tag)) {
            return new ActivityTtdUserInfoProofEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_info_proof_edit is invalid. Received: " + tag);
        }
        // Number 122, activity_ttd_user_order_confirming. Its adapter item at 184 is a different
        // layout.
        case  LAYOUT_ACTIVITYTTDUSERORDERCONFIRMING: {
          if("layout/activity_ttd_user_order_confirming_0".equals(tag)) {
            return new ActivityTtdUserOrderConfirmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttd_user_order_confirming is invalid. Received: " + tag);
        }
        // Number 123, activity_upload_money_data.
        case  LAYOUT_ACTIVITYUPLOADMONEYDATA: {
          if("layout/activity_upload_money_data_0".equals(tag)) {
            return new ActivityUploadMoneyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_money_data is invalid. Received: " + tag);
        }
        // Number 124, activity_user_email_modify.
        case  LAYOUT_ACTIVITYUSEREMAILMODIFY: {
          if("layout/activity_user_email_modify_0".equals(tag)) {
            return new ActivityUserEmailModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_email_modify is invalid. Received: " + tag);
        }
        // Number 125, activity_user_manager_home.
        case  LAYOUT_ACTIVITYUSERMANAGERHOME: {
          if("layout/activity_user_manager_home_0".equals(tag)) {
            return new ActivityUserManagerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manager_home is invalid. Received: " + tag);
        }
        // Number 126, activity_user_ttd_home. fragment_user_ttd_center at 251 is a separate
        // layout.
        case  LAYOUT_ACTIVITYUSERTTDHOME: {
          if("layout/activity_user_ttd_home_0".equals(tag)) {
            return new ActivityUserTtdHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_ttd_home is invalid. Received: " + tag);
        }
        // Number 127, activity_video_completed. The video activities take 127 to 135, each with a
        // single accepted tag.
        case  LAYOUT_ACTIVITYVIDEOCOMPLETED: {
          if("layout/activity_video_completed_0".equals(tag)) {
            return new ActivityVideoCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_completed is invalid. Received: " + tag);
        }
        // Number 128, activity_video_detail.
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        // Number 129, activity_video_err_warning. The plain warning layouts at 136 and 137 are
        // different resources.
        case  LAYOUT_ACTIVITYVIDEOERRWARNING: {
          if("layout/activity_video_err_warning_0".equals(tag)) {
            return new ActivityVideoErrWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_err_warning is invalid. Received: " + tag);
        }
        // Number 130, activity_video_local_preview.
        case  LAYOUT_ACTIVITYVIDEOLOCALPREVIEW: {
          if("layout/activity_video_local_preview_0".equals(tag)) {
            return new ActivityVideoLocalPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_local_preview is invalid. Received: " + tag);
        }
        // Number 131, activity_video_local_upload.
        case  LAYOUT_ACTIVITYVIDEOLOCALUPLOAD: {
          if("layout/activity_video_local_upload_0".equals(tag)) {
            return new ActivityVideoLocalUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_local_upload is invalid. Received: " + tag);
        }
        // Number 132, activity_video_manager.
        case  LAYOUT_ACTIVITYVIDEOMANAGER: {
          if("layout/activity_video_manager_0".equals(tag)) {
            return new ActivityVideoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_manager is invalid. Received: " + tag);
        }
        // Number 133, activity_video_prepare.
        case  LAYOUT_ACTIVITYVIDEOPREPARE: {
          if("layout/activity_video_prepare_0".equals(tag)) {
            return new ActivityVideoPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_prepare is invalid. Received: " + tag);
        }
        // Number 134, activity_video_self_org_identity.
        case  LAYOUT_ACTIVITYVIDEOSELFORGIDENTITY: {
          if("layout/activity_video_self_org_identity_0".equals(tag)) {
            return new ActivityVideoSelfOrgIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_self_org_identity is invalid. Received: " + tag);
        }
        // Number 135, activity_video_self_warning.
        case  LAYOUT_ACTIVITYVIDEOSELFWARNING: {
          if("layout/activity_video_self_warning_0".equals(tag)) {
            return new ActivityVideoSelfWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_self_warning is invalid. Received: " + tag);
        }
        // Number 136, activity_warning. A root tagged layout/activity_warning1_0 is rejected here;
        // it belongs to case 137.
        case  LAYOUT_ACTIVITYWARNING: {
          if("layout/activity_warning_0".equals(tag)) {
            return new ActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
        }
        // Number 137, activity_warning1. The 1 sits directly before _0 in the tag, with no
        // underscore of its own.
        case  LAYOUT_ACTIVITYWARNING1: {
          if("layout/activity_warning1_0".equals(tag)) {
            return new ActivityWarning1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning1 is invalid. Received: " + tag);
        }
        // Number 138, activity_web_readonly.
        case  LAYOUT_ACTIVITYWEBREADONLY: {
          if("layout/activity_web_readonly_0".equals(tag)) {
            return new ActivityWebReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_readonly is invalid. Received: " + tag);
        }
        // Number 139, activity_webjs_panel.
        case  LAYOUT_ACTIVITYWEBJSPANEL: {
          if("layout/activity_webjs_panel_0".equals(tag)) {
            return new ActivityWebjsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webjs_panel is invalid. Received: " + tag);
        }
        // Number 140, activity_webview_dsbridge. The _x5 variant at 141 has a longer tag and is
        // rejected here.
        case  LAYOUT_ACTIVITYWEBVIEWDSBRIDGE: {
          if("layout/activity_webview_dsbridge_0".equals(tag)) {
            return new ActivityWebviewDsbridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_dsbridge is invalid. Received: " + tag);
        }
        // Number 141, activity_webview_dsbridge_x5, the last of the activity_ layouts.
        case  LAYOUT_ACTIVITYWEBVIEWDSBRIDGEX5: {
          if("layout/activity_webview_dsbridge_x5_0".equals(tag)) {
            return new ActivityWebviewDsbridgeX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_dsbridge_x5 is invalid. Received: " + tag);
        }
        // Number 142, adapter_account_for_switch, the first adapter layout. Item layouts follow
        // the same tag rule as screens.
        case  LAYOUT_ADAPTERACCOUNTFORSWITCH: {
          if("layout/adapter_account_for_switch_0".equals(tag)) {
            return new AdapterAccountForSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_account_for_switch is invalid. Received: " + tag);
        }
        // Number 143, adapter_bank_order_1. Its tag layout/adapter_bank_order_1_0 ends with the
        // layout's digit and then _0.
        case  LAYOUT_ADAPTERBANKORDER1: {
          if("layout/adapter_bank_order_1_0".equals(tag)) {
            return new AdapterBankOrder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_order_1 is invalid. Received: " + tag);
        }
        // Number 144, adapter_bank_order_2. A view of order_1 passed here with this id fails the
        // tag test and throws.
        case  LAYOUT_ADAPTERBANKORDER2: {
          if("layout/adapter_bank_order_2_0".equals(tag)) {
            return new AdapterBankOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_order_2 is invalid. Received: " + tag);
        }
        // Number 145, adapter_bank_user.
        case  LAYOUT_ADAPTERBANKUSER: {
          if("layout/adapter_bank_user_0".equals(tag)) {
            return new AdapterBankUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_user is invalid. Received: " + tag);
        }
        // Number 146, adapter_base_form_digital_change_log. fragment_form_digital_change_log at
        // 205 is a different layout.
        case  LAYOUT_ADAPTERBASEFORMDIGITALCHANGELOG: {
          if("layout/adapter_base_form_digital_change_log_0".equals(tag)) {
            return new AdapterBaseFormDigitalChangeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_form_digital_change_log is invalid. Received: " + tag);
        }
        // Number 147, adapter_base_form_investor_type_conversion.
        case  LAYOUT_ADAPTERBASEFORMINVESTORTYPECONVERSION: {
          if("layout/adapter_base_form_investor_type_conversion_0".equals(tag)) {
            return new AdapterBaseFormInvestorTypeConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_form_investor_type_conversion is invalid. Received: " + tag);
        }
        // Number 268, adapter_specific_subject_item. Its case stands here among the 140s, but the
        // switch jumps by value, so the position has no effect.
        case  LAYOUT_ADAPTERSPECIFICSUBJECTITEM: {
          if("layout/adapter_specific_subject_item_0".equals(tag)) {
            return new AdapterSpecificSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_subject_item is invalid. Received: " + tag);
        }
        // Number 148, adapter_binding_bank_product.
        case  LAYOUT_ADAPTERBINDINGBANKPRODUCT: {
          if("layout/adapter_binding_bank_product_0".equals(tag)) {
            return new AdapterBindingBankProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_binding_bank_product is invalid. Received: " + tag);
        }
        // Number 149, adapter_digital_org_info.
        case  LAYOUT_ADAPTERDIGITALORGINFO: {
          if("layout/adapter_digital_org_info_0".equals(tag)) {
            return new AdapterDigitalOrgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_digital_org_info is invalid. Received: " + tag);
        }
        // Number 150, adapter_feedback.
        case  LAYOUT_ADAPTERFEEDBACK: {
          if("layout/adapter_feedback_0".equals(tag)) {
            return new AdapterFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feedback is invalid. Received: " + tag);
        }
        // Number 151, adapter_find_account_query_account_item.
        case  LAYOUT_ADAPTERFINDACCOUNTQUERYACCOUNTITEM: {
          if("layout/adapter_find_account_query_account_item_0".equals(tag)) {
            return new AdapterFindAccountQueryAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_find_account_query_account_item is invalid. Received: " + tag);
        }
        // Number 152, adapter_hold. The longer adapter_hold_ names at 153 to 155 have their own
        // tags and do not match here.
        case  LAYOUT_ADAPTERHOLD: {
          if("layout/adapter_hold_0".equals(tag)) {
            return new AdapterHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hold is invalid. Received: " + tag);
        }
        // Number 153, adapter_hold_bonus.
        case  LAYOUT_ADAPTERHOLDBONUS: {
          if("layout/adapter_hold_bonus_0".equals(tag)) {
            return new AdapterHoldBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hold_bonus is invalid. Received: " + tag);
        }
        // Number 154, adapter_hold_trade. The tobe_confirm variant at 155 is a separate layout.
        case  LAYOUT_ADAPTERHOLDTRADE: {
          if("layout/adapter_hold_trade_0".equals(tag)) {
            return new AdapterHoldTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hold_trade is invalid. Received: " + tag);
        }
        // Number 155, adapter_hold_trade_tobe_confirm. tobe is written as one word in both the
        // resource and the tag.
        case  LAYOUT_ADAPTERHOLDTRADETOBECONFIRM: {
          if("layout/adapter_hold_trade_tobe_confirm_0".equals(tag)) {
            return new AdapterHoldTradeTobeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hold_trade_tobe_confirm is invalid. Received: " + tag);
        }
        // Number 156, adapter_image_with_description.
        case  LAYOUT_ADAPTERIMAGEWITHDESCRIPTION: {
          if("layout/adapter_image_with_description_0".equals(tag)) {
            return new AdapterImageWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image_with_description is invalid. Received: " + tag);
        }
        // Number 157, adapter_investor_type_item.
        case  LAYOUT_ADAPTERINVESTORTYPEITEM: {
          if("layout/adapter_investor_type_item_0".equals(tag)) {
            return new AdapterInvestorTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_investor_type_item is invalid. Received: " + tag);
        }
        // Number 158, adapter_manager_email_item. adapter_manager_item at 159 has a shorter tag
        // that fails here.
        case  LAYOUT_ADAPTERMANAGEREMAILITEM: {
          if("layout/adapter_manager_email_item_0".equals(tag)) {
            return new AdapterManagerEmailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manager_email_item is invalid. Received: " + tag);
        }
        // Number 159, adapter_manager_item.
        case  LAYOUT_ADAPTERMANAGERITEM: {
          if("layout/adapter_manager_item_0".equals(tag)) {
            return new AdapterManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manager_item is invalid. Received: " + tag);
        }
        // Number 160, adapter_mian_frist_product. The tag keeps the resource spelling letter for
        // letter.
        case  LAYOUT_ADAPTERMIANFRISTPRODUCT: {
          if("layout/adapter_mian_frist_product_0".equals(tag)) {
            return new AdapterMianFristProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mian_frist_product is invalid. Received: " + tag);
        }
        // Number 161, adapter_msg.
        case  LAYOUT_ADAPTERMSG: {
          if("layout/adapter_msg_0".equals(tag)) {
            return new AdapterMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_msg is invalid. Received: " + tag);
        }
        // Number 162, adapter_notice_item.
        case  LAYOUT_ADAPTERNOTICEITEM: {
          if("layout/adapter_notice_item_0".equals(tag)) {
            return new AdapterNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice_item is invalid. Received: " + tag);
        }
        // Number 163, adapter_order_apply.
        case  LAYOUT_ADAPTERORDERAPPLY: {
          if("layout/adapter_order_apply_0".equals(tag)) {
            return new AdapterOrderApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_apply is invalid. Received: " + tag);
        }
        // Number 164, adapter_order_visit.
        case  LAYOUT_ADAPTERORDERVISIT: {
          if("layout/adapter_order_visit_0".equals(tag)) {
            return new AdapterOrderVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_visit is invalid. Received: " + tag);
        }
        // Number 165, adapter_product.
        case  LAYOUT_ADAPTERPRODUCT: {
          if("layout/adapter_product_0".equals(tag)) {
            return new AdapterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
        }
        // Number 166, adapter_sign. The sign_file layouts that follow share this prefix, but
        // equals tells them apart.
        case  LAYOUT_ADAPTERSIGN: {
          if("layout/adapter_sign_0".equals(tag)) {
            return new AdapterSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign is invalid. Received: " + tag);
        }
        // Number 167, adapter_sign_file. The longer sign_file_ variants at 168 to 170 and 269 to
        // 272 are separate cases.
        case  LAYOUT_ADAPTERSIGNFILE: {
          if("layout/adapter_sign_file_0".equals(tag)) {
            return new AdapterSignFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file is invalid. Received: " + tag);
        }
        // Number 271, adapter_sign_file_simple. Its tag is shorter than those of the with_see and
        // with_state variants, and only this exact string matches.
        case  LAYOUT_ADAPTERSIGNFILESIMPLE: {
          if("layout/adapter_sign_file_simple_0".equals(tag)) {
            return new AdapterSignFileSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_simple is invalid. Received: " + tag);
        }
        // Number 272, adapter_sign_file_simple_with_see.
        case  LAYOUT_ADAPTERSIGNFILESIMPLEWITHSEE: {
          if("layout/adapter_sign_file_simple_with_see_0".equals(tag)) {
            return new AdapterSignFileSimpleWithSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_simple_with_see is invalid. Received: " + tag);
        }
        // Number 269, adapter_sign_file_simple_with_state.
        case  LAYOUT_ADAPTERSIGNFILESIMPLEWITHSTATE: {
          if("layout/adapter_sign_file_simple_with_state_0".equals(tag)) {
            return new AdapterSignFileSimpleWithStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_simple_with_state is invalid. Received: " + tag);
        }
        // Number 168, adapter_sign_file_new. The without_state variant at 169 has a longer tag.
        case  LAYOUT_ADAPTERSIGNFILENEW: {
          if("layout/adapter_sign_file_new_0".equals(tag)) {
            return new AdapterSignFileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_new is invalid. Received: " + tag);
        }
        // Number 169, adapter_sign_file_new_without_state.
        case  LAYOUT_ADAPTERSIGNFILENEWWITHOUTSTATE: {
          if("layout/adapter_sign_file_new_without_state_0".equals(tag)) {
            return new AdapterSignFileNewWithoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_new_without_state is invalid. Received: " + tag);
        }
        // Number 170, adapter_sign_file_normal_new.
        case  LAYOUT_ADAPTERSIGNFILENORMALNEW: {
          if("layout/adapter_sign_file_normal_new_0".equals(tag)) {
            return new AdapterSignFileNormalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_file_normal_new is invalid. Received: " + tag);
        }
        // Number 171, adapter_specific_info_choice. The specific_info item layouts take 171 to
        // 176.
        case  LAYOUT_ADAPTERSPECIFICINFOCHOICE: {
          if("layout/adapter_specific_info_choice_0".equals(tag)) {
            return new AdapterSpecificInfoChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_choice is invalid. Received: " + tag);
        }
        // Number 172, adapter_specific_info_input. The special_input layout at 176 is a different
        // resource.
        case  LAYOUT_ADAPTERSPECIFICINFOINPUT: {
          if("layout/adapter_specific_info_input_0".equals(tag)) {
            return new AdapterSpecificInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_input is invalid. Received: " + tag);
        }
        // Number 173, adapter_specific_info_label.
        case  LAYOUT_ADAPTERSPECIFICINFOLABEL: {
          if("layout/adapter_specific_info_label_0".equals(tag)) {
            return new AdapterSpecificInfoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_label is invalid. Received: " + tag);
        }
        // Number 174, adapter_specific_info_questionnaire. The _option variant at 175 is longer
        // and fails this test.
        case  LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIRE: {
          if("layout/adapter_specific_info_questionnaire_0".equals(tag)) {
            return new AdapterSpecificInfoQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_questionnaire is invalid. Received: " + tag);
        }
        // Number 175, adapter_specific_info_questionnaire_option.
        case  LAYOUT_ADAPTERSPECIFICINFOQUESTIONNAIREOPTION: {
          if("layout/adapter_specific_info_questionnaire_option_0".equals(tag)) {
            return new AdapterSpecificInfoQuestionnaireOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_questionnaire_option is invalid. Received: " + tag);
        }
        // Number 176, adapter_specific_info_special_input.
        case  LAYOUT_ADAPTERSPECIFICINFOSPECIALINPUT: {
          if("layout/adapter_specific_info_special_input_0".equals(tag)) {
            return new AdapterSpecificInfoSpecialInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_info_special_input is invalid. Received: " + tag);
        }
        // Number 270, adapter_stock_input. Its case sits beside stock_process at 177, but only the
        // value routes to it.
        case  LAYOUT_ADAPTERSTOCKINPUT: {
          if("layout/adapter_stock_input_0".equals(tag)) {
            return new AdapterStockInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stock_input is invalid. Received: " + tag);
        }
        // Number 177, adapter_stock_process.
        case  LAYOUT_ADAPTERSTOCKPROCESS: {
          if("layout/adapter_stock_process_0".equals(tag)) {
            return new AdapterStockProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stock_process is invalid. Received: " + tag);
        }
        // Number 178, adapter_tool_selector_org.
        case  LAYOUT_ADAPTERTOOLSELECTORORG: {
          if("layout/adapter_tool_selector_org_0".equals(tag)) {
            return new AdapterToolSelectorOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tool_selector_org is invalid. Received: " + tag);
        }
        // Number 179, adapter_tool_selector_product.
        case  LAYOUT_ADAPTERTOOLSELECTORPRODUCT: {
          if("layout/adapter_tool_selector_product_0".equals(tag)) {
            return new AdapterToolSelectorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tool_selector_product is invalid. Received: " + tag);
        }
        // Number 180, adapter_ttd_info_publish. The wait_read variant at 181 has its own tag.
        case  LAYOUT_ADAPTERTTDINFOPUBLISH: {
          if("layout/adapter_ttd_info_publish_0".equals(tag)) {
            return new AdapterTtdInfoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ttd_info_publish is invalid. Received: " + tag);
        }
        // Number 181, adapter_ttd_info_publish_wait_read.
        case  LAYOUT_ADAPTERTTDINFOPUBLISHWAITREAD: {
          if("layout/adapter_ttd_info_publish_wait_read_0".equals(tag)) {
            return new AdapterTtdInfoPublishWaitReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ttd_info_publish_wait_read is invalid. Received: " + tag);
        }
        // Number 182, adapter_ttd_user_hold_item. The product_detail_item variant at 183 is a
        // separate layout.
        case  LAYOUT_ADAPTERTTDUSERHOLDITEM: {
          if("layout/adapter_ttd_user_hold_item_0".equals(tag)) {
            return new AdapterTtdUserHoldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ttd_user_hold_item is invalid. Received: " + tag);
        }
        // Number 183, adapter_ttd_user_hold_product_detail_item.
        case  LAYOUT_ADAPTERTTDUSERHOLDPRODUCTDETAILITEM: {
          if("layout/adapter_ttd_user_hold_product_detail_item_0".equals(tag)) {
            return new AdapterTtdUserHoldProductDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ttd_user_hold_product_detail_item is invalid. Received: " + tag);
        }
        // Number 184, adapter_ttd_user_order_confirming_item.
        case  LAYOUT_ADAPTERTTDUSERORDERCONFIRMINGITEM: {
          if("layout/adapter_ttd_user_order_confirming_item_0".equals(tag)) {
            return new AdapterTtdUserOrderConfirmingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ttd_user_order_confirming_item is invalid. Received: " + tag);
        }
        // Number 185, adapter_user_info_manager_item.
        case  LAYOUT_ADAPTERUSERINFOMANAGERITEM: {
          if("layout/adapter_user_info_manager_item_0".equals(tag)) {
            return new AdapterUserInfoManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_info_manager_item is invalid. Received: " + tag);
        }
        // Number 186, adapter_video_item.
        case  LAYOUT_ADAPTERVIDEOITEM: {
          if("layout/adapter_video_item_0".equals(tag)) {
            return new AdapterVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_item is invalid. Received: " + tag);
        }
        // Number 187, adapter_video_record, the last adapter layout in name order.
        case  LAYOUT_ADAPTERVIDEORECORD: {
          if("layout/adapter_video_record_0".equals(tag)) {
            return new AdapterVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_record is invalid. Received: " + tag);
        }
        // Number 188, dialog_login_user_multiple_sub_item. Its tag begins layout/dialog_,
        // following the same rule as the other prefixes.
        case  LAYOUT_DIALOGLOGINUSERMULTIPLESUBITEM: {
          if("layout/dialog_login_user_multiple_sub_item_0".equals(tag)) {
            return new DialogLoginUserMultipleSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_user_multiple_sub_item is invalid. Received: " + tag);
        }
        // Number 189, fragment_change_manage_org_edit, the first fragment layout.
        case  LAYOUT_FRAGMENTCHANGEMANAGEORGEDIT: {
          if("layout/fragment_change_manage_org_edit_0".equals(tag)) {
            return new FragmentChangeManageOrgEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_manage_org_edit is invalid. Received: " + tag);
        }
        // Number 190, fragment_change_manage_org_warning.
        case  LAYOUT_FRAGMENTCHANGEMANAGEORGWARNING: {
          if("layout/fragment_change_manage_org_warning_0".equals(tag)) {
            return new FragmentChangeManageOrgWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_manage_org_warning is invalid. Received: " + tag);
        }
        // Number 191, fragment_digital_account. The fragment_digital_ layouts take 191 to 204.
        case  LAYOUT_FRAGMENTDIGITALACCOUNT: {
          if("layout/fragment_digital_account_0".equals(tag)) {
            return new FragmentDigitalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_account is invalid. Received: " + tag);
        }
        // Number 192, fragment_digital_agent_confirm. The org agent confirm layout at 198 has a
        // different tag.
        case  LAYOUT_FRAGMENTDIGITALAGENTCONFIRM: {
          if("layout/fragment_digital_agent_confirm_0".equals(tag)) {
            return new FragmentDigitalAgentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_agent_confirm is invalid. Received: " + tag);
        }
        // Number 193, fragment_digital_info_org. Its change_item_select variant at 194 is longer
        // and rejected here.
        case  LAYOUT_FRAGMENTDIGITALINFOORG: {
          if("layout/fragment_digital_info_org_0".equals(tag)) {
            return new FragmentDigitalInfoOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_info_org is invalid. Received: " + tag);
        }
        // Number 194, fragment_digital_info_org_change_item_select.
        case  LAYOUT_FRAGMENTDIGITALINFOORGCHANGEITEMSELECT: {
          if("layout/fragment_digital_info_org_change_item_select_0".equals(tag)) {
            return new FragmentDigitalInfoOrgChangeItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_info_org_change_item_select is invalid. Received: " + tag);
        }
        // Number 195, fragment_digital_info_person.
        case  LAYOUT_FRAGMENTDIGITALINFOPERSON: {
          if("layout/fragment_digital_info_person_0".equals(tag)) {
            return new FragmentDigitalInfoPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_info_person is invalid. Received: " + tag);
        }
        // Number 196, fragment_digital_manager.
        case  LAYOUT_FRAGMENTDIGITALMANAGER: {
          if("layout/fragment_digital_manager_0".equals(tag)) {
            return new FragmentDigitalManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_manager is invalid. Received: " + tag);
        }
        // Number 197, fragment_digital_org. Every longer fragment_digital_org_ name has its own
        // case, so only the short tag matches here.
        case  LAYOUT_FRAGMENTDIGITALORG: {
          if("layout/fragment_digital_org_0".equals(tag)) {
            return new FragmentDigitalOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org is invalid. Received: " + tag);
        }
        // Number 198, fragment_digital_org_agent_confirm.
        case  LAYOUT_FRAGMENTDIGITALORGAGENTCONFIRM: {
          if("layout/fragment_digital_org_agent_confirm_0".equals(tag)) {
            return new FragmentDigitalOrgAgentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org_agent_confirm is invalid. Received: " + tag);
        }
        // Number 199, fragment_digital_org_proof_edit. The _see variant at 200 differs only in its
        // last word.
        case  LAYOUT_FRAGMENTDIGITALORGPROOFEDIT: {
          if("layout/fragment_digital_org_proof_edit_0".equals(tag)) {
            return new FragmentDigitalOrgProofEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org_proof_edit is invalid. Received: " + tag);
        }
        // Number 200, fragment_digital_org_proof_see.
        case  LAYOUT_FRAGMENTDIGITALORGPROOFSEE: {
          if("layout/fragment_digital_org_proof_see_0".equals(tag)) {
            return new FragmentDigitalOrgProofSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org_proof_see is invalid. Received: " + tag);
        }
        // Number 201, fragment_digital_org_seal_way.
        case  LAYOUT_FRAGMENTDIGITALORGSEALWAY: {
          if("layout/fragment_digital_org_seal_way_0".equals(tag)) {
            return new FragmentDigitalOrgSealWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_org_seal_way is invalid. Received: " + tag);
        }
        // Number 202, fragment_digital_person_info.
        case  LAYOUT_FRAGMENTDIGITALPERSONINFO: {
          if("layout/fragment_digital_person_info_0".equals(tag)) {
            return new FragmentDigitalPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_person_info is invalid. Received: " + tag);
        }
        // Number 203, fragment_digital_signature.
        case  LAYOUT_FRAGMENTDIGITALSIGNATURE: {
          if("layout/fragment_digital_signature_0".equals(tag)) {
            return new FragmentDigitalSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_signature is invalid. Received: " + tag);
        }
        // Number 204, fragment_digital_warning.
        case  LAYOUT_FRAGMENTDIGITALWARNING: {
          if("layout/fragment_digital_warning_0".equals(tag)) {
            return new FragmentDigitalWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_warning is invalid. Received: " + tag);
        }
        // Number 205, fragment_form_digital_change_log.
        case  LAYOUT_FRAGMENTFORMDIGITALCHANGELOG: {
          if("layout/fragment_form_digital_change_log_0".equals(tag)) {
            return new FragmentFormDigitalChangeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_digital_change_log is invalid. Received: " + tag);
        }
        // Number 206, fragment_form_investor_change_log.
        case  LAYOUT_FRAGMENTFORMINVESTORCHANGELOG: {
          if("layout/fragment_form_investor_change_log_0".equals(tag)) {
            return new FragmentFormInvestorChangeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_investor_change_log is invalid. Received: " + tag);
        }
        // Number 207, fragment_identity_completed. The fragment_identity_ layouts take 207 to 215.
        case  LAYOUT_FRAGMENTIDENTITYCOMPLETED: {
          if("layout/fragment_identity_completed_0".equals(tag)) {
            return new FragmentIdentityCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_completed is invalid. Received: " + tag);
        }
        // Number 208, fragment_identity_face_auth. The _failed variant at 209 has a longer tag
        // that fails here.
        case  LAYOUT_FRAGMENTIDENTITYFACEAUTH: {
          if("layout/fragment_identity_face_auth_0".equals(tag)) {
            return new FragmentIdentityFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_face_auth is invalid. Received: " + tag);
        }
        // Number 209, fragment_identity_face_auth_failed.
        case  LAYOUT_FRAGMENTIDENTITYFACEAUTHFAILED: {
          if("layout/fragment_identity_face_auth_failed_0".equals(tag)) {
            return new FragmentIdentityFaceAuthFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_face_auth_failed is invalid. Received: " + tag);
        }
        // Number 210, fragment_identity_four_elements.
        case  LAYOUT_FRAGMENTIDENTITYFOURELEMENTS: {
          if("layout/fragment_identity_four_elements_0".equals(tag)) {
            return new FragmentIdentityFourElementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_four_elements is invalid. Received: " + tag);
        }
        // Number 211, fragment_identity_org_confirm.
        case  LAYOUT_FRAGMENTIDENTITYORGCONFIRM: {
          if("layout/fragment_identity_org_confirm_0".equals(tag)) {
            return new FragmentIdentityOrgConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_org_confirm is invalid. Received: " + tag);
        }
        // Number 212, fragment_identity_org_legal_cat_type_confirm. The whole name, cat_type
        // included, is part of the tag.
        case  LAYOUT_FRAGMENTIDENTITYORGLEGALCATTYPECONFIRM: {
          if("layout/fragment_identity_org_legal_cat_type_confirm_0".equals(tag)) {
            return new FragmentIdentityOrgLegalCatTypeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_org_legal_cat_type_confirm is invalid. Received: " + tag);
        }
        // Number 213, fragment_identity_person_cardtype. cardtype is one word in both the resource
        // and the tag.
        case  LAYOUT_FRAGMENTIDENTITYPERSONCARDTYPE: {
          if("layout/fragment_identity_person_cardtype_0".equals(tag)) {
            return new FragmentIdentityPersonCardtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_person_cardtype is invalid. Received: " + tag);
        }
        // Number 214, fragment_identity_person_confirm.
        case  LAYOUT_FRAGMENTIDENTITYPERSONCONFIRM: {
          if("layout/fragment_identity_person_confirm_0".equals(tag)) {
            return new FragmentIdentityPersonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_person_confirm is invalid. Received: " + tag);
        }
        // Number 215, fragment_identity_product_confirm.
        case  LAYOUT_FRAGMENTIDENTITYPRODUCTCONFIRM: {
          if("layout/fragment_identity_product_confirm_0".equals(tag)) {
            return new FragmentIdentityProductConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_product_confirm is invalid. Received: " + tag);
        }
        // Number 216, fragment_investor_base_info.
        case  LAYOUT_FRAGMENTINVESTORBASEINFO: {
          if("layout/fragment_investor_base_info_0".equals(tag)) {
            return new FragmentInvestorBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_base_info is invalid. Received: " + tag);
        }
        // Number 217, fragment_org_auth_account. The fragment_org_auth_ layouts take 217 to 222.
        case  LAYOUT_FRAGMENTORGAUTHACCOUNT: {
          if("layout/fragment_org_auth_account_0".equals(tag)) {
            return new FragmentOrgAuthAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_account is invalid. Received: " + tag);
        }
        // Number 218, fragment_org_auth_agent. The _edit variant at 219 is longer and rejected
        // here.
        case  LAYOUT_FRAGMENTORGAUTHAGENT: {
          if("layout/fragment_org_auth_agent_0".equals(tag)) {
            return new FragmentOrgAuthAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_agent is invalid. Received: " + tag);
        }
        // Number 219, fragment_org_auth_agent_edit.
        case  LAYOUT_FRAGMENTORGAUTHAGENTEDIT: {
          if("layout/fragment_org_auth_agent_edit_0".equals(tag)) {
            return new FragmentOrgAuthAgentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_agent_edit is invalid. Received: " + tag);
        }
        // Number 220, fragment_org_auth_legal.
        case  LAYOUT_FRAGMENTORGAUTHLEGAL: {
          if("layout/fragment_org_auth_legal_0".equals(tag)) {
            return new FragmentOrgAuthLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_legal is invalid. Received: " + tag);
        }
        // Number 221, fragment_org_auth_result.
        case  LAYOUT_FRAGMENTORGAUTHRESULT: {
          if("layout/fragment_org_auth_result_0".equals(tag)) {
            return new FragmentOrgAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_result is invalid. Received: " + tag);
        }
        // Number 222, fragment_org_auth_way.
        case  LAYOUT_FRAGMENTORGAUTHWAY: {
          if("layout/fragment_org_auth_way_0".equals(tag)) {
            return new FragmentOrgAuthWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_auth_way is invalid. Received: " + tag);
        }
        // Number 223, fragment_org_representative_auth_agent. The representative layouts at 223 to
        // 228 are separate from the org_auth ones above.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENT: {
          if("layout/fragment_org_representative_auth_agent_0".equals(tag)) {
            return new FragmentOrgRepresentativeAuthAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_auth_agent is invalid. Received: " + tag);
        }
        // Number 224, fragment_org_representative_auth_agent_edit.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHAGENTEDIT: {
          if("layout/fragment_org_representative_auth_agent_edit_0".equals(tag)) {
            return new FragmentOrgRepresentativeAuthAgentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_auth_agent_edit is invalid. Received: " + tag);
        }
        // Number 225, fragment_org_representative_auth_legal.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHLEGAL: {
          if("layout/fragment_org_representative_auth_legal_0".equals(tag)) {
            return new FragmentOrgRepresentativeAuthLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_auth_legal is invalid. Received: " + tag);
        }
        // Number 226, fragment_org_representative_auth_result.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVEAUTHRESULT: {
          if("layout/fragment_org_representative_auth_result_0".equals(tag)) {
            return new FragmentOrgRepresentativeAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_auth_result is invalid. Received: " + tag);
        }
        // Number 227, fragment_org_representative_sign_code.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVESIGNCODE: {
          if("layout/fragment_org_representative_sign_code_0".equals(tag)) {
            return new FragmentOrgRepresentativeSignCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_sign_code is invalid. Received: " + tag);
        }
        // Number 228, fragment_org_representative_sign_info.
        case  LAYOUT_FRAGMENTORGREPRESENTATIVESIGNINFO: {
          if("layout/fragment_org_representative_sign_info_0".equals(tag)) {
            return new FragmentOrgRepresentativeSignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_representative_sign_info is invalid. Received: " + tag);
        }
        // Number 229, fragment_person_account_setting.
        case  LAYOUT_FRAGMENTPERSONACCOUNTSETTING: {
          if("layout/fragment_person_account_setting_0".equals(tag)) {
            return new FragmentPersonAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_account_setting is invalid. Received: " + tag);
        }
        // Number 230, fragment_person_identity. The _face and _four variants at 231 and 232 carry
        // longer tags.
        case  LAYOUT_FRAGMENTPERSONIDENTITY: {
          if("layout/fragment_person_identity_0".equals(tag)) {
            return new FragmentPersonIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_identity is invalid. Received: " + tag);
        }
        // Number 231, fragment_person_identity_face.
        case  LAYOUT_FRAGMENTPERSONIDENTITYFACE: {
          if("layout/fragment_person_identity_face_0".equals(tag)) {
            return new FragmentPersonIdentityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_identity_face is invalid. Received: " + tag);
        }
        // Number 232, fragment_person_identity_four.
        case  LAYOUT_FRAGMENTPERSONIDENTITYFOUR: {
          if("layout/fragment_person_identity_four_0".equals(tag)) {
            return new FragmentPersonIdentityFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_identity_four is invalid. Received: " + tag);
        }
        // Number 233, fragment_person_overdue.
        case  LAYOUT_FRAGMENTPERSONOVERDUE: {
          if("layout/fragment_person_overdue_0".equals(tag)) {
            return new FragmentPersonOverdueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_overdue is invalid. Received: " + tag);
        }
        // Number 234, fragment_person_verify.
        case  LAYOUT_FRAGMENTPERSONVERIFY: {
          if("layout/fragment_person_verify_0".equals(tag)) {
            return new FragmentPersonVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_verify is invalid. Received: " + tag);
        }
        // Number 235, fragment_personal_auth_face. The personal stem differs from person, so these
        // tags never match the person layouts.
        case  LAYOUT_FRAGMENTPERSONALAUTHFACE: {
          if("layout/fragment_personal_auth_face_0".equals(tag)) {
            return new FragmentPersonalAuthFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_auth_face is invalid. Received: " + tag);
        }
        // Number 236, fragment_personal_auth_four.
        case  LAYOUT_FRAGMENTPERSONALAUTHFOUR: {
          if("layout/fragment_personal_auth_four_0".equals(tag)) {
            return new FragmentPersonalAuthFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_auth_four is invalid. Received: " + tag);
        }
        // Number 237, fragment_recycler.
        case  LAYOUT_FRAGMENTRECYCLER: {
          if("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        // Number 238, fragment_sign_panel_pwd. The _new and _setting_new variants at 239 and 240
        // are longer and rejected here.
        case  LAYOUT_FRAGMENTSIGNPANELPWD: {
          if("layout/fragment_sign_panel_pwd_0".equals(tag)) {
            return new FragmentSignPanelPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_pwd is invalid. Received: " + tag);
        }
        // Number 239, fragment_sign_panel_pwd_new.
        case  LAYOUT_FRAGMENTSIGNPANELPWDNEW: {
          if("layout/fragment_sign_panel_pwd_new_0".equals(tag)) {
            return new FragmentSignPanelPwdNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_pwd_new is invalid. Received: " + tag);
        }
        // Number 240, fragment_sign_panel_pwd_setting_new.
        case  LAYOUT_FRAGMENTSIGNPANELPWDSETTINGNEW: {
          if("layout/fragment_sign_panel_pwd_setting_new_0".equals(tag)) {
            return new FragmentSignPanelPwdSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_pwd_setting_new is invalid. Received: " + tag);
        }
        // Number 241, fragment_sign_panel_seal. The _base variant at 242 has its own tag.
        case  LAYOUT_FRAGMENTSIGNPANELSEAL: {
          if("layout/fragment_sign_panel_seal_0".equals(tag)) {
            return new FragmentSignPanelSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_seal is invalid. Received: " + tag);
        }
        // Number 242, fragment_sign_panel_seal_base.
        case  LAYOUT_FRAGMENTSIGNPANELSEALBASE: {
          if("layout/fragment_sign_panel_seal_base_0".equals(tag)) {
            return new FragmentSignPanelSealBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_seal_base is invalid. Received: " + tag);
        }
        // Number 243, fragment_sign_panel_verify_code.
        case  LAYOUT_FRAGMENTSIGNPANELVERIFYCODE: {
          if("layout/fragment_sign_panel_verify_code_0".equals(tag)) {
            return new FragmentSignPanelVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_panel_verify_code is invalid. Received: " + tag);
        }
        // Number 244, fragment_signpwd_modify. signpwd is written as one word here, unlike
        // sign_panel_pwd.
        case  LAYOUT_FRAGMENTSIGNPWDMODIFY: {
          if("layout/fragment_signpwd_modify_0".equals(tag)) {
            return new FragmentSignpwdModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signpwd_modify is invalid. Received: " + tag);
        }
        // Number 245, fragment_signpwd_reset.
        case  LAYOUT_FRAGMENTSIGNPWDRESET: {
          if("layout/fragment_signpwd_reset_0".equals(tag)) {
            return new FragmentSignpwdResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signpwd_reset is invalid. Received: " + tag);
        }
        // Number 246, fragment_signpwd_setting.
        case  LAYOUT_FRAGMENTSIGNPWDSETTING: {
          if("layout/fragment_signpwd_setting_0".equals(tag)) {
            return new FragmentSignpwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signpwd_setting is invalid. Received: " + tag);
        }
        // Number 247, fragment_ttd_main_first. The fragment_ttd_main_ layouts take 247 to 249.
        case  LAYOUT_FRAGMENTTTDMAINFIRST: {
          if("layout/fragment_ttd_main_first_0".equals(tag)) {
            return new FragmentTtdMainFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ttd_main_first is invalid. Received: " + tag);
        }
        // Number 248, fragment_ttd_main_hold. fragment_ttd_user_hold at 250 is a different layout.
        case  LAYOUT_FRAGMENTTTDMAINHOLD: {
          if("layout/fragment_ttd_main_hold_0".equals(tag)) {
            return new FragmentTtdMainHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ttd_main_hold is invalid. Received: " + tag);
        }
        // Number 249, fragment_ttd_main_mine.
        case  LAYOUT_FRAGMENTTTDMAINMINE: {
          if("layout/fragment_ttd_main_mine_0".equals(tag)) {
            return new FragmentTtdMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ttd_main_mine is invalid. Received: " + tag);
        }
        // Number 250, fragment_ttd_user_hold.
        case  LAYOUT_FRAGMENTTTDUSERHOLD: {
          if("layout/fragment_ttd_user_hold_0".equals(tag)) {
            return new FragmentTtdUserHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ttd_user_hold is invalid. Received: " + tag);
        }
        // Number 251, fragment_user_ttd_center.
        case  LAYOUT_FRAGMENTUSERTTDCENTER: {
          if("layout/fragment_user_ttd_center_0".equals(tag)) {
            return new FragmentUserTtdCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_ttd_center is invalid. Received: " + tag);
        }
        // Number 252, fragment_user_ttd_manager_list, the last fragment layout.
        case  LAYOUT_FRAGMENTUSERTTDMANAGERLIST: {
          if("layout/fragment_user_ttd_manager_list_0".equals(tag)) {
            return new FragmentUserTtdManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_ttd_manager_list is invalid. Received: " + tag);
        }
        // Number 253, layout_guide_11. The tag repeats the layout prefix, as in
        // layout/layout_guide_11_0.
        case  LAYOUT_LAYOUTGUIDE11: {
          if("layout/layout_guide_11_0".equals(tag)) {
            return new LayoutGuide11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_11 is invalid. Received: " + tag);
        }
        // Number 254, layout_guide_21.
        case  LAYOUT_LAYOUTGUIDE21: {
          if("layout/layout_guide_21_0".equals(tag)) {
            return new LayoutGuide21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_21 is invalid. Received: " + tag);
        }
        // Number 255, layout_guide_22. It is told apart from 254 only by its final digit, and
        // equals compares every character.
        case  LAYOUT_LAYOUTGUIDE22: {
          if("layout/layout_guide_22_0".equals(tag)) {
            return new LayoutGuide22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_22 is invalid. Received: " + tag);
        }
        // Number 256, layout_guide_31.
        case  LAYOUT_LAYOUTGUIDE31: {
          if("layout/layout_guide_31_0".equals(tag)) {
            return new LayoutGuide31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_31 is invalid. Received: " + tag);
        }
        // Number 257, layout_guide_41.
        case  LAYOUT_LAYOUTGUIDE41: {
          if("layout/layout_guide_41_0".equals(tag)) {
            return new LayoutGuide41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_41 is invalid. Received: " + tag);
        }
        // Number 258, layout_guide_42, the last guide layout.
        case  LAYOUT_LAYOUTGUIDE42: {
          if("layout/layout_guide_42_0".equals(tag)) {
            return new LayoutGuide42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_42 is invalid. Received: " + tag);
        }
        // Number 259, layout_ttd_user_info_agent_detail. The ttd_user_info layout_ entries take
        // 259 to 264.
        case  LAYOUT_LAYOUTTTDUSERINFOAGENTDETAIL: {
          if("layout/layout_ttd_user_info_agent_detail_0".equals(tag)) {
            return new LayoutTtdUserInfoAgentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_agent_detail is invalid. Received: " + tag);
        }
        // Number 260, layout_ttd_user_info_legal_detail.
        case  LAYOUT_LAYOUTTTDUSERINFOLEGALDETAIL: {
          if("layout/layout_ttd_user_info_legal_detail_0".equals(tag)) {
            return new LayoutTtdUserInfoLegalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_legal_detail is invalid. Received: " + tag);
        }
        // Number 261, layout_ttd_user_info_org_detail.
        case  LAYOUT_LAYOUTTTDUSERINFOORGDETAIL: {
          if("layout/layout_ttd_user_info_org_detail_0".equals(tag)) {
            return new LayoutTtdUserInfoOrgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_org_detail is invalid. Received: " + tag);
        }
        // Number 262, layout_ttd_user_info_product_detail. The _see variant at 263 has a longer
        // tag and is rejected here.
        case  LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAIL: {
          if("layout/layout_ttd_user_info_product_detail_0".equals(tag)) {
            return new LayoutTtdUserInfoProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_product_detail is invalid. Received: " + tag);
        }
        // Number 263, layout_ttd_user_info_product_detail_see.
        case  LAYOUT_LAYOUTTTDUSERINFOPRODUCTDETAILSEE: {
          if("layout/layout_ttd_user_info_product_detail_see_0".equals(tag)) {
            return new LayoutTtdUserInfoProductDetailSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_product_detail_see is invalid. Received: " + tag);
        }
        // Number 264, layout_ttd_user_info_product_main.
        case  LAYOUT_LAYOUTTTDUSERINFOPRODUCTMAIN: {
          if("layout/layout_ttd_user_info_product_main_0".equals(tag)) {
            return new LayoutTtdUserInfoProductMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ttd_user_info_product_main is invalid. Received: " + tag);
        }
        // Number 265, view_recyclerview_empty_custom. The _module variant at 266 extends this name
        // with its own tag.
        case  LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOM: {
          if("layout/view_recyclerview_empty_custom_0".equals(tag)) {
            return new ViewRecyclerviewEmptyCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_empty_custom is invalid. Received: " + tag);
        }
        // Number 266, view_recyclerview_empty_custom_module.
        case  LAYOUT_VIEWRECYCLERVIEWEMPTYCUSTOMMODULE: {
          if("layout/view_recyclerview_empty_custom_module_0".equals(tag)) {
            return new ViewRecyclerviewEmptyCustomModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_empty_custom_module is invalid. Received: " + tag);
        }
        // Number 267, view_recyclerview_http_error, the last case in the switch; its throw, like
        // the others, ends the method for a wrong tag.
        case  LAYOUT_VIEWRECYCLERVIEWHTTPERROR: {
          if("layout/view_recyclerview_http_error_0".equals(tag)) {
            return new ViewRecyclerviewHttpErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_http_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the number is 0, meaning an id this table does not hold. Every case ends
    // in a return or a throw, so nothing arrives here from the switch.
    return null;
  }

  /**
   * Handles a layout given as several root views. After the null and empty checks, a known layout
   * still needs a tag on its first view, and since the switch has no cases, a known layout also
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has several roots (a <merge> root), so nothing is bound here.
    if(views == null || views.length == 0) {
      // A null or empty array gives null before any lookup, so views[0] below is never read from
      // an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here, even though no binding would be
      // built for it afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that passes the checks ends here, with null.
    return null;
  }

  /**
   * The reverse of the switch: maps a root tag such as layout/activity_base_0 to
   * R.layout.activity_base, or to 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 stands for no layout here, matching the 0 returned below for a tag the map does not
      // hold.
      return 0;
    }
    // The first read of InnerLayoutIdLookup initialises that nested class and fills its map; later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag from another module's layout gives 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Worked: convertBrIdToString(6) returns "viewModel" and convertBrIdToString(0) returns "_all".
   * An id of 7 or more returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting size of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call; nothing here keeps or reuses them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The framework library module this app builds on; its layouts are bound by its own mapper.
    result.add(new com.mitator.framework.DataBinderMapperImpl());
    // The list keeps insertion order: the base adapters mapper first, then the framework mapper.
    return result;
  }

  /**
   * Names of the binding variable ids, indexed by id; convertBrIdToString is its only reader.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, so the starting size of 7 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to _all, and ids 1 to 6 follow in alphabetical order of their names, from
      // extendContent to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "extendContent");
      sKeys.put(2, "item");
      sKeys.put(3, "options");
      sKeys.put(4, "selected");
      sKeys.put(5, "value");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids. As a static nested class, its map is built on its first use
   * in getLayoutId rather than when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(268) gets a table of 512 slots with a resize threshold of 384 under the default
     * load factor of 0.75, so the 272 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Keys are full tag strings, and a key differing by one character, such as one missing the
      // _0 ending, is not found, so getLayoutId returns 0.
      sKeys.put("layout/activity_agree_sure_0", com.lordevik.gjfundd.R.layout.activity_agree_sure);
      // Each tag here is the same literal its case checks, so getLayoutId(tag) followed by
      // getDataBinder with that id and a view carrying the tag gives a binding.
      sKeys.put("layout/activity_bank_detail_0", com.lordevik.gjfundd.R.layout.activity_bank_detail);
      sKeys.put("layout/activity_bank_manager_0", com.lordevik.gjfundd.R.layout.activity_bank_manager);
      // Worked: getLayoutId("layout/activity_base_0") returns R.layout.activity_base, which the
      // other lookup turns into 4.
      sKeys.put("layout/activity_base_0", com.lordevik.gjfundd.R.layout.activity_base);
      sKeys.put("layout/activity_change_manage_org_home_0", com.lordevik.gjfundd.R.layout.activity_change_manage_org_home);
      sKeys.put("layout/activity_digital_home_0", com.lordevik.gjfundd.R.layout.activity_digital_home);
      sKeys.put("layout/activity_digital_manager_0", com.lordevik.gjfundd.R.layout.activity_digital_manager);
      sKeys.put("layout/activity_digital_org_change_log_0", com.lordevik.gjfundd.R.layout.activity_digital_org_change_log);
      sKeys.put("layout/activity_file_sign_0", com.lordevik.gjfundd.R.layout.activity_file_sign);
      sKeys.put("layout/activity_file_sign_risk_from_sale_0", com.lordevik.gjfundd.R.layout.activity_file_sign_risk_from_sale);
      sKeys.put("layout/activity_guide_0", com.lordevik.gjfundd.R.layout.activity_guide);
      sKeys.put("layout/activity_hold_bonus_detail_0", com.lordevik.gjfundd.R.layout.activity_hold_bonus_detail);
      sKeys.put("layout/activity_hold_bonus_manager_0", com.lordevik.gjfundd.R.layout.activity_hold_bonus_manager);
      sKeys.put("layout/activity_hold_product_detail_0", com.lordevik.gjfundd.R.layout.activity_hold_product_detail);
      sKeys.put("layout/activity_hold_redemption_apply_manager_0", com.lordevik.gjfundd.R.layout.activity_hold_redemption_apply_manager);
      sKeys.put("layout/activity_hold_trade_detail_0", com.lordevik.gjfundd.R.layout.activity_hold_trade_detail);
      sKeys.put("layout/activity_hold_trade_manager_0", com.lordevik.gjfundd.R.layout.activity_hold_trade_manager);
      sKeys.put("layout/activity_hold_trade_to_be_confirmed_manager_0", com.lordevik.gjfundd.R.layout.activity_hold_trade_to_be_confirmed_manager);
      sKeys.put("layout/activity_hold_transform_detail_0", com.lordevik.gjfundd.R.layout.activity_hold_transform_detail);
      sKeys.put("layout/activity_hold_transform_sign_0", com.lordevik.gjfundd.R.layout.activity_hold_transform_sign);
      // The transfrom tags keep the resource spelling; a tag spelled transform would miss here and
      // yield 0.
      sKeys.put("layout/activity_hold_transfrom_0", com.lordevik.gjfundd.R.layout.activity_hold_transfrom);
      sKeys.put("layout/activity_hold_transfrom_modify_0", com.lordevik.gjfundd.R.layout.activity_hold_transfrom_modify);
      sKeys.put("layout/activity_hold_transfrom_sure_0", com.lordevik.gjfundd.R.layout.activity_hold_transfrom_sure);
      sKeys.put("layout/activity_identity_home_0", com.lordevik.gjfundd.R.layout.activity_identity_home);
      sKeys.put("layout/activity_identity_home_new_0", com.lordevik.gjfundd.R.layout.activity_identity_home_new);
      sKeys.put("layout/activity_identity_verify_four_elements_0", com.lordevik.gjfundd.R.layout.activity_identity_verify_four_elements);
      sKeys.put("layout/activity_identity_verify_home_0", com.lordevik.gjfundd.R.layout.activity_identity_verify_home);
      sKeys.put("layout/activity_image_selector_0", com.lordevik.gjfundd.R.layout.activity_image_selector);
      sKeys.put("layout/activity_input_0", com.lordevik.gjfundd.R.layout.activity_input);
      sKeys.put("layout/activity_investor_base_info_native_0", com.lordevik.gjfundd.R.layout.activity_investor_base_info_native);
      sKeys.put("layout/activity_investor_findpwd_0", com.lordevik.gjfundd.R.layout.activity_investor_findpwd);
      sKeys.put("layout/activity_investor_login_0", com.lordevik.gjfundd.R.layout.activity_investor_login);
      sKeys.put("layout/activity_investor_regist_0", com.lordevik.gjfundd.R.layout.activity_investor_regist);
      sKeys.put("layout/activity_investor_regist_question_0", com.lordevik.gjfundd.R.layout.activity_investor_regist_question);
      sKeys.put("layout/activity_investor_switch_selector_0", com.lordevik.gjfundd.R.layout.activity_investor_switch_selector);
      sKeys.put("layout/activity_investor_type_0", com.lordevik.gjfundd.R.layout.activity_investor_type);
      sKeys.put("layout/activity_investor_type_conversion_detail_0", com.lordevik.gjfundd.R.layout.activity_investor_type_conversion_detail);
      sKeys.put("layout/activity_investor_type_conversion_home_0", com.lordevik.gjfundd.R.layout.activity_investor_type_conversion_home);
      sKeys.put("layout/activity_jzvd_0", com.lordevik.gjfundd.R.layout.activity_jzvd);
      sKeys.put("layout/activity_manager_or_trustee_change_process_detail_0", com.lordevik.gjfundd.R.layout.activity_manager_or_trustee_change_process_detail);
      sKeys.put("layout/activity_manager_or_trustee_change_process_sign_0", com.lordevik.gjfundd.R.layout.activity_manager_or_trustee_change_process_sign);
      sKeys.put("layout/activity_manager_search_0", com.lordevik.gjfundd.R.layout.activity_manager_search);
      sKeys.put("layout/activity_msg_0", com.lordevik.gjfundd.R.layout.activity_msg);
      sKeys.put("layout/activity_multfile_preview_0", com.lordevik.gjfundd.R.layout.activity_multfile_preview);
      // The _2 of the resource name comes before _0, exactly as in case 45.
      sKeys.put("layout/activity_multfile_preview_2_0", com.lordevik.gjfundd.R.layout.activity_multfile_preview_2);
      sKeys.put("layout/activity_notice_detail_0", com.lordevik.gjfundd.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_home_0", com.lordevik.gjfundd.R.layout.activity_notice_list_home);
      sKeys.put("layout/activity_order_apply_0", com.lordevik.gjfundd.R.layout.activity_order_apply);
      sKeys.put("layout/activity_order_completed_0", com.lordevik.gjfundd.R.layout.activity_order_completed);
      sKeys.put("layout/activity_order_detail_0", com.lordevik.gjfundd.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_file_0", com.lordevik.gjfundd.R.layout.activity_order_detail_file);
      sKeys.put("layout/activity_order_payment_0", com.lordevik.gjfundd.R.layout.activity_order_payment);
      sKeys.put("layout/activity_order_redeem_0", com.lordevik.gjfundd.R.layout.activity_order_redeem);
      sKeys.put("layout/activity_order_risk_sure_0", com.lordevik.gjfundd.R.layout.activity_order_risk_sure);
      sKeys.put("layout/activity_order_sign_0", com.lordevik.gjfundd.R.layout.activity_order_sign);
      sKeys.put("layout/activity_order_sign_completed_0", com.lordevik.gjfundd.R.layout.activity_order_sign_completed);
      sKeys.put("layout/activity_order_video_list_0", com.lordevik.gjfundd.R.layout.activity_order_video_list);
      // The key keeps the comfirm spelling, matching the tag literal in case 58 character for
      // character.
      sKeys.put("layout/activity_order_visit_comfirm_0", com.lordevik.gjfundd.R.layout.activity_order_visit_comfirm);
      sKeys.put("layout/activity_org_authentication_0", com.lordevik.gjfundd.R.layout.activity_org_authentication);
      sKeys.put("layout/activity_org_proof_0", com.lordevik.gjfundd.R.layout.activity_org_proof);
      sKeys.put("layout/activity_org_representative_authentication_0", com.lordevik.gjfundd.R.layout.activity_org_representative_authentication);
      sKeys.put("layout/activity_org_representative_signature_0", com.lordevik.gjfundd.R.layout.activity_org_representative_signature);
      sKeys.put("layout/activity_org_selector_0", com.lordevik.gjfundd.R.layout.activity_org_selector);
      sKeys.put("layout/activity_person_find_account_main_0", com.lordevik.gjfundd.R.layout.activity_person_find_account_main);
      sKeys.put("layout/activity_person_find_account_process_0", com.lordevik.gjfundd.R.layout.activity_person_find_account_process);
      sKeys.put("layout/activity_personal_auth_home_0", com.lordevik.gjfundd.R.layout.activity_personal_auth_home);
      sKeys.put("layout/activity_product_detail_0", com.lordevik.gjfundd.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.lordevik.gjfundd.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_modify_0", com.lordevik.gjfundd.R.layout.activity_product_modify);
      sKeys.put("layout/activity_product_selector_0", com.lordevik.gjfundd.R.layout.activity_product_selector);
      sKeys.put("layout/activity_qualified_home_0", com.lordevik.gjfundd.R.layout.activity_qualified_home);
      sKeys.put("layout/activity_risk_result_0", com.lordevik.gjfundd.R.layout.activity_risk_result);
      sKeys.put("layout/activity_risk_reveal_sign_0", com.lordevik.gjfundd.R.layout.activity_risk_reveal_sign);
      sKeys.put("layout/activity_seal_history_0", com.lordevik.gjfundd.R.layout.activity_seal_history);
      sKeys.put("layout/activity_seal_manager_0", com.lordevik.gjfundd.R.layout.activity_seal_manager);
      sKeys.put("layout/activity_seal_manager_new_0", com.lordevik.gjfundd.R.layout.activity_seal_manager_new);
      sKeys.put("layout/activity_seal_take_photo_0", com.lordevik.gjfundd.R.layout.activity_seal_take_photo);
      sKeys.put("layout/activity_sign_manager_0", com.lordevik.gjfundd.R.layout.activity_sign_manager);
      sKeys.put("layout/activity_sign_panel_home_0", com.lordevik.gjfundd.R.layout.activity_sign_panel_home);
      sKeys.put("layout/activity_sign_panel_home_new_0", com.lordevik.gjfundd.R.layout.activity_sign_panel_home_new);
      sKeys.put("layout/activity_specific_file_download_home_0", com.lordevik.gjfundd.R.layout.activity_specific_file_download_home);
      sKeys.put("layout/activity_specific_home_0", com.lordevik.gjfundd.R.layout.activity_specific_home);
      sKeys.put("layout/activity_specific_investor_info_home_0", com.lordevik.gjfundd.R.layout.activity_specific_investor_info_home);
      sKeys.put("layout/activity_specific_investor_info_process_0", com.lordevik.gjfundd.R.layout.activity_specific_investor_info_process);
      sKeys.put("layout/activity_specific_investor_proof_data_0", com.lordevik.gjfundd.R.layout.activity_specific_investor_proof_data);
      sKeys.put("layout/activity_specific_investor_proof_data_from_sale_0", com.lordevik.gjfundd.R.layout.activity_specific_investor_proof_data_from_sale);
      sKeys.put("layout/activity_splash_0", com.lordevik.gjfundd.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_completed_0", com.lordevik.gjfundd.R.layout.activity_stock_completed);
      sKeys.put("layout/activity_stock_content_read_0", com.lordevik.gjfundd.R.layout.activity_stock_content_read);
      sKeys.put("layout/activity_stock_file_input_0", com.lordevik.gjfundd.R.layout.activity_stock_file_input);
      sKeys.put("layout/activity_stock_file_sign_0", com.lordevik.gjfundd.R.layout.activity_stock_file_sign);
      sKeys.put("layout/activity_stock_right_sign_0", com.lordevik.gjfundd.R.layout.activity_stock_right_sign);
      sKeys.put("layout/activity_stock_right_sign_detail_0", com.lordevik.gjfundd.R.layout.activity_stock_right_sign_detail);
      sKeys.put("layout/activity_take_photo_by_camera1_0", com.lordevik.gjfundd.R.layout.activity_take_photo_by_camera1);
      sKeys.put("layout/activity_take_photo_for_card_by_camera1_0", com.lordevik.gjfundd.R.layout.activity_take_photo_for_card_by_camera1);
      sKeys.put("layout/activity_take_photo_for_card_by_camerax_0", com.lordevik.gjfundd.R.layout.activity_take_photo_for_card_by_camerax);
      sKeys.put("layout/activity_third_station_view_0", com.lordevik.gjfundd.R.layout.activity_third_station_view);
      sKeys.put("layout/activity_trading_account_info_0", com.lordevik.gjfundd.R.layout.activity_trading_account_info);
      sKeys.put("layout/activity_trading_account_modify_0", com.lordevik.gjfundd.R.layout.activity_trading_account_modify);
      sKeys.put("layout/activity_trans_order_sure_0", com.lordevik.gjfundd.R.layout.activity_trans_order_sure);
      sKeys.put("layout/activity_transparent_0", com.lordevik.gjfundd.R.layout.activity_transparent);
      sKeys.put("layout/activity_ttd_info_publish_0", com.lordevik.gjfundd.R.layout.activity_ttd_info_publish);
      sKeys.put("layout/activity_ttd_info_publish_manager_0", com.lordevik.gjfundd.R.layout.activity_ttd_info_publish_manager);
      sKeys.put("layout/activity_ttd_privacy_0", com.lordevik.gjfundd.R.layout.activity_ttd_privacy);
      // abount is kept as in the resource; a corrected spelling would not be found.
      sKeys.put("layout/activity_ttd_user_abount_main_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_abount_main);
      // The key ends in _binding_0 because the resource name itself ends in binding.
      sKeys.put("layout/activity_ttd_user_account_email_binding_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_account_email_binding);
      sKeys.put("layout/activity_ttd_user_account_login_password_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_account_login_password);
      sKeys.put("layout/activity_ttd_user_account_manager_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_account_manager);
      sKeys.put("layout/activity_ttd_user_account_mobile_binding_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_account_mobile_binding);
      sKeys.put("layout/activity_ttd_user_account_other_setting_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_account_other_setting);
      sKeys.put("layout/activity_ttd_user_feedback_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_feedback);
      sKeys.put("layout/activity_ttd_user_feedback_history_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_feedback_history);
      sKeys.put("layout/activity_ttd_user_hold_detail_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_hold_detail);
      sKeys.put("layout/activity_ttd_user_info_agent_info_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_agent_info);
      sKeys.put("layout/activity_ttd_user_info_main_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_main);
      sKeys.put("layout/activity_ttd_user_info_manager_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_manager);
      sKeys.put("layout/activity_ttd_user_info_org_info_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_org_info);
      sKeys.put("layout/activity_ttd_user_info_org_legal_info_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_org_legal_info);
      sKeys.put("layout/activity_ttd_user_info_product_add_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_product_add);
      sKeys.put("layout/activity_ttd_user_info_product_detail_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_product_detail);
      sKeys.put("layout/activity_ttd_user_info_proof_edit_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_info_proof_edit);
      sKeys.put("layout/activity_ttd_user_order_confirming_0", com.lordevik.gjfundd.R.layout.activity_ttd_user_order_confirming);
      sKeys.put("layout/activity_upload_money_data_0", com.lordevik.gjfundd.R.layout.activity_upload_money_data);
      sKeys.put("layout/activity_user_email_modify_0", com.lordevik.gjfundd.R.layout.activity_user_email_modify);
      sKeys.put("layout/activity_user_manager_home_0", com.lordevik.gjfundd.R.layout.activity_user_manager_home);
      sKeys.put("layout/activity_user_ttd_home_0", com.lordevik.gjfundd.R.layout.activity_user_ttd_home);
      sKeys.put("layout/activity_video_completed_0", com.lordevik.gjfundd.R.layout.activity_video_completed);
      sKeys.put("layout/activity_video_detail_0", com.lordevik.gjfundd.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_err_warning_0", com.lordevik.gjfundd.R.layout.activity_video_err_warning);
      sKeys.put("layout/activity_video_local_preview_0", com.lordevik.gjfundd.R.layout.activity_video_local_preview);
      sKeys.put("layout/activity_video_local_upload_0", com.lordevik.gjfundd.R.layout.activity_video_local_upload);
      sKeys.put("layout/activity_video_manager_0", com.lordevik.gjfundd.R.layout.activity_video_manager);
      sKeys.put("layout/activity_video_prepare_0", com.lordevik.gjfundd.R.layout.activity_video_prepare);
      sKeys.put("layout/activity_video_self_org_identity_0", com.lordevik.gjfundd.R.layout.activity_video_self_org_identity);
      sKeys.put("layout/activity_video_self_warning_0", com.lordevik.gjfundd.R.layout.activity_video_self_warning);
      sKeys.put("layout/activity_warning_0", com.lordevik.gjfundd.R.layout.activity_warning);
      // warning1 is followed directly by _0, so this key differs from layout/activity_warning_0 by
      // one character.
      sKeys.put("layout/activity_warning1_0", com.lordevik.gjfundd.R.layout.activity_warning1);
      sKeys.put("layout/activity_web_readonly_0", com.lordevik.gjfundd.R.layout.activity_web_readonly);
      sKeys.put("layout/activity_webjs_panel_0", com.lordevik.gjfundd.R.layout.activity_webjs_panel);
      sKeys.put("layout/activity_webview_dsbridge_0", com.lordevik.gjfundd.R.layout.activity_webview_dsbridge);
      sKeys.put("layout/activity_webview_dsbridge_x5_0", com.lordevik.gjfundd.R.layout.activity_webview_dsbridge_x5);
      // The adapter tags start here; the prefix after layout/ is always the full resource name.
      sKeys.put("layout/adapter_account_for_switch_0", com.lordevik.gjfundd.R.layout.adapter_account_for_switch);
      sKeys.put("layout/adapter_bank_order_1_0", com.lordevik.gjfundd.R.layout.adapter_bank_order_1);
      sKeys.put("layout/adapter_bank_order_2_0", com.lordevik.gjfundd.R.layout.adapter_bank_order_2);
      sKeys.put("layout/adapter_bank_user_0", com.lordevik.gjfundd.R.layout.adapter_bank_user);
      sKeys.put("layout/adapter_base_form_digital_change_log_0", com.lordevik.gjfundd.R.layout.adapter_base_form_digital_change_log);
      sKeys.put("layout/adapter_base_form_investor_type_conversion_0", com.lordevik.gjfundd.R.layout.adapter_base_form_investor_type_conversion);
      // Put out of name order, which changes nothing for a HashMap keyed by string.
      sKeys.put("layout/adapter_specific_subject_item_0", com.lordevik.gjfundd.R.layout.adapter_specific_subject_item);
      sKeys.put("layout/adapter_binding_bank_product_0", com.lordevik.gjfundd.R.layout.adapter_binding_bank_product);
      sKeys.put("layout/adapter_digital_org_info_0", com.lordevik.gjfundd.R.layout.adapter_digital_org_info);
      sKeys.put("layout/adapter_feedback_0", com.lordevik.gjfundd.R.layout.adapter_feedback);
      sKeys.put("layout/adapter_find_account_query_account_item_0", com.lordevik.gjfundd.R.layout.adapter_find_account_query_account_item);
      sKeys.put("layout/adapter_hold_0", com.lordevik.gjfundd.R.layout.adapter_hold);
      sKeys.put("layout/adapter_hold_bonus_0", com.lordevik.gjfundd.R.layout.adapter_hold_bonus);
      sKeys.put("layout/adapter_hold_trade_0", com.lordevik.gjfundd.R.layout.adapter_hold_trade);
      // tobe is one word in this key, as in the resource.
      sKeys.put("layout/adapter_hold_trade_tobe_confirm_0", com.lordevik.gjfundd.R.layout.adapter_hold_trade_tobe_confirm);
      sKeys.put("layout/adapter_image_with_description_0", com.lordevik.gjfundd.R.layout.adapter_image_with_description);
      sKeys.put("layout/adapter_investor_type_item_0", com.lordevik.gjfundd.R.layout.adapter_investor_type_item);
      sKeys.put("layout/adapter_manager_email_item_0", com.lordevik.gjfundd.R.layout.adapter_manager_email_item);
      sKeys.put("layout/adapter_manager_item_0", com.lordevik.gjfundd.R.layout.adapter_manager_item);
      // mian_frist is kept exactly as the resource name spells it.
      sKeys.put("layout/adapter_mian_frist_product_0", com.lordevik.gjfundd.R.layout.adapter_mian_frist_product);
      sKeys.put("layout/adapter_msg_0", com.lordevik.gjfundd.R.layout.adapter_msg);
      sKeys.put("layout/adapter_notice_item_0", com.lordevik.gjfundd.R.layout.adapter_notice_item);
      sKeys.put("layout/adapter_order_apply_0", com.lordevik.gjfundd.R.layout.adapter_order_apply);
      sKeys.put("layout/adapter_order_visit_0", com.lordevik.gjfundd.R.layout.adapter_order_visit);
      sKeys.put("layout/adapter_product_0", com.lordevik.gjfundd.R.layout.adapter_product);
      sKeys.put("layout/adapter_sign_0", com.lordevik.gjfundd.R.layout.adapter_sign);
      sKeys.put("layout/adapter_sign_file_0", com.lordevik.gjfundd.R.layout.adapter_sign_file);
      sKeys.put("layout/adapter_sign_file_new_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_new);
      // The three sign_file_simple keys differ only in their endings, and each maps to its own
      // resource id.
      sKeys.put("layout/adapter_sign_file_simple_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_simple);
      sKeys.put("layout/adapter_sign_file_simple_with_see_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_simple_with_see);
      sKeys.put("layout/adapter_sign_file_simple_with_state_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_simple_with_state);
      // Together with sign_file_new_0 this forms a pair in which only the _without_state part
      // differs.
      sKeys.put("layout/adapter_sign_file_new_without_state_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_new_without_state);
      sKeys.put("layout/adapter_sign_file_normal_new_0", com.lordevik.gjfundd.R.layout.adapter_sign_file_normal_new);
      sKeys.put("layout/adapter_specific_info_choice_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_choice);
      sKeys.put("layout/adapter_specific_info_input_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_input);
      sKeys.put("layout/adapter_specific_info_label_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_label);
      sKeys.put("layout/adapter_specific_info_questionnaire_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_questionnaire);
      sKeys.put("layout/adapter_specific_info_questionnaire_option_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_questionnaire_option);
      sKeys.put("layout/adapter_specific_info_special_input_0", com.lordevik.gjfundd.R.layout.adapter_specific_info_special_input);
      // adapter_stock_input appears here in name order, although its local number is 270.
      sKeys.put("layout/adapter_stock_input_0", com.lordevik.gjfundd.R.layout.adapter_stock_input);
      sKeys.put("layout/adapter_stock_process_0", com.lordevik.gjfundd.R.layout.adapter_stock_process);
      sKeys.put("layout/adapter_tool_selector_org_0", com.lordevik.gjfundd.R.layout.adapter_tool_selector_org);
      sKeys.put("layout/adapter_tool_selector_product_0", com.lordevik.gjfundd.R.layout.adapter_tool_selector_product);
      sKeys.put("layout/adapter_ttd_info_publish_0", com.lordevik.gjfundd.R.layout.adapter_ttd_info_publish);
      sKeys.put("layout/adapter_ttd_info_publish_wait_read_0", com.lordevik.gjfundd.R.layout.adapter_ttd_info_publish_wait_read);
      sKeys.put("layout/adapter_ttd_user_hold_item_0", com.lordevik.gjfundd.R.layout.adapter_ttd_user_hold_item);
      sKeys.put("layout/adapter_ttd_user_hold_product_detail_item_0", com.lordevik.gjfundd.R.layout.adapter_ttd_user_hold_product_detail_item);
      sKeys.put("layout/adapter_ttd_user_order_confirming_item_0", com.lordevik.gjfundd.R.layout.adapter_ttd_user_order_confirming_item);
      sKeys.put("layout/adapter_user_info_manager_item_0", com.lordevik.gjfundd.R.layout.adapter_user_info_manager_item);
      sKeys.put("layout/adapter_video_item_0", com.lordevik.gjfundd.R.layout.adapter_video_item);
      sKeys.put("layout/adapter_video_record_0", com.lordevik.gjfundd.R.layout.adapter_video_record);
      // The only dialog_ tag.
      sKeys.put("layout/dialog_login_user_multiple_sub_item_0", com.lordevik.gjfundd.R.layout.dialog_login_user_multiple_sub_item);
      // The fragment tags start here, still in the form layout/ plus name plus _0.
      sKeys.put("layout/fragment_change_manage_org_edit_0", com.lordevik.gjfundd.R.layout.fragment_change_manage_org_edit);
      sKeys.put("layout/fragment_change_manage_org_warning_0", com.lordevik.gjfundd.R.layout.fragment_change_manage_org_warning);
      sKeys.put("layout/fragment_digital_account_0", com.lordevik.gjfundd.R.layout.fragment_digital_account);
      sKeys.put("layout/fragment_digital_agent_confirm_0", com.lordevik.gjfundd.R.layout.fragment_digital_agent_confirm);
      sKeys.put("layout/fragment_digital_info_org_0", com.lordevik.gjfundd.R.layout.fragment_digital_info_org);
      sKeys.put("layout/fragment_digital_info_org_change_item_select_0", com.lordevik.gjfundd.R.layout.fragment_digital_info_org_change_item_select);
      sKeys.put("layout/fragment_digital_info_person_0", com.lordevik.gjfundd.R.layout.fragment_digital_info_person);
      sKeys.put("layout/fragment_digital_manager_0", com.lordevik.gjfundd.R.layout.fragment_digital_manager);
      sKeys.put("layout/fragment_digital_org_0", com.lordevik.gjfundd.R.layout.fragment_digital_org);
      sKeys.put("layout/fragment_digital_org_agent_confirm_0", com.lordevik.gjfundd.R.layout.fragment_digital_org_agent_confirm);
      sKeys.put("layout/fragment_digital_org_proof_edit_0", com.lordevik.gjfundd.R.layout.fragment_digital_org_proof_edit);
      sKeys.put("layout/fragment_digital_org_proof_see_0", com.lordevik.gjfundd.R.layout.fragment_digital_org_proof_see);
      sKeys.put("layout/fragment_digital_org_seal_way_0", com.lordevik.gjfundd.R.layout.fragment_digital_org_seal_way);
      sKeys.put("layout/fragment_digital_person_info_0", com.lordevik.gjfundd.R.layout.fragment_digital_person_info);
      sKeys.put("layout/fragment_digital_signature_0", com.lordevik.gjfundd.R.layout.fragment_digital_signature);
      sKeys.put("layout/fragment_digital_warning_0", com.lordevik.gjfundd.R.layout.fragment_digital_warning);
      sKeys.put("layout/fragment_form_digital_change_log_0", com.lordevik.gjfundd.R.layout.fragment_form_digital_change_log);
      sKeys.put("layout/fragment_form_investor_change_log_0", com.lordevik.gjfundd.R.layout.fragment_form_investor_change_log);
      sKeys.put("layout/fragment_identity_completed_0", com.lordevik.gjfundd.R.layout.fragment_identity_completed);
      sKeys.put("layout/fragment_identity_face_auth_0", com.lordevik.gjfundd.R.layout.fragment_identity_face_auth);
      sKeys.put("layout/fragment_identity_face_auth_failed_0", com.lordevik.gjfundd.R.layout.fragment_identity_face_auth_failed);
      sKeys.put("layout/fragment_identity_four_elements_0", com.lordevik.gjfundd.R.layout.fragment_identity_four_elements);
      sKeys.put("layout/fragment_identity_org_confirm_0", com.lordevik.gjfundd.R.layout.fragment_identity_org_confirm);
      // The whole resource name, cat_type included, is part of the key.
      sKeys.put("layout/fragment_identity_org_legal_cat_type_confirm_0", com.lordevik.gjfundd.R.layout.fragment_identity_org_legal_cat_type_confirm);
      // cardtype is one word in the key, as in the resource.
      sKeys.put("layout/fragment_identity_person_cardtype_0", com.lordevik.gjfundd.R.layout.fragment_identity_person_cardtype);
      sKeys.put("layout/fragment_identity_person_confirm_0", com.lordevik.gjfundd.R.layout.fragment_identity_person_confirm);
      sKeys.put("layout/fragment_identity_product_confirm_0", com.lordevik.gjfundd.R.layout.fragment_identity_product_confirm);
      sKeys.put("layout/fragment_investor_base_info_0", com.lordevik.gjfundd.R.layout.fragment_investor_base_info);
      sKeys.put("layout/fragment_org_auth_account_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_account);
      sKeys.put("layout/fragment_org_auth_agent_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_agent);
      sKeys.put("layout/fragment_org_auth_agent_edit_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_agent_edit);
      sKeys.put("layout/fragment_org_auth_legal_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_legal);
      sKeys.put("layout/fragment_org_auth_result_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_result);
      sKeys.put("layout/fragment_org_auth_way_0", com.lordevik.gjfundd.R.layout.fragment_org_auth_way);
      sKeys.put("layout/fragment_org_representative_auth_agent_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_agent);
      sKeys.put("layout/fragment_org_representative_auth_agent_edit_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_agent_edit);
      sKeys.put("layout/fragment_org_representative_auth_legal_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_legal);
      sKeys.put("layout/fragment_org_representative_auth_result_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_auth_result);
      sKeys.put("layout/fragment_org_representative_sign_code_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_sign_code);
      sKeys.put("layout/fragment_org_representative_sign_info_0", com.lordevik.gjfundd.R.layout.fragment_org_representative_sign_info);
      sKeys.put("layout/fragment_person_account_setting_0", com.lordevik.gjfundd.R.layout.fragment_person_account_setting);
      sKeys.put("layout/fragment_person_identity_0", com.lordevik.gjfundd.R.layout.fragment_person_identity);
      sKeys.put("layout/fragment_person_identity_face_0", com.lordevik.gjfundd.R.layout.fragment_person_identity_face);
      sKeys.put("layout/fragment_person_identity_four_0", com.lordevik.gjfundd.R.layout.fragment_person_identity_four);
      sKeys.put("layout/fragment_person_overdue_0", com.lordevik.gjfundd.R.layout.fragment_person_overdue);
      sKeys.put("layout/fragment_person_verify_0", com.lordevik.gjfundd.R.layout.fragment_person_verify);
      sKeys.put("layout/fragment_personal_auth_face_0", com.lordevik.gjfundd.R.layout.fragment_personal_auth_face);
      sKeys.put("layout/fragment_personal_auth_four_0", com.lordevik.gjfundd.R.layout.fragment_personal_auth_four);
      // fragment_recycler maps back to its own R id; nothing here shares ids between layouts.
      sKeys.put("layout/fragment_recycler_0", com.lordevik.gjfundd.R.layout.fragment_recycler);
      sKeys.put("layout/fragment_sign_panel_pwd_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd);
      sKeys.put("layout/fragment_sign_panel_pwd_new_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd_new);
      sKeys.put("layout/fragment_sign_panel_pwd_setting_new_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_pwd_setting_new);
      sKeys.put("layout/fragment_sign_panel_seal_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_seal);
      sKeys.put("layout/fragment_sign_panel_seal_base_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_seal_base);
      sKeys.put("layout/fragment_sign_panel_verify_code_0", com.lordevik.gjfundd.R.layout.fragment_sign_panel_verify_code);
      // signpwd is one word in these three keys, unlike the sign_panel_pwd keys above.
      sKeys.put("layout/fragment_signpwd_modify_0", com.lordevik.gjfundd.R.layout.fragment_signpwd_modify);
      sKeys.put("layout/fragment_signpwd_reset_0", com.lordevik.gjfundd.R.layout.fragment_signpwd_reset);
      sKeys.put("layout/fragment_signpwd_setting_0", com.lordevik.gjfundd.R.layout.fragment_signpwd_setting);
      sKeys.put("layout/fragment_ttd_main_first_0", com.lordevik.gjfundd.R.layout.fragment_ttd_main_first);
      sKeys.put("layout/fragment_ttd_main_hold_0", com.lordevik.gjfundd.R.layout.fragment_ttd_main_hold);
      sKeys.put("layout/fragment_ttd_main_mine_0", com.lordevik.gjfundd.R.layout.fragment_ttd_main_mine);
      sKeys.put("layout/fragment_ttd_user_hold_0", com.lordevik.gjfundd.R.layout.fragment_ttd_user_hold);
      sKeys.put("layout/fragment_user_ttd_center_0", com.lordevik.gjfundd.R.layout.fragment_user_ttd_center);
      sKeys.put("layout/fragment_user_ttd_manager_list_0", com.lordevik.gjfundd.R.layout.fragment_user_ttd_manager_list);
      // The key repeats the word layout, once as the folder prefix and once from the resource
      // name.
      sKeys.put("layout/layout_guide_11_0", com.lordevik.gjfundd.R.layout.layout_guide_11);
      sKeys.put("layout/layout_guide_21_0", com.lordevik.gjfundd.R.layout.layout_guide_21);
      // Only the last digit separates guide_21 and guide_22, and HashMap compares whole strings.
      sKeys.put("layout/layout_guide_22_0", com.lordevik.gjfundd.R.layout.layout_guide_22);
      sKeys.put("layout/layout_guide_31_0", com.lordevik.gjfundd.R.layout.layout_guide_31);
      sKeys.put("layout/layout_guide_41_0", com.lordevik.gjfundd.R.layout.layout_guide_41);
      sKeys.put("layout/layout_guide_42_0", com.lordevik.gjfundd.R.layout.layout_guide_42);
      // The six ttd_user_info layout_ keys follow, each tied to its own R id.
      sKeys.put("layout/layout_ttd_user_info_agent_detail_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_agent_detail);
      sKeys.put("layout/layout_ttd_user_info_legal_detail_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_legal_detail);
      sKeys.put("layout/layout_ttd_user_info_org_detail_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_org_detail);
      sKeys.put("layout/layout_ttd_user_info_product_detail_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_detail);
      sKeys.put("layout/layout_ttd_user_info_product_detail_see_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_detail_see);
      sKeys.put("layout/layout_ttd_user_info_product_main_0", com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_main);
      // The view_ tags close the map; the empty_custom_module key below extends this one and is a
      // separate entry.
      sKeys.put("layout/view_recyclerview_empty_custom_0", com.lordevik.gjfundd.R.layout.view_recyclerview_empty_custom);
      sKeys.put("layout/view_recyclerview_empty_custom_module_0", com.lordevik.gjfundd.R.layout.view_recyclerview_empty_custom_module);
      // After this line the map holds 272 tags, the same count as the other lookup.
      sKeys.put("layout/view_recyclerview_http_error_0", com.lordevik.gjfundd.R.layout.view_recyclerview_http_error);
    }
  }
}
