/*
 * Displays the user's public seal image. initView asks the presenter for the seal of the user
 * stored in the local database, and getPublicSealSuccess loads the returned url into the image
 * view. Binding happens before the request, so mIvSeal is assigned by the time the callback runs.
 */
package com.lordevik.gjfundd.ui.activity;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.SealContract;
import com.lordevik.gjfundd.ui.presenter.SealPresenter;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class SealActivity extends BaseMvpActivity<SealContract.IView, SealContract.IPresenter> implements SealContract.IView {
    @BindView(R.id.IvSeal)
    ImageView mIvSeal;

    @Override
    protected String setToolbarTitle() {
        return "印章管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The id is read from the user entity stored in MyDatabase and is the only input to the
        // request.
        mPresenter.getPublicSeal(MyDatabase.getInstance(this).getUserEntity().getUserId());
    }

    @Override
    public void getPublicSealSuccess(String url) {
        // The seal image is loaded only when the presenter reports success. There is no handler
        // for failure, so the view keeps its layout content.
        ImageLoadUtil.loadImage(this,url,mIvSeal);
    }

    @Override
    public SealContract.IPresenter initPresenter() {
        return new SealPresenter();
    }
}
