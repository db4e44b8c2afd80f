package com.lordevik.gjfundd.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SysNoticeEntity;
import com.lordevik.gjfundd.ui.adapter.SysNoticeAdapter;
import com.lordevik.gjfundd.ui.contract.HomeProductListContract;
import com.lordevik.gjfundd.ui.presenter.HomeProductListPresenter;
import com.prividor.frame.http2.retrofit.HttpResult;

import java.util.ArrayList;

import rx.Observable;
import telreno.prividor.widget.AdapterDefaultEnum;
import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

/**
 * 公告: the platform's notices for the user, ten a page (second tab of SysNoticeActivity). The
 * list needs no presenter calls of its own, so it uses the plain list presenter.
 */
public class SysNoticeFragment extends BaseBrvahRefreshFragment<HomeProductListContract.IView, HomeProductListContract.IPresenter, Object, SysNoticeEntity>
        implements HomeProductListContract.IView {

    /**
     * The user type the bulletin service takes for investors (as in the home page's latest
     * notices).
     */
    private static final int USER_TYPE_INVESTOR = 5;

    private SysNoticeAdapter mNoticeAdapter;

    public static SysNoticeFragment newInstance() {
        return new SysNoticeFragment();
    }

    public SysNoticeFragment() {
        // The adapter shares mList with the base class.
        mNoticeAdapter = new SysNoticeAdapter(mList = new ArrayList<>());
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return mNoticeAdapter;
    }

    @Override
    protected AdapterDefaultEnum setAdapterDefaultEnum() {
        return AdapterDefaultEnum.NO_MESSAGE;
    }

    @Override
    public HomeProductListContract.IPresenter initPresenter() {
        return new HomeProductListPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, SysNoticeEntity>> requestHttp() {
        return RetrofitSerciveFactory.provideComService().getNoticeMsgList(Base.getUserEntity().getUserId(),
                USER_TYPE_INVESTOR, 10, mCurrentPage);
    }
}
