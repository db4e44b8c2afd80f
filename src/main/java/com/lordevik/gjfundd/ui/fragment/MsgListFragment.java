/*
 * Paged list of the user's messages, built on a refresh-list base fragment. requestHttp supplies
 * each page from the server, and the adapter shares mList with the base class, so marking an entry
 * read means changing that list and then notifying. Tapping a message asks the presenter to mark
 * it read. On success the row is redrawn as read, its JSON extra may redirect to another screen,
 * and an event tells other listeners that messages changed. The menu marks every message read in
 * one call.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.MsgCheckEvent;
import com.lordevik.gjfundd.event.MsgEvent;
import com.lordevik.gjfundd.event.PushInvestorEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MsgEntity;
import com.lordevik.gjfundd.http.bean.MsgExtra;
import com.lordevik.gjfundd.ui.adapter.MsgListAdapter;
import com.lordevik.gjfundd.ui.contract.MsgListContract;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragment;
import com.lordevik.gjfundd.ui.presenter.MsgListPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.AdapterDefaultEnum;
import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import java.util.ArrayList;

import rx.Observable;

/**
 * 消息
 *
 */

public class MsgListFragment extends BaseBrvahRefreshFragment<MsgListContract.IView, MsgListContract.IPresenter, Object, MsgEntity>

        implements MsgListContract.IView {


    private MsgListAdapter mMsgListAdapter;

    public static MsgListFragment newInstance() {
        return new MsgListFragment();
    }

    public MsgListFragment() {
        // The adapter and mList receive the same new list, so state changes made through mList
        // show up in the adapter.
        mMsgListAdapter = new MsgListAdapter(mList = new ArrayList<>());
    }

    @Override
    protected boolean hasToolbar() {
        return true;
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
        // Requests pages of 10 for the base class's current page; the manager admin ID comes from
        // the local database, so reading it needs getAdmin to return a stored row.
        return RetrofitSerciveFactory.provideComService().getMsgList(10, mCurrentPage, Base.getUserEntity().getUserId(),
                "TTD_FUND_GJ", "", 0,
                MyDatabase.getInstance(_mActivity).adminDao().getAdmin().getManagerAdminUserId(),
                null);
    }

    @Override
    public MsgListContract.IPresenter initPresenter() {
        return new MsgListPresenter();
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
        // The message ID is sent as a string, and the entity and position travel along so the
        // success callback can update that row.
        mPresenter.readMsg(Long.valueOf(Base.getUserEntity().getUserId()), "" + mList.get(position).getId(), mList.get(position), position);
    }


    @Override
    public void readMsgSuccess(String ids, MsgEntity entity, int position) {
        String exra = entity.getExtra();
        // With an empty extra there is no redirection, and the row is not marked read in the list
        // either, but the event below is still posted.
        if (!TextUtils.isEmpty(exra)) {
            MsgExtra msgExtra = JSON.parseObject(exra, MsgExtra.class);
            switchMsg(msgExtra, position);
        }

        RxBus.get().post("msg_inside", new MsgEvent());
    }

    private void switchMsg(MsgExtra msgExtra, int position) {
        // Guards against a position that went stale after the list was reloaded.
        if (position >= 0 && position < mAdapter.getItemCount()) {
            mList.get(position).setState(1);
            mAdapter.notifyItemChanged(position);
        }

        // Switching on a String requires getRedirectPage to be non-null; a value that matches no
        // case does nothing beyond the row update.
        switch (msgExtra.getRedirectPage()) {
            case "personalCenter"://持有-个人中心
            {
                // Each redirect starts the target screen and then pops this list.
                start(new HomeMineFragment());
                onBackPressedSupport();
            }
            break;
            case "orderDetails"://订单详情
            {
                // An event carrying the order ID is posted before the order detail screen is
                // started.
                RxBus.get().post(new HomeOrderSwitchEvent(2, msgExtra.getOrderId()));
                start(OrderDetailFragment.newInstance(msgExtra.getOrderId()));
                onBackPressedSupport();
            }
            break;
            case "invenstemDetails"://投资 - 投资机构
            {
                RxBus.get().post(new PushInvestorEvent(msgExtra.getCompanyId()));
                onBackPressedSupport();
            }
            case "managerList"://投资 - 投资经理
            {
            }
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

    @Subscribe
    public void onMsgCheckEvent(MsgCheckEvent event) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_alll_read, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item triggers read-all, but only when the list has entries.
        if (mAdapter.getItemCount() > 0) {
            mPresenter.readAll(Base.getUserEntity().getUserId());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void readAllMsgSuccess() {
        // After the server call succeeds, each row is marked read locally and notified one by one.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            mList.get(i).setState(1);
            mAdapter.notifyItemChanged(i);
        }
    }
}
