/*
 * Shows an agency's uploaded material as a picture list. Once views are bound, initView asks the
 * presenter for the material. When the presenter calls showUserAuthorMaterial back, the list is
 * packed into a Bundle under the key "MaterialEntity". That Bundle is handed to a
 * SeeUploadPicListFragment, which is placed in the tab container.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.ui.contract.SeeBasicAgencyVoucherContract;
import com.lordevik.gjfundd.ui.fragment.SeeUploadPicListFragment;
import com.lordevik.gjfundd.ui.presenter.SeeBasicAgencyVoucherPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看机构资料页
 */

public class SeeBasicAgencyVoucherActivity extends BaseMvpActivity<SeeBasicAgencyVoucherContract.IView, SeeBasicAgencyVoucherContract.IPresenter>
        implements SeeBasicAgencyVoucherContract.IView {

    @BindView(R.id.TvState)
    TextView mTvState;
    @BindView(R.id.flTabContainer)
    FrameLayout mflTabContainer;
    private SeeUploadPicListFragment baseFragment;

    @Override
    protected String setToolbarTitle() {
        return "机构资料";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_basic_agency_voucher;
    }

    @Override
    public void initView() {
        super.initView();
        // ButterKnife fills mTvState and mflTabContainer from the layout chosen by getLayoutId, so
        // this must follow super.initView and precede any use of those fields.
        ButterKnife.bind(this);
        mPresenter.getUserAuthorMaterial();
    }

    @Override
    public SeeBasicAgencyVoucherContract.IPresenter initPresenter() {
        return new SeeBasicAgencyVoucherPresenter();
    }

    @Override
    public void showUserAuthorMaterial(List<MaterialEntity> materialEntityList) {
        Bundle bundle = new Bundle();
        // The cast needs the presenter to deliver an ArrayList whose elements are Parcelable;
        // otherwise it fails here.
        bundle.putParcelableArrayList("MaterialEntity", (ArrayList<? extends Parcelable>) materialEntityList);
        baseFragment = SeeUploadPicListFragment.newInstance(bundle);
        baseFragment.setArguments(bundle);

        // The single fragment is loaded as a root fragment into flTabContainer, with position 0
        // selecting it as the one shown.
        loadMultipleRootFragment(R.id.flTabContainer, 0, baseFragment);
    }
}
