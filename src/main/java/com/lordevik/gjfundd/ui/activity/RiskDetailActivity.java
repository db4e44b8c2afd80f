/*
 * Shows the user's current risk tolerance level, what that level may buy, and a list of past
 * evaluations fetched by the presenter. Tapping an entry opens its PDF view, and the re-test link
 * opens RiskActivity. getRiskListSuccess takes the first entry's result as the current level and
 * then calls initV to fill the header, so initV relies on mRiskLevel already being set. Bus events
 * either refresh the list after a new assessment is committed or close the screen on a
 * FinishAcitivtyEvent.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.ui.adapter.RiskDetailListAdapter;
import com.lordevik.gjfundd.ui.contract.RiskDetailContract;
import com.lordevik.gjfundd.ui.presenter.RiskDetailPresenter;
import com.lordevik.gjfundd.utils.RiskUtils;

import java.util.ArrayList;
import java.util.List;

public class RiskDetailActivity extends BaseMvpActivity<RiskDetailContract.IView, RiskDetailContract.IPresenter> implements RiskDetailContract.IView {
    @BindView(R.id.TvLevel)
    TextView mTvLevel;
    @BindView(R.id.TvCanBuyDes)
    TextView mTvCanBuyDes;
    @BindView(R.id.TvDes)
    TextView mTvDes;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private boolean isJustSee;
    /**
     * Null until the first list with a result arrives. initV can overwrite it with C1.
     */
    private String mRiskLevel;
    private RiskDetailListAdapter mAdapter;
    /**
     * Starting data for the adapter. setNewData later replaces the adapter's data with the fetched
     * list.
     */
    private List<RiskDetailEntity> mList = new ArrayList<>();

    @Override
    protected String setToolbarTitle() {
        return "风险等级";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        isJustSee = getIntent().getBooleanExtra("just_see", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_detail;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        mPresenter.getRiskList();
        mAdapter = new RiskDetailListAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Each row opens RiskDetailPdfActivity with that row's evaluation id stored under
        // "risk_id".
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("risk_id",mAdapter.getItem(position).getEvaluationId());
                ActivityUtil.next(RiskDetailActivity.this,RiskDetailPdfActivity.class,bundle,false);

            }
        });

    }

    /**
     * Fills the header from mRiskLevel. The lowest-category text is not a level code, so it is
     * replaced by C1 with a red badge and a fixed message limiting purchases to R1 funds. Any
     * other value goes through RiskUtils.getRiskCanBuyStr and the risk_one_ template. Because
     * mRiskLevel is stored back as C1, a second call takes the else branch: it shows the template
     * text for C1, and the badge and colour set by the first call remain.
     */
    private void initV() {
        if (mRiskLevel.equals("风险承受最低类别")) {
            mRiskLevel = "C1";
            mTvLevel.setBackgroundResource(R.mipmap.risk_result_c1);
            mTvLevel.setTextColor(getResources().getColor(R.color.color_FF3838));
            mTvCanBuyDes.setText(Html.fromHtml("<font color='#ff3838'>风险承受最低类别,</font>您不可购买风险等级高于R1的基金"));
        } else {
            mTvCanBuyDes.setText(Html.fromHtml(getString(R.string.risk_one_,   RiskUtils.getRiskCanBuyStr(mRiskLevel))));
        }
        mTvLevel.setText(mRiskLevel);
        mTvDes.setText(Html.fromHtml(getString(R.string.risk_des)));

    }

    @Override
    public RiskDetailContract.IPresenter initPresenter() {
        return new RiskDetailPresenter();
    }

    @Override
    public void getRiskListSuccess(List<RiskDetailEntity> list) {
        // The screen updates only for a non-empty list whose first entry has a result. A null or
        // empty list leaves the previous level and rows untouched.
        if (list != null && list.size()>0  && list.get(0)!=null && list.get(0).getEvaluationResult()!=null ){
            mRiskLevel = list.get(0).getEvaluationResult();
            initV();
            mAdapter.setNewData(list);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }

    /**
     * After a new assessment is committed, the list is requested again. initV reruns at once with
     * the level already held, and the fresh result replaces it later through getRiskListSuccess.
     */
    @Subscribe
    public void riskLevel(SureCommitEvent evebt) {
        mPresenter.getRiskList();
        if (mRiskLevel != null) {
            initV();
        }
    }

    @OnClick(R.id.tv_re_test)
    public void onViewClicked(View view) {
        // The id check keeps this handler to the re-test view, which is the only view bound to it.
        // RiskActivity is opened with no extras, so it takes its path without a url.
        if(view.getId()==R.id.tv_re_test){
            ActivityUtil.next(this,RiskActivity.class, null,false);
        }
    }

    /**
     * Asks for confirmation before a re-test, because a new level may not match a product the user
     * has already booked. Confirming opens RiskActivity in the same way as the re-test link.
     */
    private void showDialog(){
        new CustomDialog.Builder(this)
                .setTitle("风险提示")
                .setMessage("您选择进行重新测评您的风险承受等级，若您重新进行的风险承受能力测评的等级与您当前预约的产品风险不匹配，您需要进行确认")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityUtil.next(RiskDetailActivity.this,RiskActivity.class, null,false);
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
