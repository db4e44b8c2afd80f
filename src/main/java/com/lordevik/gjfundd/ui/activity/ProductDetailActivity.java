/*
 * Shows a product's details by placing a ProductDetailFragment built from the
 * HomeProductListEntity passed as the "product_info" parcelable. jumpThisActivity is the entry
 * point that packs that extra. The activity registers with RxBus and closes itself when an
 * "order_complate" event arrives.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.ActivityProductDetailBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.ui.fragment.ProductDetailFragment;
import com.lordevik.gjfundd.ui.viewmodel.ProductDetailViewModel;

public class ProductDetailActivity extends BaseBindActivity<ProductDetailViewModel, ActivityProductDetailBinding> {

    private HomeProductListEntity mHomeProductListEntity;



    @Override
    protected int layoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // This is null when the extra is absent, and the value is handed unchanged to the fragment
        // in initView.
        mHomeProductListEntity = getIntent().getParcelableExtra("product_info");
    }

    @Override
    protected void initView() {
        super.initView();
        loadRootFragment(R.id.ViewContent, ProductDetailFragment.newInstance(mHomeProductListEntity));
    }

    /**
     * Packs the entity under the same "product_info" key that getIntentExtras reads, so both must
     * change together.
     */
    public static void jumpThisActivity(Activity activity,HomeProductListEntity homeProductListEntity){
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_info", homeProductListEntity);
        ActivityUtil.next(activity,ProductDetailActivity.class ,bundle, false);
    }

    /**
     * Receiving this tag requires rxBusRegist to return true.
     */
    @Subscribe(tags = {@Tag("order_complate")})
    public void onEvent(NullEventArgs eventArgs) {
        finish();
    }
}
