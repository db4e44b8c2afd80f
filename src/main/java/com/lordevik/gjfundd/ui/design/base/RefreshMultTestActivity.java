/*
 * Multi-type order list screen built on BaseMultiActivity with an AccountPresenter. initView
 * registers 23 view types, each mapping an id from 10001 to 10023 to the order layout with the
 * same number. requestHttp returns null, so this class supplies no request observable of its own.
 */
package com.lordevik.gjfundd.ui.design.base;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.activity.base.BaseMultiActivity;
import com.lordevik.gjfundd.ui.contract.AccountContract;
import com.lordevik.gjfundd.ui.design.base.lib.BaseViewAdapter;
import com.lordevik.gjfundd.ui.presenter.AccountPresenter;

import rx.Observable;

public class RefreshMultTestActivity extends BaseMultiActivity<AccountContract.IView, AccountContract.IPresenter, Object, OrderListEntity> implements AccountContract.IView {


    /**
     * Creates a new AccountPresenter for this view.
     */
    @Override
    public AccountContract.IPresenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void successJump() {

    }

    @Override
    public void initView() {
        super.initView();
        // Type ids run 10001 to 10023 in one-to-one order with layouts adapter_order_10001 to
        // adapter_order_10023; a new type needs both an id and a layout added together.
        addTypeItem(10001, R.layout.adapter_order_10001);
        addTypeItem(10002, R.layout.adapter_order_10002);
        addTypeItem(10003, R.layout.adapter_order_10003);
        addTypeItem(10004, R.layout.adapter_order_10004);
        addTypeItem(10005, R.layout.adapter_order_10005);
        addTypeItem(10006, R.layout.adapter_order_10006);
        addTypeItem(10007, R.layout.adapter_order_10007);
        addTypeItem(10008, R.layout.adapter_order_10008);
        addTypeItem(10009, R.layout.adapter_order_10009);
        addTypeItem(10010, R.layout.adapter_order_10010);
        addTypeItem(10011, R.layout.adapter_order_10011);
        addTypeItem(10012, R.layout.adapter_order_10012);
        addTypeItem(10013, R.layout.adapter_order_10013);
        addTypeItem(10014, R.layout.adapter_order_10014);
        addTypeItem(10015, R.layout.adapter_order_10015);
        addTypeItem(10016, R.layout.adapter_order_10016);
        addTypeItem(10017, R.layout.adapter_order_10017);
        addTypeItem(10018, R.layout.adapter_order_10018);
        addTypeItem(10019, R.layout.adapter_order_10019);
        addTypeItem(10020, R.layout.adapter_order_10020);
        addTypeItem(10021, R.layout.adapter_order_10021);
        addTypeItem(10022, R.layout.adapter_order_10022);
        addTypeItem(10023, R.layout.adapter_order_10023);
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing activity.
     */
    public class DemoAdapterPresenter implements BaseViewAdapter.Presenter {


        /**
         * Receives the clicked OrderListEntity; the body takes no action.
         */
        public void onItemClick(OrderListEntity model) {

        }
    }

    /**
     * Returns no observable, so no order page is requested from here.
     */
    @Override
    protected Observable<HttpResult<Object, OrderListEntity>> requestHttp() {

        return null;
    }
}
