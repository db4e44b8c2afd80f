/*
 * Confirms a return visit for an order by showing the investor, product and question list, then
 * collecting a signature before submitting the answers. The visit detail either arrives as an
 * extra or is fetched by the order's visit id, and getVisitDetailSuccess builds the question
 * adapter either way. Commit goes through sign-code checks to a signing panel. Bus events tagged
 * "contract_visit" bring back the signature image and, for organisation investors, a later seal
 * step, after which visitSure submits and visitSureSuccess closes the screen.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.VisitDetail;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.adapter.VisitTempletAdapter;
import com.lordevik.gjfundd.ui.contract.OrderVisitComfirmContract;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.OrderVisitComfirmPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.MyListView;

public class OrderVisitComfirmActivity extends BaseMvpActivity<OrderVisitComfirmContract.IView, OrderVisitComfirmContract.IPresenter> implements OrderVisitComfirmContract.IView {

    @BindView(R.id.TvInvestor)
    TextView mTvInvestor;
    @BindView(R.id.TvProduct)
    TextView mTvProduct;
    @BindView(R.id.TvTips01)
    TextView mTvTips01;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;
    @BindView(R.id.layout_buttom)
    FrameLayout mlayoutButtom;
    @BindView(R.id.MyListView)
    MyListView mMyListView;

    /**
     * Stays null until a visit detail has been shown, and toPanelActivity refuses to continue
     * while it is null.
     */
    private VisitTempletAdapter mAdapter;
    private OrderListEntity mOrderListEntity;
    private VisitDetail mVisitDetail;
    /**
     * Base64 signature from HasSignPicEvent, kept so the later seal event can still submit it.
     */
    private String mHandSignImagePath;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        // Optional; when present, initView skips the network fetch.
        mVisitDetail = getIntent().getParcelableExtra("bundle_visitDetail");
    }

    @Override
    public OrderVisitComfirmContract.IPresenter initPresenter() {
        return new OrderVisitComfirmPresenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "回访确认书确认";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // When no visit detail was passed, mOrderListEntity must be present, because its visit id
        // drives the fetch.
        if (mVisitDetail == null) mPresenter.getVisitDetail(mOrderListEntity.getVisitId());
        else getVisitDetailSuccess(mVisitDetail);

        // Created here so onViewClicked can read the sign-code flag; the field itself is declared
        // at the end of the class.
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_visit_comfirm;
    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // If the sign code was already verified, go straight to the signing panel; otherwise start
        // verification, which comes back through SignCodeVarifySuccess.
        if (slibPerference.getSignCodeIsSuccess()) {
            toPanelActivity();
        } else {
            showSignCodeDialog();
        }
    }

    @Subscribe(tags = {
            @Tag("contract_visit")
    })
    public void onHasSignPicEvent(HasSignPicEvent event) {
        // Stored first because the organisation path submits it later, from onAgenySignEvent.
        mHandSignImagePath = event.getPicbase64();
        // Organisation investors also need a seal, so submission waits until the AgenySignEvent
        // comes back under the same tag.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())){
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "contract_visit");
            bundle.putString("content", getString(R.string.visit_webview_panel_dialog_content, "回访确认书"));
            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);

        } else {
            mPresenter.visitSure(mOrderListEntity.getVisitId().intValue(), mAdapter.getQuestionAnswersJson(), mHandSignImagePath);
        }

    }

    @Subscribe(tags = {
            @Tag("contract_visit")
    })
    public void onAgenySignEvent(AgenySignEvent event) {
        // Uses the signature saved earlier; if no HasSignPicEvent came first, it sends null.
        mPresenter.visitSure(mOrderListEntity.getVisitId().intValue(), mAdapter.getQuestionAnswersJson(), mHandSignImagePath);
    }

    @Override
    public void visitSureSuccess() {
        Logger.d("==========================finish");
        finish();
    }

    @Override
    public void getVisitDetailSuccess(VisitDetail visitDetail) {
        // A null detail leaves the screen unchanged and mAdapter unset, so commit then does
        // nothing.
        if (visitDetail != null) {
            // Empty names keep whatever text the layout already shows.
            if (!TextUtils.isEmpty(visitDetail.getInvesterName())) {
                mTvInvestor.setText(getString(R.string.order_visit_investor, visitDetail.getInvesterName()));
            }
            if (!TextUtils.isEmpty(visitDetail.getProductName())) {
                // The product line goes through Html.fromHtml so markup in the formatted resource
                // is rendered; the investor line stays plain text.
                mTvProduct.setText(Html.fromHtml(getString(R.string.order_visit_product, visitDetail.getProductName())));
            }

            this.mVisitDetail = visitDetail;
            // A new adapter replaces any earlier one, dropping answers entered before.
            mAdapter = new VisitTempletAdapter(this, visitDetail.getVisitQuestionList());
            mMyListView.setAdapter(mAdapter);
        }
    }


    /**
     * Untagged subscription, so it receives this event under the bus's default tag.
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        Logger.d("==========================安排上了");
        toPanelActivity();
    }

    private void toPanelActivity() {
        // Stops while the detail is not loaded or when the presenter rejects the answers against
        // the question list.
        if (mAdapter == null || !mPresenter.checkJsonLegal(mAdapter.getMapData(), mVisitDetail.getVisitQuestionList()))
            return;
        Bundle bundle = new Bundle();
        // This tag links the panel's reply to the two "contract_visit" handlers above.
        bundle.putString("rxbug_tag", "contract_visit");
        bundle.putString("title", "回访确认书签名");
        bundle.putString("content", getString(R.string.visit_webview_panel_dialog_content, "回访确认书"));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }

    /**
     * 显示签名密码弹框
     */
    public void showSignCodeDialog() {
        // A null status or "0" sends the user to set a sign password; any other value opens the
        // SMS code dialog.
        if (MyDatabase.getInstance(this).getUserEntity().getSignPasswordStatus()==null || MyDatabase.getInstance(this).getUserEntity().getSignPasswordStatus().equals("0")) {
            ActivityUtil.next(this, SettingSignPwActivity.class);
        } else {
            ActivityUtil.next(this, SignSmsCodeDialog.class, null, false);
        }
    }

    private SlibPerference slibPerference;
}
