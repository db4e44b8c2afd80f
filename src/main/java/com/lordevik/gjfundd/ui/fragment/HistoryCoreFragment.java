/*
 * Shows a paged list of investor info change logs for the stored user. Tapping a row opens one
 * shared detail fragment in DETAIL mode, loaded with that row's global version.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.HistoryEntity;
import com.lordevik.gjfundd.ui.contract.HomeOrderContract;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.design.enumeration.HistoryModel;
import com.lordevik.gjfundd.ui.presenter.HomeOrderPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

public class HistoryCoreFragment extends BaseBrvahRefreshFragment<HomeOrderContract.IView, HomeOrderContract.IPresenter, Object, HistoryEntity> {

    /**
     * Created once in initView and reused on every tap; its global version is overwritten before
     * each start.
     */
    private HomeDataFragment mHomeDataFragment;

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
        mAdapter = new RecyclerBindAdapter<>(R.layout.adapter_history_core, mList);
        return mAdapter;
    }

    @Override
    public HomeOrderContract.IPresenter initPresenter() {
        return new HomeOrderPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mHomeDataFragment = new HomeDataFragment();
        mHomeDataFragment.setHistoryModel(HistoryModel.DETAIL);
    }

    @Override
    protected Observable<HttpResult<Object, HistoryEntity>> requestHttp() {
        // mCurrentPage comes from the refresh base class, and the user id is read from the
        // database on each request.
        return RetrofitSerciveFactory.provideComService().invenstemInfoChangeLogs(mCurrentPage,
                MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // The position indexes mList, the same list the adapter was built on in setAdapter.
        mHomeDataFragment.setGlobalVersion(mList.get(position).getGlobalVersion());
        start(mHomeDataFragment);
    }
}
