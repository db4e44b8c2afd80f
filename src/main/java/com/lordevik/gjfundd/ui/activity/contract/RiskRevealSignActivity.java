/*
 * Lets the user sign the risk disclosure: its JSON content is shown as a list of lines, and the
 * confirm button drives a chain of screens linked by RxBus events tagged "risk_sign". A tap first
 * requires a sign password, then either a sign code verified earlier or an SMS code dialog whose
 * SignCodeVarifySuccessEvent opens the handwriting panel. The panel's HasSignPicEvent stores the
 * signature. Personal investors are signed at once, while organisations go through the seal
 * screen, whose SealAgencyEvent or AgenySignEvent triggers the same signRiskReveal call. The
 * screen closes when signing succeeds or when a FinishAcitivtyEvent arrives.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SealAgencyEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.SlideSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.RiskLineEntity;
import com.lordevik.gjfundd.http.bean.contract.RevealBookEntity;
import com.lordevik.gjfundd.http.bean.contract.RevealBookListEntity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.adapter.SlideAdapter;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealSignContract;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.contract.RiskRevealSignPersenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class RiskRevealSignActivity extends BaseMvpActivity<RiskRevealSignContract.IView, RiskRevealSignContract.IPresenter>
        implements RiskRevealSignContract.IView {

    @BindView(R.id.BtnSure)
    Button mBtnSure;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.BtnHandWrite)
    LinearLayout BtnHandWrite;
    @BindView(R.id.TvTips)
    TextView mTvTips;


    /**
     * Set in initView ahead of the content check, so it exists even when the content is missing
     * and onClick reads it.
     */
    private SlibPerference slibPerference;
    /**
     * Collects the plain text of each disclosure entry in converTxtList, alongside the row models
     * in mList.
     */
    List<String> mTextList = new ArrayList<>();
    /**
     * Row models for SlideAdapter, one per disclosure entry, in the order the JSON array lists
     * them.
     */
    private List<RiskLineEntity> mList = new ArrayList<>();

    private SlideAdapter mSlideAdapter;
    private OrderListEntity mOrderListEntity;

    private RevealBookEntity mRevealBookEntity;

    /**
     * Base64 picture from the handwriting panel, kept here because the organisation path signs
     * only later, when a seal event arrives.
     */
    private String mHandSignImagePath;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        // Both extras come from RiskRevealReadActivity; the reveal book is null if that screen was
        // left before its content loaded.
        mRevealBookEntity = getIntent().getParcelableExtra("RevealBookEntity");
    }

    @Override
    public RiskRevealSignContract.IPresenter initPresenter() {
        return new RiskRevealSignPersenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "风险揭示书签署";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }

        // Without content nothing else in setup runs: no dialog, list, tips or back handler, only
        // the toast.
        if (mRevealBookEntity == null || TextUtils.isEmpty(mRevealBookEntity.getRevealBookContent())) {
            showToastMsg("内容不存在");
            return;
        }
        // Shows the notice dialog first, then builds the list and the footer text; the dialog's
        // button only dismisses it.
        showDialog();
        converTxtList();
        setFootTips();

        // Replaces the toolbar back action with a confirmation dialog instead of closing straight
        // away.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              showBackDialog("风险揭示书");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_reveal_sign;
    }

    private void showDialog() {
        new CustomDialog.Builder(this)
                .setTitle("提示").setMessage(R.string.risk_txt)
                .setPositiveButton("进行确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    protected boolean rxBusRegist() {
        // Opts in to RxBus registration; every @Subscribe handler below depends on it.
        return true;
    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }


    //机构签名后触发
    @Subscribe(tags = {
            @Tag("risk_sign")
    })
    public void onAgencySeal(SealAgencyEvent event) {

        // Organisation seal finished: signs with the picture stored by onHasSignPicEvent.
        mPresenter.signRiskReveal(mOrderListEntity.getOrderId(), mHandSignImagePath);

    }

    @Subscribe(tags = {
            @Tag("risk_sign")
    })
    public void onHasSignPicEvent(HasSignPicEvent event) {

        // Stored before branching so both the immediate and the delayed sign call use the same
        // picture.
        mHandSignImagePath = event.getPicbase64();

        //机构投资者跳转之前的盖章界面
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            Bundle bundle = new Bundle();
            // Passing the tag on lets the seal screen post its result back to the "risk_sign"
            // handlers here.
            bundle.putString("rxbug_tag", "risk_sign");

            // Example: productBuyProduct 1 shows the product-buy text with the investor's name,
            // while null, 0 or any other value falls to the generic text. The null check comes
            // first because the comparison unboxes the value.
            if (mOrderListEntity != null && mOrderListEntity.getProductBuyProduct() != null && mOrderListEntity.getProductBuyProduct() == 1) {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content_product_buy,
                        "风险揭示书",
                        mOrderListEntity.getInvesterName()));

            } else {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "风险揭示书"));

            }

            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);

        } else {
            mPresenter.signRiskReveal(mOrderListEntity.getOrderId(), mHandSignImagePath);

        }
    }

    //用机构签名盖章的方法回传
    @Subscribe(tags = {
            @Tag("risk_sign")
    })
    public void onAgenySignEvent(AgenySignEvent event) {
        // Same call as onAgencySeal, for the case where the seal screen answers with an agency
        // signature event instead.
        mPresenter.signRiskReveal(mOrderListEntity.getOrderId(), mHandSignImagePath);

    }


    @OnClick(R.id.BtnSure)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BtnSure:

                // Stops here when no sign password exists; checkHasSignCode has already opened the
                // password setting screen.
                if (!checkHasSignCode()) return;


                // A sign code verified earlier skips the SMS dialog; otherwise the dialog's
                // SignCodeVarifySuccessEvent opens the panel later.
                if (slibPerference.getSignCodeIsSuccess()) {
                    //进入面板页进行签名
                    toPanelActivity();
                } else {
                    showSignCodeDialog();
                }

                break;
        }
    }

    @Override
    public void signRiskRevealSuccess() {
        // Invoked through the view contract once signing succeeds; the screen simply closes.
        finish();
    }

    private void converTxtList() {

        // The content must be a JSON array of objects; initView only rules out null or empty text.
        JSONArray jsarr = JSON.parseArray(mRevealBookEntity.getRevealBookContent());

        // Re-serialises the array and maps each object to RevealBookListEntity, so each entry's
        // content becomes one row.
        List<RevealBookListEntity> mRevealBookList = JSONObject.parseArray(jsarr.toJSONString(), RevealBookListEntity.class);
        if (mRevealBookList != null && mRevealBookList.size() > 0) {
            for (RevealBookListEntity entity : mRevealBookList) {
                mTextList.add(entity.getContent());
                RiskLineEntity mRiskLineEntity = new RiskLineEntity();
                // Each row starts grey, hidden, not current and unread; the setters after add
                // still change the same object held in mList.
                mRiskLineEntity.setColor(Color.parseColor("#626972"));
                mRiskLineEntity.setContent(entity.getContent());
                mRiskLineEntity.setShow(false);
                mList.add(mRiskLineEntity);
                mRiskLineEntity.setCurrent(false);
                mRiskLineEntity.setRead(false);
            }
        }


        // An empty array leaves mList empty, so no line starts as current.
        // Otherwise only the first line starts as current.
        if (!mList.isEmpty()) {
            mList.get(0).setCurrent(true);
        }
        // The adapter is created only after mList is complete, so it starts with every row.
        mSlideAdapter = new SlideAdapter(this, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSlideAdapter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Always call the superclass method first
        // Binds the @BindView fields and the BtnSure click to this activity's views once the
        // superclass has created it.
        ButterKnife.bind(this);
    }

    @Subscribe
    public void onSlideSuccessEvent(SlideSuccessEvent event) {
        // A SlideSuccessEvent posted anywhere on the bus turns the confirm button on.
        mBtnSure.setEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Masking strips the pointer index bits, so the cases below match regardless of which
        // pointer acted.
        int action = MotionEventCompat.getActionMasked(event);

        switch (action) {
            case (MotionEvent.ACTION_DOWN):
                Logger.d("Action was DOWN");
                // Down, move, up, cancel and outside events that reach the activity are logged and
                // reported as handled.
                return true;
            case (MotionEvent.ACTION_MOVE):
                Logger.d("Action was MOVE");
                return true;
            case (MotionEvent.ACTION_UP):
                Logger.d("Action was UP");
                return true;
            case (MotionEvent.ACTION_CANCEL):
                Logger.d("Action was CANCEL");
                return true;
            case (MotionEvent.ACTION_OUTSIDE):
                Logger.d("Movement occurred outside bounds " + "of current screen element");
                return true;
            default:
                // Any other action, such as a secondary pointer going down, is left to the default
                // handling.
                return super.onTouchEvent(event);
        }
    }

    public void setFootTips() {


        MyDatabase dbHelper = MyDatabase.getInstance(this);
        // Personal investors get the personal tips and every other state gets the organisation
        // tips, both naming the risk disclosure.
        InvestorState investorState = Base.getInvestorState(dbHelper.getAdminEntity().getSpecificCode());
        String tips;
        if (investorState.isPersonal()) {
            tips = getString(R.string.person_contract_tips, "风险揭示书");
        } else {
            tips = getString(R.string.org_contract_tips, "风险揭示书");
        }

        mTvTips.setText(tips);

    }


    /**
     * Kept in a field because the button listeners, built before create, dismiss the dialog
     * through this reference.
     */
    private CustomDialog mBackCommonAlertDialog;

    private void showBackDialog(String titile) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("温馨提示")
                .setMessage(getString(R.string.contract_back_dialog_tips, titile))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Posting the event closes every FinishAcitivtyEvent subscriber, including
                        // this screen and RiskRevealReadActivity, not just the current one.
                        RxBus.get().post(new FinishAcitivtyEvent());
                        mBackCommonAlertDialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBackCommonAlertDialog.dismiss();
                    }
                });
        mBackCommonAlertDialog = builder.create();
        // Only the buttons can close it; a touch outside does nothing.
        mBackCommonAlertDialog.setCanceledOnTouchOutside(false);
        mBackCommonAlertDialog.show();

    }

    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        Logger.d("==========================安排上了");
        // The SMS code dialog was passed, so the flow continues as if the code had already been
        // verified.
        toPanelActivity();
    }


    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        // Same tag as the seal screen, so the panel's HasSignPicEvent reaches onHasSignPicEvent
        // here.
        bundle.putString("rxbug_tag", "risk_sign");
        bundle.putString("title", "风险揭示书签署");
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "风险揭示书"));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);

    }

    public void showSignCodeDialog() {
        // Opens the SMS code dialog as an activity, with no extras.
        ActivityUtil.next(this, SignSmsCodeDialog.class, null, false);
    }


    public boolean checkHasSignCode() {


        MyDatabase dbHelper = MyDatabase.getInstance(this);
        // Example: a status of null or "0" means no sign password and opens the settings screen;
        // any other value, such as "1", lets the tap continue.
        if (dbHelper.getUserEntity().getSignPasswordStatus() == null || dbHelper.getUserEntity().getSignPasswordStatus().equals("0")) {
            ActivityUtil.next(this, SettingSignPwActivity.class);
            return false;
        }
        return true;
    }


}
