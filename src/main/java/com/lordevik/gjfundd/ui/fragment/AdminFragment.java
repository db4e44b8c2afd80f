/*
 * Shows a four-column grid of admin entities for the logged-in user, with a header view above
 * them. The base refresh fragment loads each page through requestHttp and fills mList. Tapping an
 * entry makes it the current one in Base and opens HomeMainActivity. A PushInvestorEvent received
 * over RxBus does the same for the entry whose manager id matches. That path passes an extra and
 * uses task flags.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.PushInvestorEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.HomeMainActivity;
import com.lordevik.gjfundd.ui.adapter.AdminAdapter;
import com.lordevik.gjfundd.ui.contract.AdminContract;
import com.lordevik.gjfundd.ui.presenter.AdminPresenter;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

public class AdminFragment extends BaseBrvahRefreshFragment<AdminContract.IView, AdminContract.IPresenter, Object, AdminEntity> implements AdminContract.IView {

    public static AdminFragment newInstance() {
        return new AdminFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_admin;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        //设置管理器
        return new GridLayoutManager(_mActivity, 4);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        mAdapter = new AdminAdapter(mList);
        LayoutInflater inflater = LayoutInflater.from(_mActivity);
        mAdapter.addHeaderView(inflater.inflate(R.layout.view_home_head, null, false));
        return mAdapter;
    }

    @Override
    public AdminContract.IPresenter initPresenter() {
        return new AdminPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, AdminEntity>> requestHttp() {
        // Asks for the page in mCurrentPage, filtered by the current user's id, so Base must
        // already hold a user.
        return RetrofitSerciveFactory.provideComService().invenstemManagerList(mCurrentPage, Base.getUserEntity().getUserId());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        AdminEntity adminEntity = mList.get(position);
        // A missing audit state is stored as 0, so later screens reading Base's admin entity get a
        // non-null value.
        Integer auditState = adminEntity.getAuditState();
        if (auditState == null) {
            auditState = 0;
        }
        adminEntity.setAuditState(auditState);
        Base.setAdminEntity(adminEntity);
        ActivityUtil.next(_mActivity, HomeMainActivity.class);
    }

    @Override
    protected void onHttpNext(HttpDataResutl<Object, AdminEntity> kvHttpDataResutl) {
        super.onHttpNext(kvHttpDataResutl);
        // BRVAH's loadMoreEnd is called after every response, with true hiding the end footer, so
        // scrolling does not ask for another page.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true registers this fragment with RxBus, which is what lets pushInvestor
        // receive events.
        return true;
    }

    @Subscribe
    public void pushInvestor(PushInvestorEvent event) {
        // -1 means no match, and then the event is ignored. The loop does not break, so the last
        // match wins: if company id 7 matches entries 1 and 3, index ends as 3.
        int index = -1;
        int getCompanyId = event.getCompanyId();
        for (int i = 0; i < mList.size(); i++) {
            if (getCompanyId == mList.get(i).getManagerAdminUserId()) {
                index = i;
            }
        }
        if (index >= 0) {
            AdminEntity adminEntity = mList.get(index);
            Integer auditState = adminEntity.getAuditState();
            if (auditState == null) {
                auditState = 0;
            }
            adminEntity.setAuditState(auditState);
            Base.setAdminEntity(adminEntity);
            Intent intent = new Intent(_mActivity, HomeMainActivity.class);
            intent.putExtra("check", 3);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces the flags instead of adding to them, so the flags in effect are
            // NEW_TASK combined with CLEAR_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            _mActivity.startActivity(intent);
        }
    }
}
