/*
 * Lets the user pick the investing party: either the investor named in the "investor_info" extra,
 * or one product from a list the presenter loads. A choice is returned by posting a
 * ChoiceAgencyProductEvent on RxBus and closing the screen, so the caller must be subscribed to
 * receive it. Row buttons and the add button open ProductEditActivity in see, modify or upload
 * mode. A RefreshBuyProductListEvent on the bus reloads the list, and the flag passed to
 * getKeySuccess shows or hides the main block.
 */
package com.lordevik.gjfundd.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.ChoiceAgencyProductEvent;
import com.lordevik.gjfundd.event.RefreshBuyProductListEvent;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.adapter.ChoiseMainPartAdapter;
import com.lordevik.gjfundd.ui.contract.AppointmentChoiseMainPartContract;
import com.lordevik.gjfundd.ui.presenter.AppointmentChoiseMainPartPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 选择投资主体
 */
public class AppointmentChoiseMainPartActivity extends BaseMvpActivity<AppointmentChoiseMainPartContract.IView, AppointmentChoiseMainPartContract.IPresenter> implements AppointmentChoiseMainPartContract.IView {

    @BindView(R.id.TvName)
    TextView mTvName;
    @BindView(R.id.TvAdd)
    TextView mTvAdd;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.LLMain)
    LinearLayout mLLMain;
    /**
     * Starts empty so the adapter can be built before data arrives; getBuyProductListSuccess later
     * reassigns it, and the click handlers read rows from whichever list is current.
     */
    private List<BuyProductListEntity> mList =  new ArrayList<>();
    private ChoiseMainPartAdapter mChoiseMainPartAdapter;
    private InvenstemInManagerInfoEntity mInvenstemInManagerInfoEntity;

    @Override
    protected String setToolbarTitle() {
        return "选择投资主体";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // initView reads this entity's name without a null check, so the launching screen has to
        // pass the "investor_info" extra.
        mInvenstemInManagerInfoEntity = (InvenstemInManagerInfoEntity) getIntent().getParcelableExtra("investor_info");

    }

    @Override
    public AppointmentChoiseMainPartContract.IPresenter initPresenter() {
        return new AppointmentChoiseMainPartPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_choise_invest_mainpart;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        if(!TextUtils.isEmpty(mInvenstemInManagerInfoEntity.getInvenstemName())) {
            mTvName.setText(mInvenstemInManagerInfoEntity.getInvenstemName());
        }

        mChoiseMainPartAdapter = new ChoiseMainPartAdapter(mList,this);

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#ebecf5")).sizeResId(R.dimen.line_width).build());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mChoiseMainPartAdapter);

        // Loading is asynchronous: rows appear only when the presenter calls
        // getBuyProductListSuccess.
        mPresenter.getBuyProductList();

        /**
         * 列表项的点击事件
         */
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList, which is the list last handed to the adapter, so the
                // posted product is the row tapped.
                super.onItemClick(adapter, view, position);
                // 返回选中的产品
                RxBus.get().post(new ChoiceAgencyProductEvent(mList.get(position)));
                finish();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                Bundle bundle = new Bundle();

                BuyProductListEntity item = mList.get(position);
                // The tapped product goes to ProductEditActivity in both modes; only the operator
                // type differs.
                bundle.putParcelable("bundle_buyproduct", item);

                switch (view.getId()) {
                    case R.id.TvSee:
                        // 查看
                        bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
                        ActivityUtil.next(AppointmentChoiseMainPartActivity.this, ProductEditActivity.class, bundle, false);
                        break;
                    case R.id.TvEdit:
                        // 修改
                        bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.MODIFY);
                        ActivityUtil.next(AppointmentChoiseMainPartActivity.this, ProductEditActivity.class, bundle, false);
                        break;
                    // Taps on any other child view of the row do nothing.
                    default:
                        break;
                }
            }
        });

        // Shown by default; getKeySuccess may hide it again.
        mLLMain.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true asks the base activity to register with RxBus, which the @Subscribe
        // handler below relies on.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 返回可授权的产品列表
     * @param list
     */
    @Override
    public void getBuyProductListSuccess(List<BuyProductListEntity> list) {
        // mList is reassigned rather than filled, so the click handlers index the same list just
        // given to the adapter.
        mList = list;
        mChoiseMainPartAdapter.setNewData(mList);
    }

    @OnClick({R.id.TvName, R.id.TvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.TvAdd:
                Bundle bundle = new Bundle();
                // 新增产品
                bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.UPLOAD);
                // Unlike the row buttons, no product is put in this bundle, only the UPLOAD type.
                ActivityUtil.next(this, ProductEditActivity.class, bundle, false);
                break;
            case R.id.TvName:
                // 返回自我委托标示
                ChoiceAgencyProductEvent productEvent = new ChoiceAgencyProductEvent();
                // This event carries no product, only the selfAgency flag set here.
                productEvent.setSelfAgency(true);
                RxBus.get().post(productEvent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新买入产品列表
     * @param event
     */
    @Subscribe
    public void onRefreshBuyProductListEvent(RefreshBuyProductListEvent event) {
        // Any RefreshBuyProductListEvent on the bus, from any screen, triggers a fresh load of the
        // whole list.
        mPresenter.getBuyProductList();
    }

    @Override
    public void getKeySuccess(boolean isOpen) {
        if (!isOpen) {
            mLLMain.setVisibility(View.GONE);
        } else {
            mLLMain.setVisibility(View.VISIBLE);
        }
    }
}
