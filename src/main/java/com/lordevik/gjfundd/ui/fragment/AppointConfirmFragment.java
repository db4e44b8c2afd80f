/*
 * Displays one order for appointment confirmation, runs the risk checks and, if they pass, sends
 * the confirm request. initView asks the presenter for the order detail and has four controllers
 * attach their views to one container. getOrderList fills those controllers when the detail
 * arrives. The confirm button checks the order state and risk levels before opening the
 * appointment dialog; a CountDownSureEvent from the bus then runs next(). next() builds an
 * AppointProcessEntity and hands it to the presenter, the account fragment or a direct commit. The
 * shared jsonObject receives its "bookPrompt" entry before each dialog opens and is later sent as
 * the extra JSON.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.CountDownSureEvent;
import com.lordevik.gjfundd.event.ImgDataEvent;
import com.lordevik.gjfundd.event.InvestorEvent;
import com.lordevik.gjfundd.event.SubscriptionAppointEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.AccountBankEntity;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.activity.InvestorAccountFragment;
import com.lordevik.gjfundd.ui.activity.RiskActivity;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.risk.RiskPreviewActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.contract.AppointConfirmContract;
import com.lordevik.gjfundd.ui.dialog.AppointmentDialog;
import com.lordevik.gjfundd.ui.presenter.AppointConfirmPresenter;
import com.lordevik.gjfundd.ui.view.AppointConfirmBaseController;
import com.lordevik.gjfundd.ui.view.AppointConfirmOrderController;
import com.lordevik.gjfundd.ui.view.AppointConfirmProductController;
import com.lordevik.gjfundd.ui.view.ImageDataButtonController;
import com.lordevik.gjfundd.utils.RiskUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class AppointConfirmFragment extends BaseMvpFragment<AppointConfirmContract.IView, AppointConfirmContract.IPresenter> implements AppointConfirmContract.IView {
    @BindView(R.id.ViewNull)
    FrameLayout mViewNull;
    @BindView(R.id.TvTips)
    TextView mTvTips;
    @BindView(R.id.ViewContent)
    LinearLayout mViewContent;
    @BindView(R.id.BtnSure)
    Button mBtnSure;
    /**
     * Set in onCreateView and released in onDestroyView; the field is null until the view has been
     * created.
     */
    Unbinder unbinder;
    private AppointConfirmOrderController mAppointConfirmOrderController;
    private AppointConfirmProductController mAppointConfirmProductController;
    private AppointConfirmBaseController mAppointConfirmBaseController;
    private ImageDataButtonController mImageDataButtonController;
    private OrderListEntity mOrderListEntity;
    /**
     * Boxed value read from the stored admin entity in initView; the checks in onViewClicked and
     * next() test it for null before unboxing.
     */
    private Boolean isNeedCertification;
    /**
     * Risk level text of the logged-in user, compared with the order's product risk level in
     * onViewClicked, next() and futuresprocess().
     */
    private String investorRiskLevel;
    /**
     * One dialog instance, opened from onViewClicked, futuresprocess() and riskSuccess().
     */
    private AppointmentDialog mAppointmentDialog = new AppointmentDialog();
    /**
     * Extra payload that travels into AppointProcessEntity in next() and is serialized by
     * confirmCommit; "bookPrompt" is written just before the dialog can be opened.
     */
    JSONObject jsonObject = new JSONObject();

    /**
     * The order is stored as a parcelable under "OrderListEntity", which is the key
     * getIntentExtras reads back, so the two strings must match.
     */
    public static AppointConfirmFragment newInstance(OrderListEntity entity) {
        AppointConfirmFragment fragment = new AppointConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appoint_confirm;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "预约确认";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // initView dereferences this field for the order id, so the fragment must be created
        // through newInstance with a non-null order.
        mOrderListEntity = getArguments().getParcelable("OrderListEntity");
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // The answer comes back through getOrderList, which fills the controllers created just
        // below.
        mPresenter.getDetail(mOrderListEntity.getOrderId());
        mAppointConfirmOrderController = new AppointConfirmOrderController(_mActivity);
        mAppointConfirmProductController = new AppointConfirmProductController(_mActivity);
        mAppointConfirmBaseController = new AppointConfirmBaseController(_mActivity);
        mImageDataButtonController = new ImageDataButtonController(_mActivity, AgencyVoucherShownType.SEE);
        mAppointConfirmProductController.attachRoot(mViewContent);
        mAppointConfirmOrderController.attachRoot(mViewContent);
        mAppointConfirmBaseController.attachRoot(mViewContent);
        mImageDataButtonController.attachRoot(mViewContent);
        // Both values come from the stored admin entity; when certification is not needed, the
        // tips text is hidden.
        isNeedCertification = MyDatabase.getInstance(_mActivity).getAdminEntity().getNeedInvestorCertification();
        investorRiskLevel = MyDatabase.getInstance(_mActivity).getAdminEntity().getRiskLevel();
        if (!isNeedCertification) {
            mTvTips.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // An order in state 10011 gets a single-button dialog and the method returns, so
        // jsonObject is not touched and no dialog or risk check runs.
        if (mOrderListEntity.getState() == 10011) {
            new CustomDialog.Builder(_mActivity)
                    .setTitle("温馨提示")
                    .setMessage("该订单已被取消，无法进行预约确认。")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .create()
                    .show();
            return;
        }
        // Written before any branch below opens the appointment dialog, so a later commit carries
        // the prompt text.
        jsonObject.put("bookPrompt", getString(R.string.appointment_bookPrompt));
        // product type 2 goes through the futures risk check
        if (null != mOrderListEntity.getProductType() && mOrderListEntity.getProductType() == 2) {
            futuresprocess();
        } else {
            // For non-futures products, an investor needs a refusal only when certification is
            // required and their level is exactly the lowest-category label, and the product level
            // is non-empty and not "r1" (case-insensitive). For example, a product at "R3" shows
            // the refusal, while "R1" or an empty product level opens the appointment dialog.
            if (isNeedCertification != null && isNeedCertification && !TextUtils.isEmpty(investorRiskLevel) && investorRiskLevel.equals("风险承受最低类别") &&
                    !TextUtils.isEmpty(mOrderListEntity.getProductRiskLevel()) && !mOrderListEntity.getProductRiskLevel().toLowerCase().equals("r1")) {
                new CustomDialog.Builder(_mActivity)
                        .setTitle("尊敬的投资者")
                        .setMessage("您/贵机构申请购买的产品或服务风险等级为" + mOrderListEntity.getProductRiskLevel() +
                                "，鉴于您属于最低风险承受能力的普通投资者，根据《证券期货投资者适当性管理办法》以及《基金募集机构投资者适当性管理实施指引（试行）》的规定，您不得购买高于其风险承受能力的基金产品或者服务。无法购买此产品。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create()
                        .show();
            } else {
                mAppointmentDialog.show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public AppointConfirmContract.IPresenter initPresenter() {
        return new AppointConfirmPresenter();
    }

    @Override
    public void jumpSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "订单签约确认" + "成功");
        ActivityUtil.next(_mActivity, SuccessActivity.class, bundle, true);
        _mActivity.finish();
    }

    @Override
    public void getOrderList(OrderListEntity orderListEntity) {
        mViewNull.setVisibility(View.GONE);
        mAppointConfirmOrderController.fillData(orderListEntity);
        mAppointConfirmProductController.fillData(orderListEntity);
        mAppointConfirmBaseController.fillData(orderListEntity);
        mImageDataButtonController.fillData(orderListEntity);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void next(CountDownSureEvent event) {
        AppointProcessEntity appointProcessEntity = new AppointProcessEntity();
        AccountBankEntity accountBankEntity = new AccountBankEntity();
        appointProcessEntity.setAccountBankEntity(accountBankEntity);
        WritingTxtEntity writingTxtEntity = new WritingTxtEntity();
        if (!TextUtils.isEmpty(mOrderListEntity.getProductRiskLevel())) {
            writingTxtEntity.setProductLevel(mOrderListEntity.getProductRiskLevel());
        }
        if (!TextUtils.isEmpty(mOrderListEntity.getProductName())) {
            writingTxtEntity.setProductName(mOrderListEntity.getProductName());
        }
        // The guard tests the product id, but the value stored is getOrderId(). This is the id
        // confirmCommit later sends as its first argument.
        if (mOrderListEntity.getProductId() != null) {
            writingTxtEntity.setProductId(mOrderListEntity.getOrderId());
        }
        appointProcessEntity.setWritingTxtEntity(writingTxtEntity);
        appointProcessEntity.setExtring(jsonObject);
        // Risk matching is needed only when certification is on, the investor has a level and
        // getIsOffline() returns 0; RiskUtils.isRiskMatch decides the match flag.
        if (isNeedCertification != null && isNeedCertification && !TextUtils.isEmpty(investorRiskLevel) && mOrderListEntity.getIsOffline() == 0) {
            appointProcessEntity.setNeedRiskMatch(true);
            if (RiskUtils.isRiskMatch(investorRiskLevel, mOrderListEntity.getProductRiskLevel())) {
                appointProcessEntity.setMatch(true);
            } else {
                appointProcessEntity.setMatch(false);
            }
        } else {
            appointProcessEntity.setNeedRiskMatch(false);
        }
        // On the matching path the presenter takes over with the product id and the stored
        // investor user id. Otherwise an order-signing flag of 1 opens the account fragment, and
        // any other value commits at once with bank editing turned off.
        if (appointProcessEntity.getNeedRiskMatch()) {
            mPresenter.getProductInfo(mOrderListEntity.getProductId(),
                    appointProcessEntity, MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
        } else {
            if (mOrderListEntity.getIsOrderSign() != null && mOrderListEntity.getIsOrderSign() == 1) {
                start(InvestorAccountFragment.newInstance(appointProcessEntity));
            } else {
                appointProcessEntity.setNeedEditBankInfo(false);
                confirmCommit(new SubscriptionAppointEvent(appointProcessEntity));
            }
        }
    }

    @Subscribe
    public void imgData(InvestorEvent event) {
        start(new JustSeeImgDataFragment());
    }

    @Subscribe
    public void confirmCommit(SubscriptionAppointEvent event) {
        AppointProcessEntity appointProcessEntity = event.getAppointProcessEntity();
        mPresenter.appointConfirm(appointProcessEntity.getWritingTxtEntity().getProductId(),
                appointProcessEntity.getAccountBankEntity().getAccountName(),
                appointProcessEntity.getAccountBankEntity().getAccountCode(),
                appointProcessEntity.getAccountBankEntity().getBankName(),
                appointProcessEntity.getExtring().toJSONString(),
                appointProcessEntity.getSignPicJson());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the unbinder so onDestroyView can clear the bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe
    public void imgData(ImgDataEvent event) {
        start(new JustSeeImgDataFragment());
    }

    @Override
    public void showCheckFialDialog(OrderCheckDialogEnum type) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setTitle("温馨提示").setMessage(type.getContentTxt()).
                hasCloseBtn(true).setPositiveButton(type.getBtnTxt(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (type == OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE) {
                    ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
                } else if (type == OrderCheckDialogEnum.CHECK_SEAL_IMAGE) {
                    ActivityUtil.next(_mActivity, SealManagerActivity.class);
                } else if (type == OrderCheckDialogEnum.CHECK_RISK) {
                    Bundle bundle = new Bundle();
                    ActivityUtil.next(_mActivity, RiskActivity.class, bundle, false);
                }
            }
        });
        dialog.create().show();
    }

    @Override
    public void checkSuccessOperation() {
        showCheckFialDialog(OrderCheckDialogEnum.CHECK_RISK);
    }

    @Subscribe
    public void riskSuccess(SureCommitEvent event) {
        if (_mActivity == null || _mActivity.isDestroyed() || _mActivity.isFinishing()) {
            return;
        }
        jsonObject.put("bookPrompt", getString(R.string.appointment_bookPrompt));
        mAppointmentDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void toRiskResultPage(String riskHtml) {
        Bundle bundle = new Bundle();
        bundle.putString("url", riskHtml);
        ActivityUtil.next(_mActivity, RiskActivity.class, bundle, false);
    }

    @Override
    public void startRiskNotice(AppointProcessEntity appointProcessEntity) {
        if (appointProcessEntity.getRiskNotice() == null) {
            showMsg(String.format("未获取到风险%s，暂时无法继续，请联系您的理财经理进行处理", appointProcessEntity.getMatch() ? "匹配告知书" : "不匹配警示函"));
            return;
        }
        if (mOrderListEntity.getIsOrderSign() != null && mOrderListEntity.getIsOrderSign() == 1) {
            start(InvestorAccountFragment.newInstance(appointProcessEntity));
        } else {
            appointProcessEntity.setNeedEditBankInfo(false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("appoint_process_entity", appointProcessEntity);
            ActivityUtil.next(_mActivity, RiskPreviewActivity.class, bundle, false);
        }
    }

    /**
     * Futures path. It ignores the certification flag: an investor with no level goes straight to
     * the appointment dialog. Otherwise a level mismatch shows a refusal that quotes the investor
     * level and the ceiling from RiskUtils.getRiskCanBuyFuturesStr, and a match opens the dialog.
     */
    private void futuresprocess() {
        if (TextUtils.isEmpty(investorRiskLevel)) {
            mAppointmentDialog.show(getChildFragmentManager(), "");
            return;
        }
        String content = "提交失败！该投资者风险承受能力为" + investorRiskLevel + ",不可购买风险等级高于"
                + RiskUtils.getRiskCanBuyFuturesStr(investorRiskLevel) + "的产品";
        if (!RiskUtils.isRiskMatch(investorRiskLevel, mOrderListEntity.getProductRiskLevel())) {
            new CustomDialog.Builder(_mActivity)
                    .setTitle("温馨提示")
                    .setMessage(content)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            mAppointmentDialog.show(getChildFragmentManager(), "");
        }
    }
}
