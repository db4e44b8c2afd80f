/*
 * Shows the signed-in user's messages as a paged, refreshable list and reacts when an item is
 * tapped. The instance initializer builds mList and the adapter together, so the adapter given to
 * the base class and the position lookups in the click and read handlers share one list. A tap
 * calls the presenter's readMsg and opens a page chosen from the message's JSON extra.
 * readMsgSuccess parses the same extra, marks that row read, routes by redirect page through
 * switchMsg, then posts a "msg_out" MsgEvent. readAllMsgSuccess marks each row the adapter counts
 * as read.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.MsgCheckEvent;
import com.lordevik.gjfundd.event.MsgEvent;
import com.lordevik.gjfundd.event.PushInvestorEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MsgEntity;
import com.lordevik.gjfundd.http.bean.MsgExtra;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.adapter.MsgListAdapter;
import com.lordevik.gjfundd.ui.contract.MsgListContract;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragment;
import com.lordevik.gjfundd.ui.presenter.MsgListPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.AdapterDefaultEnum;
import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import java.util.ArrayList;

import rx.Observable;

public class NewSysMsgFragment extends BaseBrvahRefreshFragment<MsgListContract.IView, MsgListContract.IPresenter, Object, MsgEntity> implements MsgListContract.IView {
    private MsgListAdapter mMsgListAdapter;

    public static NewSysMsgFragment newInstance() {
        return new NewSysMsgFragment();
    }

    {
        // Runs at construction, before any lifecycle callback, so mList and mMsgListAdapter are
        // already set when the base class asks for the adapter.
        mList = new ArrayList<>();
        mMsgListAdapter = new MsgListAdapter(mList, 1);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String setToolbarTitle() {
        return "消息";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return mMsgListAdapter;
    }

    @Override
    protected AdapterDefaultEnum setAdapterDefaultEnum() {
        return AdapterDefaultEnum.NO_MESSAGE;
    }

    @Override
    protected Observable<HttpResult<Object, MsgEntity>> requestHttp() {
        // Only mCurrentPage changes between loads; the user id and the other arguments are the
        // same for every page.
        return RetrofitSerciveFactory.provideComService().getMsgList(10, mCurrentPage, Base.getUserEntity().getUserId(), "TTD_FUND_GJ", "", 0, null, 1);
    }

    @Override
    public MsgListContract.IPresenter initPresenter() {
        return new MsgListPresenter();
    }

    @Subscribe
    public void onMsgCheckEvent(MsgCheckEvent event) {

    }

    @Override
    public void showdelMsgList() {

    }

    @Override
    public void openEditMsg() {

    }

    @Override
    public void closeEditMsg() {

    }


    @Override
    public void successJump() {

    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // position indexes mList directly, which matches the adapter's rows because the adapter
        // was built on this same list.
        MsgEntity bean = mList.get(position);
        // The id goes out as a string built from bean.getId(), along with the entity and its
        // position; readMsgSuccess takes the same kinds of values and uses position to update a
        // row.
        mPresenter.readMsg(Long.valueOf(Base.getUserEntity().getUserId()), bean.getId() + "", bean, position);
        String exra = bean.getExtra();
        // With no extra the tap opens DigitalCertificateActivity; with an extra only "sealConfirm"
        // and "digitalCertificateApplication" open a page here, and any other redirect value opens
        // nothing from this method.
        if (!TextUtils.isEmpty(exra)) {
            MsgExtra msgExtra = JSON.parseObject(exra, MsgExtra.class);
            if (msgExtra.getRedirectPage().equals("sealConfirm")) {
                ActivityUtil.next(_mActivity, SealManagerActivity.class, false);
            } else if (msgExtra.getRedirectPage().equals("digitalCertificateApplication")) {
                ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
            }
        } else {
            ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
        }
    }

    @Override
    public void readMsgSuccess(String ids, MsgEntity msgEntity, int position) {
        String exra = msgEntity.getExtra();
        // An empty or missing extra skips both the row update and the routing, but the MsgEvent
        // below is still posted.
        if (!TextUtils.isEmpty(exra)) {
            MsgExtra msgExtra = JSON.parseObject(exra, MsgExtra.class);
            switchMsg(msgExtra, position);
        }
        // Posted with the "msg_out" tag, so only RxBus subscribers registered for that tag receive
        // it.
        RxBus.get().post("msg_out", new MsgEvent());
    }

    /**
     * 根据消息跳转到相应的页面
     */
    private void switchMsg(MsgExtra msgExtra, int position) {
        // Guards the row update: for example, position 5 with only 3 items skips it instead of
        // indexing past mList, while the redirect below still runs.
        if (position >= 0 && position < mAdapter.getItemCount()) {
            mList.get(position).setState(1);
            mAdapter.notifyItemChanged(position);
        }
        // Each handled branch posts an event or starts a fragment, then calls
        // onBackPressedSupport; "managerList" and any unmatched value only leave the row marked
        // read.
        switch (msgExtra.getRedirectPage()) {
            case "invenstemDetails":
                RxBus.get().post(new PushInvestorEvent(msgExtra.getCompanyId()));
                onBackPressedSupport();
                break;
            case "orderDetails":
                // The event carries 2 and the order id, and the same order id is used to open
                // OrderDetailFragment.
                RxBus.get().post(new HomeOrderSwitchEvent(2, msgExtra.getOrderId()));
                start(OrderDetailFragment.newInstance(msgExtra.getOrderId()));
                onBackPressedSupport();
                break;
            case "managerList":

                break;
            case "personalCenter":
                start(new HomeMineFragment());
                onBackPressedSupport();
                break;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.argb(1, 238, 238, 238))
                .sizeResId(R.dimen.list_divider_0dp)
                .build();
    }

    @Override
    public void readAllMsgSuccess() {
        // Loops up to the adapter's count, reads mList at the same index, and sets each row to
        // state 1, refreshing the rows one at a time.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            mList.get(i).setState(1);
            mAdapter.notifyItemChanged(i);
        }
    }

}
