/*
 * Shows the current user's change-log entries in a refreshable list and opens a certificate screen
 * for a tapped entry. Inherited hooks supply the toolbar, presenter, adapter and data request. The
 * adapter wraps the inherited mList, and requestHttp asks the common service for the log of the
 * user id held in the local database. A tap reads that entry's version from mList and launches
 * DigitalCertificateActivity with a history source.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.log;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DigitalLogEntity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.adapter.DigitalChangeLogAdapter;
import com.lordevik.gjfundd.ui.contract.OrderVersionContract;
import com.lordevik.gjfundd.ui.presenter.OrderVersionPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

/**
 * 变更记录
 */
public class DigitalChangeLogFragment extends BaseBrvahRefreshFragment<OrderVersionContract.IView,
        OrderVersionContract.IPresenter, Object, DigitalLogEntity>implements OrderVersionContract.IView {

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "变更记录";
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // Calling super first keeps any click handling of the base fragment ahead of the
        // navigation below.
        super.onItemClickListener(view, adapter, position);
        Bundle bundle = new Bundle();
        adapter.getItemId(position);
        // The bundle keys are plain strings, so any code reading this bundle must use exactly the
        // same spelling.
        bundle.putSerializable("bundle_digital_suorce", DightalSource.SOURCE_HISTORY);
        // position is used directly as an index into mList, so this relies on the adapter showing
        // mList's entries one per row in list order.
        bundle.putString("global_version", mList.get(position).getVersion());
        ActivityUtil.next(_mActivity, DigitalCertificateActivity.class, bundle,false);
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        // The adapter is stored in the inherited mAdapter field as well as returned, so the base
        // class and this fragment refer to the same adapter.
        mAdapter = new DigitalChangeLogAdapter(mList);
        return mAdapter;
    }

    @Override
    public OrderVersionContract.IPresenter initPresenter() {
        return new OrderVersionPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, DigitalLogEntity>> requestHttp() {
        // The user id is read from the local database each time a request is built, so a change of
        // stored user takes effect on the next refresh.
        return RetrofitSerciveFactory.provideComService()
                .queryChangeLog(MyDatabase.getInstance(_mActivity).getUserEntity().getUserId());
    }
}
