/*
 * Drives a fund manager's home screen: the header with avatar, name and remark, lists of orders
 * and products, an unread-message badge, a top tips button, and prompts for risk assessment and
 * digital certificates. initView builds the two reusable prompt builders and the list adapters.
 * onSwipeRefresh asks the view model to load, then binds each LiveData result to the views. The
 * RxBus subscribers rerun onSwipeRefresh after actions finish elsewhere, such as a certificate
 * being granted, a risk assessment being committed, a text change or an order refresh. The
 * investor certification flag comes from the manager data and controls whether the product section
 * and the product list entry can be used.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentHomeManagerBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.event.MsgEvent;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.event.TxtChangeEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.ui.activity.HomeMineActivity;
import com.lordevik.gjfundd.ui.activity.LoadRootFragmentActivity;
import com.lordevik.gjfundd.ui.activity.MsgListActivity;
import com.lordevik.gjfundd.ui.activity.ProductDetailActivity;
import com.lordevik.gjfundd.ui.activity.RiskActivity;
import com.lordevik.gjfundd.ui.activity.RiskDetailActivity;
import com.lordevik.gjfundd.ui.activity.contract.txt.TxtFromWebActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.adapter.HomeManagerAdapter;
import com.lordevik.gjfundd.ui.adapter.HomeManagerProductAdapter;
import com.lordevik.gjfundd.ui.dialog.SupplementNoticeDialog;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.HomeTopTipsBtn;

import java.util.ArrayList;
import java.util.List;

public class HomeManagerFragment extends BaseBindFragment<HomeManagerFragmentViewModel, FragmentHomeManagerBinding> {


    @Override
    protected int layoutId() {
        return R.layout.fragment_home_manager;
    }

    /**
     * Starts empty and backs the order adapter until the first setNewData call replaces its data.
     */
    private List<OrderListEntity> mList = new ArrayList<>();
    private HomeManagerAdapter mHomeManagerAdapter;
    private List<HomeProductListEntity> listProduct = new ArrayList<>();
    private HomeManagerProductAdapter mHomeManagerProductAdapter;
    private CustomDialog.Builder riskDialog ;
    private CustomDialog.Builder digitalDialog ;
    /**
     * Null until the manager data observer runs, so the exit prompt in back() shows "null" as the
     * name if it opens before the data arrives.
     */
    private String orgName;
    /**
     * Stays false until the manager data arrives, so the product button refuses to open the list
     * before the first load completes.
     */
    private boolean needInvestorCertification = false;
    private SupplementNoticeDialog supplementNoticeDialog;

    @Override
    protected View refreshArea() {
        // The view returned here is the area the base class treats as the refreshable content.
        return mBinding.ViewContent;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Both builders must exist before the center, digital-passed and bus callbacks use them;
        // those callbacks call create() or dismiss() on these fields.
        createDigitalDialog() ;
        createRiskDialog() ;

        ((AppCompatActivity) _mActivity).setSupportActionBar(mBinding.toolbar);
        // The toolbar's navigation icon opens a confirmation dialog and does not go back directly.
        mBinding.toolbar.setNavigationOnClickListener(v -> back());

        mHomeManagerAdapter = new HomeManagerAdapter(mList);
        mBinding.RvOrder.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvOrder.setAdapter(mHomeManagerAdapter);
        mHomeManagerAdapter.setOnItemClickListener((adapter, view12, position) -> {
            // Reads the adapter's current data, not mList, so the position matches whatever list
            // the last setNewData call supplied.
            OrderDetailActivity.jumpThisActivity(_mActivity, mHomeManagerAdapter.getData().get(position).getOrderId());
        });

        mHomeManagerProductAdapter = new HomeManagerProductAdapter(listProduct);
        mBinding.RvProduct.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvProduct.setAdapter(mHomeManagerProductAdapter);
        mHomeManagerProductAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ProductDetailActivity.jumpThisActivity(_mActivity, mHomeManagerProductAdapter.getData().get(position));
        });

        mBinding.AppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.d("verticalOffset:"+verticalOffset) ;
                // AppBarLayout reports 0 when fully expanded and a negative offset as it
                // collapses. For example, -40 after scrolling up disables the base container, and
                // it is enabled again only at 0, so the container responds only while the header
                // is fully shown.
                if(verticalOffset<0){
                    mBaseBinding.container.setEnabled(false);
                }else{
                    mBaseBinding.container.setEnabled(true);
                }
            }
        });
    }

    /**
     * 配置右上角图标
     *
     * @param menu
     * @param inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_manager, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the mine screen; the item id is never checked.
        ActivityUtil.next(_mActivity, HomeMineActivity.class);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSwipeRefresh() {
        // getHttp starts the loads, and the observers registered below apply the results. Each
        // call registers new observers against this fragment's lifecycle, on the new request's
        // LiveData; digitalPassed is shared across calls, so it is observed only once.
        mViewModel.getHttp();
        mViewModel.getOrderList().observe(this, list -> {
            mBinding.ViewOrderList.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            mHomeManagerAdapter.setNewData(list);
        });
        mViewModel.getProductList().observe(this, list -> {
            mBinding.ViewProduct.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            mBinding.ViewProduct.setVisibility(needInvestorCertification?View.VISIBLE:View.GONE);
            mHomeManagerProductAdapter.setNewData(list);
        });
        mViewModel.getSupplementNotice().observe(this, supplementNoticeEntity -> {
            // A new dialog is created and shown for every emission, and the field keeps only the
            // latest one.
            supplementNoticeDialog = SupplementNoticeDialog.newInstance(supplementNoticeEntity);
            supplementNoticeDialog.show(getChildFragmentManager(), "");
        });
        mViewModel.getManagerData().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                // The avatar is stored as a JSON string whose "url" field holds the image address;
                // an empty avatar falls back to the bundled default with 5 as its corner radius.
                if (!TextUtils.isEmpty(adminEntity.getAvatar())) {
                    ImageLoadUtil.loadCircleImage(_mActivity, JSONObject.parseObject(adminEntity.getAvatar()).getString("url"), mBinding.IvHead);
                } else {
                    ImageLoadUtil.loadRounaImage(_mActivity, R.mipmap.default_jigou, mBinding.IvHead, 5);
                };
                mBinding.TvTitle.setText(adminEntity.getOrgName());
                mBinding.TvRemark.setText(adminEntity.getRemark());
                // Caches the flag for the product button check and the product list observer; the
                // product section's visibility is also set from it right here.
                needInvestorCertification = adminEntity.getNeedInvestorCertification();
                mBinding.ViewProduct.setVisibility(adminEntity.getNeedInvestorCertification() ? View.VISIBLE : View.GONE);
                orgName = adminEntity.getOrgName();
            }
        });
        mViewModel.getCenter().observe(this,new Observer<ManagerEntity>(){
            @Override
            public void onChanged(@Nullable ManagerEntity managerEntity) {
               // Any emission, whatever its value, builds a new dialog from the shared builder and
               // shows it; the value itself is not read.
               riskDialog.create().show() ;
            }
        });
        // 数字证书相关
        if (!mViewModel.getDigitalPassed().hasObservers()) {
            // Shows the certificate prompt only when passed is false; a passed result leaves the
            // screen unchanged.
            mViewModel.getDigitalPassed().observe(this,digitalPassedEntity ->{
                if(!digitalPassedEntity.getPassed()){
                    digitalDialog.create().show() ;
                }
            });
        }
        mViewModel.getMsgCount().observe(this, new Observer<MsgCount>() {
            @Override
            public void onChanged(@Nullable MsgCount msgCount) {
                // A null result or a count of 0 hides the badge; otherwise the badge shows the
                // number, for example "3".
                if (msgCount == null || msgCount.getCount() == 0) {
                    mBinding.mTvMsgCount.setVisibility(View.GONE);
                } else {
                    mBinding.mTvMsgCount.setVisibility(View.VISIBLE);
                    mBinding.mTvMsgCount.setText(String.valueOf(msgCount.getCount()));
                }
            }
        });
        mViewModel.hasHomeTopTips().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // A state of 0 or 1 selects the signing tip and 999 selects the expired-risk tip.
                // Null or any other value leaves the button's visibility and type as they were, so
                // an earlier tip stays shown.
                if(null != state && (state == 0 || state == 1)){
                    mBinding.HomeTopTipsBtn.setVisibility(View.VISIBLE);
                    mBinding.HomeTopTipsBtn.setType(HomeTopTipsBtn.TipsEnum.SING_TXT);
                }else if(null != state && state==999){
                    mBinding.HomeTopTipsBtn.setVisibility(View.VISIBLE);
                    mBinding.HomeTopTipsBtn.setType(HomeTopTipsBtn.TipsEnum.RISK_EXPIRE);
                }

            }
        });
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @OnClick handler to the inflated view; the Unbinder is kept so onDestroyView
        // can release the binding.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, releasing the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @OnClick({ R.id.BtnMsg, R.id.BtnOrder, R.id.BtnProduct,R.id.HomeTopTipsBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnMsg:
                ActivityUtil.next(_mActivity, MsgListActivity.class);
                break;
            case R.id.BtnOrder:
                // Opens the shared host activity with page index 3 and the order list title.
                LoadRootFragmentActivity.startSettingActivity(_mActivity, 3, "订单列表");
                break;
            case R.id.BtnProduct:
                // Blocks the product list when the manager data did not grant investor
                // certification, showing a "no permission to view" toast instead.
                if (!needInvestorCertification) {
                    showToastMsg("无查看权限");
                    return;
                }
                LoadRootFragmentActivity.startSettingActivity(_mActivity, 0, "产品列表");
                break;
            case R.id.HomeTopTipsBtn:
                // The branch depends on the type last set by the hasHomeTopTips observer.
                HomeTopTipsBtn.TipsEnum tipsEnum = mBinding.HomeTopTipsBtn.getType() ;
                if(tipsEnum == HomeTopTipsBtn.TipsEnum.SING_TXT){
                    // 跳到电子合同签署
                    mViewModel.getSignCheckState().observe(getViewLifecycleOwner(),new Observer<SignCheckEntity>() {
                        @Override
                        public void onChanged(SignCheckEntity signCheckEntity) {
                            // State 0 opens the signing page only if the manager stored in the
                            // local database needs to sign documents and its sign info is 0 or 1;
                            // otherwise nothing happens. Any other state shows the dialog for the
                            // enum the result supplies.
                            if (signCheckEntity.getState() == 0) {
                                if (MyDatabase.getInstance(_mActivity).getManagerEntity().getManagerNeedSignTxtDocs()
                                        && ( MyDatabase.getInstance(_mActivity).getManagerEntity().getSignTxtDocsInfo() == 0
                                            || MyDatabase.getInstance(_mActivity).getManagerEntity().getSignTxtDocsInfo() == 1) ) {
                                    ActivityUtil.next(_mActivity, TxtFromWebActivity.class);
                                }

                            } else {
                                showCheckDialog(signCheckEntity.getEnum());
                            }
                        }
                    }) ;
                }else if(tipsEnum == HomeTopTipsBtn.TipsEnum.RISK_EXPIRE){
                    ActivityUtil.next(_mActivity, RiskDetailActivity.class);
                }
                break;
        }
    }

    private void back() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setTitle("尊敬的投资者").setMessage("您是否确定退出" + orgName + "管理人首页？").setPositiveButton("确定", (dialogInterface, which) -> {
            dialogInterface.dismiss();
            // Dismisses first, then delegates to the activity's back handling.
            _mActivity.onBackPressed();
        }).setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss());
        dialog.create().show();
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true opts this fragment into the base class's RxBus handling, which the
        // @Subscribe methods below depend on.
        return true;
    }

    @Subscribe
    public void digitalSuccess(DigitalSuccessEvent bean){
        // Closes the certificate prompt and reloads. If the new result still reports not passed,
        // the single digital-passed observer shows the prompt again.
        digitalDialog.dismiss() ;
        onSwipeRefresh() ;
    }

    @Subscribe
    public void riskSuccess(SureCommitEvent event) {
        // Closes the risk prompt after the assessment is committed, then reloads so the center
        // data and lists reflect the new state.
        riskDialog.dismiss() ;
        onSwipeRefresh() ;
    }

    @Subscribe
    public void txtChangeEvent(TxtChangeEvent event) {
        onSwipeRefresh();
    }

    @Subscribe(tags = {@Tag("msg_readed")})
    public void onMsgReadedEvent(NullEventArgs args){
        // Only hides the badge; its text keeps the old count until the next msg count result
        // arrives.
        mBinding.mTvMsgCount.setVisibility(View.GONE);
    }

    @Subscribe(tags = {@Tag("msg_received")})
    public void onMsgReceivedEvent(NullEventArgs args){
        // Shows the badge without updating its number, so it shows whatever count was set last.
        mBinding.mTvMsgCount.setVisibility(View.VISIBLE);
    }

    @Subscribe(tags={ @Tag("msg_inside")})
    public void msgRead(MsgEvent event){
        onSwipeRefresh();
    }

    @Subscribe
    public void orderRefresh(OrderRefreshEvent event){
        onSwipeRefresh();
    }

    protected void createDigitalDialog(){
        // Built once and reused; each create() produces a fresh dialog. It cannot be cancelled,
        // has a close button, and its action opens the certificate screen with true as the extra
        // argument.
        digitalDialog = new CustomDialog.Builder(_mActivity) ;
        digitalDialog.setTitle("尊敬的投资者")
                .setMessage("您需要完成风险承受能力测评才能查看相关产品信息，因风险测评问卷需要使用数字证书进行电子签名/签署，您必须先完成信息认证及数字证书申请。")
                .setCancelable(false)
                .isFinishActivity(true)
                .hasCloseBtn(true)
                .setPositiveButton("立即申请", (dialog,which) ->{
                    DigitalCertificateActivity.jumpThisActivity(_mActivity, true);
                }) ;
    }

    protected void createRiskDialog(){
        // Configured like the certificate prompt, but its action opens the risk assessment screen.
        // It uses getActivity(), not _mActivity.
        riskDialog = new CustomDialog.Builder(_mActivity) ;
        riskDialog.setTitle("尊敬的投资者")
                .setMessage("您需要完成风险承受能力测评才能查看相关产品信息。")
                .setCancelable(false)
                .isFinishActivity(true)
                .hasCloseBtn(true)
                .setPositiveButton("立即测评", (dialog,which) ->{
                    ActivityUtil.next(getActivity(), RiskActivity.class);
                }) ;
    }

    public void showCheckDialog(final OrderCheckDialogEnum type){
        CustomDialog.Builder dialog =new CustomDialog.Builder(_mActivity) ;
        dialog.setTitle("温馨提示")
                .hasCloseBtn(true)
                .setMessage(type.getContentTxt())
                .setPositiveButton(type.getBtnTxt(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the certificate and seal types navigate; for any other type the
                        // button just dismisses the dialog.
                        if(type == OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE){
                            ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
                        }else if(type == OrderCheckDialogEnum.CHECK_SEAL_IMAGE){
                            ActivityUtil.next(_mActivity, SealManagerActivity.class);
                        }
                        dialog.dismiss() ;
                    }
                }) ;
        dialog.create().show() ;
    }
}
