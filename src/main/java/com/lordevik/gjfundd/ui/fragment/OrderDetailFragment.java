/*
 * Shows one order's details and lets the user act on it. The order id comes from the fragment
 * arguments and is handed to HomeOrderPresenter in initView. The presenter then fills the screen
 * through the view callbacks getOrderDetail, seeMoneyData, contractData, historyVisitsData and
 * netWork. The bottom buttons map to OrderOperationEnum codes that btnOperation routes to other
 * screens. Several codes are first stored in mTempOperation and mTempOrderListEntity while the
 * presenter runs a digital-certificate check, and continueOperation resumes them. RxBus events
 * reload the order (OrderRefreshEvent) or resume appointment confirmation after risk assessment
 * (AppointNeedRiskEvent).
 */
package com.lordevik.gjfundd.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.SizeUtils;
import com.lordevik.dfund.databinding.FragmentOrderDetailBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.BtnOperation;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.entity.OrderOperationEnum;
import com.lordevik.gjfundd.event.AppointNeedRiskEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.http.bean.HistoryVisitEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderOperatesEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.ContractVersionPdfActivity;
import com.lordevik.gjfundd.ui.activity.OrderVersionActivity;
import com.lordevik.gjfundd.ui.activity.OrderVisitComfirmActivity;
import com.lordevik.gjfundd.ui.activity.RiskActivity;
import com.lordevik.gjfundd.ui.activity.SeeMoneyDataActivity;
import com.lordevik.gjfundd.ui.activity.SeeOffLineVisitDataActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.RiskRevealReadActivity;
import com.lordevik.gjfundd.ui.activity.contract.SaleServiceProtocolActivity;
import com.lordevik.gjfundd.ui.activity.contract.SpecialFilePreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementNoticePreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementPreviewActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.order.AppointConfirmActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.activity.upload.UploadMoneyDataActivity;
import com.lordevik.gjfundd.ui.activity.video.VideoStartActivity;
import com.lordevik.gjfundd.ui.activity.video.VideoViewActivity;
import com.lordevik.gjfundd.ui.adapter.DetailContractAdapter;
import com.lordevik.gjfundd.ui.adapter.HistoryVisitAdapter;
import com.lordevik.gjfundd.ui.adapter.LogsAdapter;
import com.lordevik.gjfundd.ui.contract.HomeOrderContract;
import com.lordevik.gjfundd.ui.presenter.HomeOrderPresenter;
import com.lordevik.gjfundd.utils.AmountUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页
 */
public class OrderDetailFragment extends BaseMvpFragment<HomeOrderContract.IView, HomeOrderContract.IPresenter> implements HomeOrderContract.IView {
    /**
     * Data-binding object for fragment_order_detail, cast from the base class in initView. It is
     * null before initView, and every presenter callback writes through it.
     */
    private FragmentOrderDetailBinding mBinding;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;
    /**
     * Order to display, read from the "order_id" argument. Bundle.getLong yields 0 when the key is
     * absent. Every detail request and refresh reuses it.
     */
    private Long mOrderId;
    /**
     * Starts empty so that the money-data button still opens its screen with an empty list if
     * seeMoneyData never reports a payment voucher.
     */
    private List<InvenstemAuthorMaterial> mMoneyDataList = new ArrayList<>();
    /**
     * Version-list menu entry. It is hidden on creation, and only getOrderDetail shows it, for
     * record orders. It stays null until the options menu is built.
     */
    private MenuItem mMenuItem;
    /**
     * Latest order returned by the presenter. It is null until getOrderDetail runs, and the click
     * handlers, the risk page and the appointment handler all read it.
     */
    private OrderListEntity mOrderListEntity;
    /**
     * Builder for the close-order confirmation, built by the presenter in btnOperation case 1.
     */
    private CustomDialog.Builder mCancelDialog;
    /**
     * Operation code waiting for the presenter's certificate check. Null means nothing is pending,
     * and continueOperation then does nothing.
     */
    private Integer mTempOperation;
    /**
     * Set together with mTempOperation on each button press that needs a check. The offline branch
     * of onHandleAppointEvent also reads its order id.
     */
    private OrderListEntity mTempOrderListEntity;//待继续操作的订单
    private boolean mtoggle= false;//头部更多信息是否展开

    /**
     * Runs before super.onCreate so the host activity's window is already configured. From API 21
     * on, the layout is drawn under a fully transparent status bar (colour 0). This changes the
     * whole activity, not just this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The base class inflates this layout. The cast in initView depends on it producing a
     * FragmentOrderDetailBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    /**
     * Binds the click handlers, takes the binding, and then requests the detail. Results arrive
     * later through the view callbacks, not as a return value. mOrderId must already have been
     * read by getIntentExtras.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        mBinding = (FragmentOrderDetailBinding) getViewDataBinding();
        mPresenter.getDetail(mOrderId);
    }

    /**
     * Reads the same "order_id" key that newInstance writes.
     */
    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderId = getArguments().getLong("order_id");
    }

    /**
     * The version entry starts hidden. Visibility is decided later by getOrderDetail, which only
     * acts if this has already run.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_product_version, menu);
        mMenuItem = menu.findItem(R.id.menu_produc_version);
        mMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * OrderId is unboxed by putLong, so it must be non-null.
     */
    public static OrderDetailFragment newInstance(Long OrderId) {
        OrderDetailFragment mFragment = new OrderDetailFragment();
        Bundle mBundle = new Bundle();
        mBundle.putLong("order_id", OrderId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Every menu selection opens the order version list for the currently loaded order.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("OrderListEntity", mOrderListEntity);
        ActivityUtil.next(_mActivity, OrderVersionActivity.class, mBundle, false);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single click handler for the header, the bottom buttons and the money-data entry. The
     * order-dependent branches assume getOrderDetail has already stored mOrderListEntity.
     */
    @OnClick({R.id.IvBack, R.id.BtnAction1, R.id.BtnAction2, R.id.openHideBtn,R.id.BtnAction3, R.id.TvStateTips, R.id.BtnMoneyData})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("OrderListEntity", mOrderListEntity);
        switch (view.getId()) {
            case R.id.BtnAction1:
            case R.id.BtnAction2:
            case R.id.BtnAction3:
                // Buttons map to positions in the item-type state's operation list: BtnAction1 to
                // index 0, BtnAction2 to index 1, BtnAction3 to index 2. This is the same list
                // getOrderDetail used to label them, so a button's label and its action agree.
                OrderListEntity orderListEntity = mOrderListEntity;
                ArrayList<BtnOperation> list = orderListEntity.getOrderStateEntity(orderListEntity.getItemType())
                        .getBtnOperations();
                OrderOperationEnum oprationCode = null;
                if (view.getId() == R.id.BtnAction1) {
                    oprationCode = OrderOperationEnum.getBean(list.get(0).getOperatorType());
                } else if (view.getId() == R.id.BtnAction2) {
                    oprationCode = OrderOperationEnum.getBean(list.get(1).getOperatorType());
                } else if (view.getId() == R.id.BtnAction3) {
                    oprationCode = OrderOperationEnum.getBean(list.get(2).getOperatorType());
                }

                // Codes 1, 2, 5 and 9 run immediately. Codes 4, 6, 7, 8, 10 and 11, and code 3
                // under one condition, first store the code and the order and ask the presenter
                // for the certificate check, so that continueOperation can resume them later.
                switch (oprationCode.getCode()) {
                    case 1://关闭订单
                        btnOperation(1, mOrderListEntity);
                        break;
                    case 2://我要回访
                        btnOperation(2, mOrderListEntity);
                        break;
                    case 3://预约确认
                        mTempOperation=3;
                        mTempOrderListEntity=mOrderListEntity;
                        // Appointment confirmation goes through the certificate check only when
                        // the order needs a risk signature and the locally stored admin has no
                        // risk level. Otherwise btnOperation(3) runs at once and repeats its own
                        // risk check.
                        if (mOrderListEntity.getNeedRiskSign() != null &&  mOrderListEntity.getNeedRiskSign()==1&&TextUtils.isEmpty(MyDatabase.getInstance(_mActivity).getAdminEntity().getRiskLevel())) {
                            mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        } else {
                            btnOperation(3, mOrderListEntity);
                        }

                        break;
                    case 4://修改合同
                        mTempOperation=4;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;
                    case 5://录入基金信息
                        btnOperation(5, mOrderListEntity);
                        break;
                    case 6://合同预览:
                        mTempOperation=6;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;
                    case 7://补充协议待签署
                        mTempOperation=7;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;
                    case 8://见证意见书待签署
                        mTempOperation=8;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;
                    case 9://补充协议告知书待签署
                        btnOperation(9, mOrderListEntity);
                        break;
                    case 10://待确认回访
                        mTempOperation=10;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;
                    case 11://特殊文件签署
                        mTempOperation=11;
                        mTempOrderListEntity=mOrderListEntity;
                        mPresenter.checkDigitalCertificateDialog(_mActivity,mTempOperation, mTempOrderListEntity.getOrderId());
                        break;

                }
                break;


            // Builds the explanation for an abnormal order. The redeem flag is checked first, then
            // the listed state codes in order, so the first match wins. If nothing matches, the
            // string stays empty and an empty dialog is shown.
            case R.id.TvStateTips://订单异常原因提示
                StringBuilder sb = new StringBuilder();
                if (mOrderListEntity.getIsRedeem() == 1) {//赎回标识标为已终止签署
                    sb.append("此订单已被管理人");
                    sb.append("标记为“已终止签署”状态");
                } else if (mOrderListEntity.getState() == 10011) {//订单已取消
                    sb.append("此订单已被管理人");
                    sb.append("标记为“订单已取消”状态");
                    if (!TextUtils.isEmpty(mOrderListEntity.getCancelAdminReason())) {
                        sb.append("，原因:" + mOrderListEntity.getCancelAdminReason());
                    }
                } else if (mOrderListEntity.getState() == 10026) {//订单作废
                    sb.append("此订单已被管理人");
                    sb.append("标记为“订单作废”状态");
                    if (!TextUtils.isEmpty(mOrderListEntity.getCancelAdminReason())) {
                        sb.append("，原因:" + mOrderListEntity.getCancelAdminReason());
                    }
                } else if (mOrderListEntity.getState() == 10009) {//预约审核失败，提示原因
                    sb.append("此订单已被管理人");
                    sb.append("标记为“预约审核失败”状态");
                    if (!TextUtils.isEmpty(mOrderListEntity.getCancelAdminReason())) {
                        sb.append("，原因:" + mOrderListEntity.getCancelAdminReason());
                    }
                } else if (mOrderListEntity.getState() == 10002 && mOrderListEntity.getIsOffline() != null && mOrderListEntity.getIsOffline() == 1) {//线下待确认
                    sb.append(getString(R.string.order_detail_offline_content, mOrderListEntity.getInvesterName(), mOrderListEntity.getPlannerName()));
                } else {
                    // Only the "补充协议待签署" state with a non-empty admin reason produces text here.
                    // For example, reason "X" gives "管理人重新发起补充协议签署，原因:X".
                    if (mOrderListEntity.getOrderStateEntity(mOrderListEntity.getState()) != null &&
                            !TextUtils.isEmpty(mOrderListEntity.getOrderStateEntity(mOrderListEntity.getState()).getStateName()) &&
                            mOrderListEntity.getOrderStateEntity(mOrderListEntity.getState()).getStateName().equals("补充协议待签署") &&
                            !TextUtils.isEmpty(mOrderListEntity.getCancelAdminReason())) {
                        sb.append("管理人重新发起补充协议签署");
                        if (!TextUtils.isEmpty(mOrderListEntity.getCancelAdminReason())) {
                            sb.append("，原因:" + mOrderListEntity.getCancelAdminReason());
                        }
                    }
                }
                showAbnormalDialog(sb.toString());
                break;
            case R.id.BtnMoneyData:
                SeeMoneyDataActivity.jumpThisActivity(_mActivity, mMoneyDataList, mOrderListEntity);
                break;
            case R.id.IvBack:
                _mActivity.finish();
                break;
            // Toggles the extra header rows. The expanded height is 20 dp per row: 40 dp when
            // there is no apply amount (one row missing), otherwise 60 dp. open converts this to
            // pixels. Collapsing animates from the view's current height instead.
            case R.id.openHideBtn:
                if(mtoggle){
                    mtoggle=false;
                    mBinding.includeHead.toggleTips.setText("展开更多");
                    close( mBinding.includeHead.LLHideOpenView);
                    mBinding.includeHead.toggleImage.setImageResource(R.mipmap.ic_order_open);
                }else{
                    mtoggle=true;
                    mBinding.includeHead.toggleTips.setText("收起");
                    int height=20;
                    if(TextUtils.isEmpty(mOrderListEntity.getApplyAmount())){//无申购金额时少一行
                      height=height*2;
                    }else{
                        height=height*3;
                    }
                    open( mBinding.includeHead.LLHideOpenView,height);
                    mBinding.includeHead.toggleImage.setImageResource(R.mipmap.ic_order_close);
                }
                break;
        }
    }

    @Override
    public HomeOrderContract.IPresenter initPresenter() {
        return new HomeOrderPresenter();
    }

    /**
     * Presenter callback with the loaded order. It stores the order, shows the version menu for
     * record orders, binds the data, and fills the amount, logs, state and bottom buttons. Note
     * that the state label uses getState(), while the buttons use getItemType().
     */
    @Override
    public void getOrderDetail(OrderListEntity orderListEntity) {
        mOrderListEntity = orderListEntity;
        if (mMenuItem != null) {
            mMenuItem.setVisible(mOrderListEntity.getIsRecordOrder() == 1);
        }
        mBinding.setOrderEntity(orderListEntity);
        mBinding.setInvestorState(Base.getInvestorState(orderListEntity.getInvesterType()));

        if (orderListEntity.getProductBuyProduct() != null) {
            if (orderListEntity.getProductBuyProduct() == 1) {
                mBinding.includeHead.tvInvestorName.setText(orderListEntity.getInvesterName());
            } else {
                mBinding.includeHead.tvInvestorName.setText(orderListEntity.getInvesterName());
            }

        }
        // The amount row is only made visible here, never hidden. The amount is converted from fen
        // to yuan by AmountUtils, and "元" is appended.
        if (!TextUtils.isEmpty(orderListEntity.getApplyAmount())) {//有申购金额时显示
            mBinding.includeHead.llApplyAmount.setVisibility(View.VISIBLE);
            mBinding.includeHead.tvApplyAmount.setText(AmountUtils.fen2Yuan(orderListEntity.getApplyAmount()) + "元");
        }
        List<OrderOperatesEntity> list = orderListEntity.getOrderOperates();

        LogsAdapter logsAdapter = new LogsAdapter(_mActivity, list);
        mBinding.viewOrderLogList.MyListView.setAdapter(logsAdapter);
        mBinding.includeHead.TvState.setText(orderListEntity.getOrderStateEntity(orderListEntity.getState()).getStateName());
        // The abnormal-reason link is likewise only ever made visible here. Its click builds the
        // text in onViewClicked.
        if (mOrderListEntity.isOrderAbnormal()) {
            mBinding.includeHead.TvStateTips.setVisibility(View.VISIBLE);
        }
        Button[] btnList = new Button[]{mBinding.includBtn.BtnAction1, mBinding.includBtn.BtnAction2, mBinding.includBtn.BtnAction3};
        // The operation count decides how many of the three buttons show. A count of zero hides
        // all of them. A count above three matches no case, so the buttons keep whatever
        // visibility and text they already had.
        int length = orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations().size();
        if (length != 0) {
            switch (length) {
                case 1:
                    ArrayList<BtnOperation> btnOperations = orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations();
                    OrderOperationEnum tempCode = OrderOperationEnum.getBean(btnOperations.get(0).getOperatorType());
                    mBinding.includBtn.BtnAction1.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction2.setVisibility(View.GONE);
                    mBinding.includBtn.BtnAction3.setVisibility(View.GONE);
                    btnList[0].setText(tempCode.getShowStr());
                    break;
                case 2:
                    mBinding.includBtn.BtnAction1.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction2.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction3.setVisibility(View.GONE);
                    for (int i = 0; i < orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations().size(); i++) {
                        BtnOperation temp = orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations().get(i);
                        btnList[i].setText(OrderOperationEnum.getBean(temp.getOperatorType()).getShowStr());
                    }
                    break;

                // With three operations, the first two buttons are restyled: blue text, the
                // alternate background, and margins of 10, 20, 10, 10 pixels. The third keeps its
                // layout styling as the primary action. None of this styling is reset by the one-
                // or two-button cases.
                case 3:
                    mBinding.includBtn.BtnAction1.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction2.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction3.setVisibility(View.VISIBLE);
                    mBinding.includBtn.BtnAction1.setTextColor(Color.parseColor("#3388FF"));
                    mBinding.includBtn.BtnAction1.setBackgroundResource(R.drawable.slt_btn_order_detail_bottom);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.includBtn.BtnAction1.getLayoutParams();
                    layoutParams.setMargins(10, 20, 10, 10);
                    mBinding.includBtn.BtnAction1.setLayoutParams(layoutParams);

                    mBinding.includBtn.BtnAction2.setTextColor(Color.parseColor("#3388FF"));
                    mBinding.includBtn.BtnAction2.setBackgroundResource(R.drawable.slt_btn_order_detail_bottom);
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) mBinding.includBtn.BtnAction2.getLayoutParams();
                    layoutParams2.setMargins(10, 20, 10, 10);
                    mBinding.includBtn.BtnAction2.setLayoutParams(layoutParams2);

                    for (int i = 0; i < orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations().size(); i++) {
                        BtnOperation temp = orderListEntity.getOrderStateEntity(orderListEntity.getItemType()).getBtnOperations().get(i);
                        btnList[i].setText(OrderOperationEnum.getBean(temp.getOperatorType()).getShowStr());
                    }
                    break;

            }

        } else {
            mBinding.includBtn.BtnAction1.setVisibility(View.GONE);
            mBinding.includBtn.BtnAction2.setVisibility(View.GONE);
            mBinding.includBtn.BtnAction3.setVisibility(View.GONE);
        }

    }

    /**
     * Expects at least one element, because only the first item's material code is checked. The
     * money section shows, and the list is kept for the money-data button, only when that first
     * code is PAYMENT_VOUCHER. Otherwise the previous list is retained.
     */
    @Override
    public void seeMoneyData(List<InvenstemAuthorMaterial> pathList) {
        if (pathList.get(0).getMaterialCode().equals("PAYMENT_VOUCHER")) {
            mBinding.viewMoneyData.viewContent.setVisibility(View.VISIBLE);
            mMoneyDataList = pathList;
        } else {
            mBinding.viewMoneyData.viewContent.setVisibility(View.GONE);
        }
        mBinding.ViewNull.setVisibility(View.GONE);
    }

    /**
     * Hides the empty placeholder. An empty contract list hides the contract section. Otherwise
     * each row opens a viewer chosen by its contract type.
     */
    @Override
    public void contractData(List<DetailContractEntity> contractList) {
        mBinding.ViewNull.setVisibility(View.GONE);
        if (contractList.size() == 0) {
            mBinding.viewContractList.viewContent.setVisibility(View.GONE);
            return;
        }
        DetailContractAdapter normalRAdapter = new DetailContractAdapter(_mActivity, contractList);
        mBinding.viewContractList.ListContract.setAdapter(normalRAdapter);
        mBinding.viewContractList.ListContract.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pdf_url", contractList.get(position).getMaterialValue());//查看风险揭示书/补充协议链接
            // The type checks are substring matches taken in order, so a type containing several
            // keywords follows the first match. Rows with a special-file id but no keyword get
            // their own type as the title. Anything else is shown as the product contract.
            if (contractList.get(position).getContractType().contains("补充协议")) {
                bundle.putString("title", "补充协议");
                ActivityUtil.next(_mActivity, ContractVersionPdfActivity.class, bundle, false);
            } else if (contractList.get(position).getContractType().contains("风险揭示书")) {
                bundle.putString("title", "风险揭示书");
                ActivityUtil.next(_mActivity, ContractVersionPdfActivity.class, bundle, false);
            } else if (contractList.get(position).getContractType().contains("双录")) {
                // The video screen receives the material under "bundle_orderentity" in addition to
                // "pdf_url", which was already put in the same bundle.
                bundle.putParcelable("bundle_orderentity",
                        contractList.get(position).getMaterialValue());
                ActivityUtil.next(_mActivity, VideoViewActivity.class, bundle, false);
            } else if (contractList.get(position).getSpecialFileId() != null) {
                bundle.putString("title", contractList.get(position).getContractType());
                ActivityUtil.next(_mActivity, ContractVersionPdfActivity.class, bundle, false);
            } else {
                bundle.putString("title", "产品合同");
                ActivityUtil.next(_mActivity, ContractVersionPdfActivity.class, bundle, false);
            }
        });
    }

    /**
     * Shows the network-error view. The message text is replaced only when msg is non-empty;
     * otherwise the layout's default text stays.
     */
    @Override
    public void netWork(String msg) {
        mBinding.ViewNetWork.setVisibility(View.VISIBLE);
        mBinding.ViewNull.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            mBinding.TvNetWorkMsg.setText(msg);
        }
    }

    /**
     * Keeps the Unbinder from this binding so onDestroyView can release the view references.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Unbinds after super so that the bound views stay valid during the base class teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 注册rxBus，接收订单刷新和预约事件
     */
    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * Reloads the same order, which runs all the detail callbacks again and rebuilds the lists and
     * buttons.
     */
    @Subscribe
    public void orderRefresh(OrderRefreshEvent orderRefreshEvent) {
        mPresenter.getDetail(mOrderId);
    }

    /**
     * Shows a prompt for a failed precondition. The positive button opens the matching setup
     * screen: certificate, seal or risk assessment. For the two tip types it only closes the
     * dialog. The dialog is dismissed in every case.
     */
    @Override
    public void showCheckDialog(OrderCheckDialogEnum typeEnum) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setTitle("温馨提示")
                .setMessage(typeEnum.getContentTxt())
                .hasCloseBtn(true)
                .setPositiveButton(typeEnum.getBtnTxt(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (typeEnum == OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE) {//数字证书
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("bundle_digital_no_comfirminfo", true);
                            ActivityUtil.next(_mActivity, DigitalCertificateActivity.class, bundle, false);
                        } else if (typeEnum == OrderCheckDialogEnum.CHECK_SEAL_IMAGE) {//电子印章
                            ActivityUtil.next(_mActivity, SealManagerActivity.class);
                        } else if (typeEnum == OrderCheckDialogEnum.CHECK_RISK) {//风险测评
                            // Opens the risk assessment with no report URL; toRiskResultPage tags
                            // it so the result returns to this fragment.
                            toRiskResultPage(null);
                        } else if (typeEnum == OrderCheckDialogEnum.TIPS_CONTRANCT_CHANGE_IMAGE) {//合同修改提示
                            dialog.dismiss();
                        } else if (typeEnum == OrderCheckDialogEnum.TIPS_PRODUCT_STOP_CHANGE) {//产品停售提示
                            dialog.dismiss();
                        }
                        dialogInterface.dismiss();
                    }
                });
        dialog.create().show();
    }

    /**
     * content can be the empty string when onViewClicked matched no abnormal case.
     */
    @Override
    public void showAbnormalDialog(String content) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setMessage(content);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 按钮事件
     *
     * @param code
     */
    private void btnOperation(int code, OrderListEntity orderListEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", orderListEntity);
        switch (code) {
            case 1://关闭订单
                mCancelDialog = mPresenter.cancelDialog(_mActivity, orderListEntity);
                mCancelDialog.create().show();
                break;
            case 2://我要回访
                if (mPresenter.checkProductStop(orderListEntity)) return;
                VideoStartActivity.jumpThisActitiy(_mActivity, orderListEntity);
                break;
            case 3://预约确认
                if (mPresenter.checkProductStop(orderListEntity)) return;
                // If a risk signature is needed, an empty local risk level shows the risk prompt
                // instead of proceeding. Otherwise the investor's evaluation result is requested
                // by risk number. Without a risk requirement, appointment handling runs directly,
                // through the same method the RxBus event reaches.
                if (orderListEntity.getNeedRiskSign() != null
                        && orderListEntity.getNeedRiskSign() == 1) {//需要风险测评
                    String investeRiskLevel = MyDatabase.getInstance(_mActivity).getAdminEntity().getRiskLevel();
                    if (TextUtils.isEmpty(investeRiskLevel)) {//风评没设置
                        showCheckDialog(OrderCheckDialogEnum.CHECK_RISK);
                        return;
                    }
                    Integer InvenstebeUserRiskNo = orderListEntity.getInvesterRiskNo();
                    mPresenter.getUserEvaluationResultDetail(_mActivity.getApplication(), InvenstebeUserRiskNo);
                } else {
                    onHandleAppointEvent(null);
                }


                break;
            case 4://修改合同
                if (mPresenter.checkProductStop(orderListEntity)) return;
                ActivityUtil.next(_mActivity, ContractPreviewActivity.class, bundle, false);
                break;
            case 5://录入基金信息
                if (mPresenter.checkProductStop(orderListEntity)) return;
                ActivityUtil.next(_mActivity, UploadMoneyDataActivity.class, bundle, false);
                break;
            case 6://合同预览
                if (mPresenter.checkProductStop(orderListEntity)) return;
                // Orders with no sale-service protocol text go to the risk-reveal reading screen.
                // Orders that have one go to the protocol screen.
                if (orderListEntity == null || TextUtils.isEmpty(orderListEntity.getSaleServiceProtocol())) {
                    ActivityUtil.next(_mActivity, RiskRevealReadActivity.class, bundle, false);
                } else {
                    ActivityUtil.next(_mActivity, SaleServiceProtocolActivity.class, bundle, false);
                }

                break;
            case 7://补充协议待签署
                if (mPresenter.checkProductStop(orderListEntity)) return;
                // Cases 7 and 8 open the same preview screen. The supplementType extra is what
                // selects a supplementary agreement versus a witness opinion.
                bundle.putInt("from_code", SupplementPreviewActivity.FROM_ORDER_LIST);
                bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_SUPPLEMENT);
                ActivityUtil.next(_mActivity, SupplementPreviewActivity.class, bundle, false);
                break;
            case 8://见证意见书待签署
                if (mPresenter.checkProductStop(orderListEntity)) return;
                bundle.putInt("from_code", SupplementPreviewActivity.FROM_ORDER_LIST);
                bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_OPINION);
                ActivityUtil.next(_mActivity, SupplementPreviewActivity.class, bundle, false);
                break;
            case 9://补充协议告知书待签署
                if (mPresenter.checkProductStop(orderListEntity)) return;
                bundle.putInt("from_code", SupplementPreviewActivity.FROM_ORDER_LIST);
                ActivityUtil.next(_mActivity, SupplementNoticePreviewActivity.class, bundle, false);
                break;
            case 10://待确认回访
                if (mPresenter.checkProductStop(orderListEntity)) return;
                // Replaces the bundle's order with the currently loaded detail, instead of the
                // order passed in.
                bundle.putParcelable("OrderListEntity", mOrderListEntity);
                ActivityUtil.next(_mActivity, OrderVisitComfirmActivity.class, bundle, false);
                break;
            case 11://特殊文件签署
                if (mPresenter.checkProductStop(orderListEntity)) return;
                ActivityUtil.next(_mActivity, SpecialFilePreviewActivity.class, bundle, false);
                break;
        }
    }

    /**
     * A null or empty list leaves the history section as the layout had it. Only visits with
     * status 3 react to taps. Type 1 opens the first file as a non-shareable PDF, if there is one.
     * Type 3 collects every file into materials for the offline viewer. Other types do nothing.
     */
    @Override
    public void historyVisitsData(List<HistoryVisitEntity> list) {
        if (list != null && list.size() > 0) {
            mBinding.viewHistoryVisitList.viewContent.setVisibility(View.VISIBLE);
            HistoryVisitAdapter adapter = new HistoryVisitAdapter(_mActivity, list);
            mBinding.viewHistoryVisitList.MyListView.setAdapter(adapter);
            mBinding.viewHistoryVisitList.MyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (list.get(position).getVisitStatus() == 3) {
                        Bundle bundle = new Bundle();
                        if (list.get(position).getVisitType() == 1) {
                            if (list.get(position).getFileInfos().size() > 0) {
                                bundle.putParcelable("pdf_url", list.get(position).getFileInfos().get(0).getOssRemoteFile());//回访确认书
                                bundle.putString("title", "回访确认书查看");
                                bundle.putBoolean("share_enable", false);
                                ActivityUtil.next(_mActivity, ContractVersionPdfActivity.class, bundle, false);
                            }
                        } else if (list.get(position).getVisitType() == 3) {//线下
                            List<InvenstemAuthorMaterial> mselectedPath = new ArrayList<>();
                            for (int i = 0; i < list.get(position).getFileInfos().size(); i++) {
                                OssRemoteFile ossRemoteFile = list.get(position).getFileInfos().get(i).getOssRemoteFile();
                                InvenstemAuthorMaterial material = new InvenstemAuthorMaterial();
                                material.setMaterialValue(list.get(position).getFileInfos().get(i).getMaterialValue());
                                material.setOssRemoteFile(ossRemoteFile);
                                mselectedPath.add(material);
                            }
                            SeeOffLineVisitDataActivity.jumpThisActivity(_mActivity, mselectedPath);
                        }

                    }
                }
            });

        }
    }

    /**
     * Resumes only when a button press stored a pending operation. The code passed in replaces the
     * stored one, so the caller decides what runs. For example, stored 3 called with 6 opens the
     * contract preview for the stored order.
     */
    @Override
    public void continueOperation(int code) {
        if (mTempOperation == null || mTempOrderListEntity == null) return;
        mTempOperation = code;
        btnOperation(mTempOperation, mTempOrderListEntity);
    }

    /**
     * Required by the view contract. On this screen the notice is ignored.
     */
    @Override
    public void getNotice(SupplementNoticeEntity entity) {

    }
    /**
     * reportUrl may be null, as when coming from the risk prompt. The "type_from_order_detail" tag
     * sent along is the same string onHandleAppointEvent subscribes to.
     */
    @Override
    public void toRiskResultPage(String reportUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("url", reportUrl);
        bundle.putParcelable("OrderListEntity",
                mOrderListEntity);
        bundle.putString("rxbug_tag", "type_from_order_detail");
        ActivityUtil.next(_mActivity, RiskActivity.class, bundle, false);

    }
    /**
     * 风险测评完成后继续预约确认
     *
     * @param event
     */
    @Subscribe(tags = {@Tag("type_from_order_detail")})
    public void onHandleAppointEvent(AppointNeedRiskEvent event) {

        if (mOrderListEntity.getIsOffline() != null && mOrderListEntity.getIsOffline() == 1) {//线下订单预约确认
            mPresenter.orderComfirm(mTempOrderListEntity.getOrderId(), 2);
        } else {
            AppointConfirmActivity.jumpThisActivity(_mActivity, mOrderListEntity);
        }
    }

    /**
     * Makes the view visible before animating, so the growth from 0 to the target height can be
     * seen. The height argument is in dp, for example 60, and is converted to pixels here.
     */
    private void open(final View v, int height) {
        v.setVisibility(View.VISIBLE);
        ValueAnimator openAnimator = createDropAnimator(v, 0, SizeUtils.dp2px(_mActivity, height));
        openAnimator.start();
    }

    /**
     * 关闭view的动画
     */
    private void close(final View v) {
        int origHeight = v.getHeight();
        ValueAnimator closeAnimator = createDropAnimator(v, origHeight, 0);
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        closeAnimator.start();
    }

    /**
     * 设置view的动画
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

}
