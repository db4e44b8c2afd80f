package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.HistoryEntity;
import com.lordevik.gjfundd.ui.contract.HomeOrderContract;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.presenter.HomeOrderPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

/**
 * Paged list of history entries, one row per HistoryEntity; tapping a row opens its detail screen.
 */
public class HistoryTypeFragment extends BaseBrvahRefreshFragment<HomeOrderContract.IView, HomeOrderContract.IPresenter, Object, HistoryEntity> {


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "历史记录";
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        mAdapter = new RecyclerBindAdapter<HistoryEntity>(R.layout.adapter_history_type, mList);
        return mAdapter;
    }

    @Override
    public HomeOrderContract.IPresenter initPresenter() {
        return new HomeOrderPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, HistoryEntity>> requestHttp() {
        return RetrofitSerciveFactory.provideComService()
                .inverstemTypeCoverLogs(mCurrentPage, MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // position indexes mList, the same list handed to the adapter, so the detail matches the
        // tapped row.
        start(HomeTypeDetailFragment.newInstance(mList.get(position)));
    }
}
