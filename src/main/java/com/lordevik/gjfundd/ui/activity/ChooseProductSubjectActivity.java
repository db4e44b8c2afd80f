/*
 * Lets the user pick the investing entity before choosing products. The organisation-info block's
 * visibility depends on the stored admin record. For the SPECIFIC_ORG_ORG type the presenter is
 * asked for a key, and getKeySuccess later shows or hides the block; for every other type the
 * block is shown at once. In both cases a ChooseProductFragment is loaded below, and the add
 * button opens ChooseProductActivity.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.contract.ChooseProductSubjectContract;
import com.lordevik.gjfundd.ui.fragment.ChooseProductFragment;
import com.lordevik.gjfundd.ui.presenter.ChooseProductSubjectPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class ChooseProductSubjectActivity extends BaseMvpActivity<ChooseProductSubjectContract.IView, ChooseProductSubjectContract.IPresenter>
    implements ChooseProductSubjectContract.IView{

    @BindView(R.id.TvAgency)
    TextView mTvAgency;
    @BindView(R.id.BtnAdd)
    TextView mBtnAdd;
    @BindView(R.id.LlOrgInfo)
    LinearLayout mLlOrgInfo;

    @Override
    protected String setToolbarTitle() {
        return "选择投资主体";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);


        // The admin's specific code is compared with SPECIFIC_ORG_ORG's value; MyDatabase is read
        // twice, once for this check and once for the user id.
        if (MyDatabase.getInstance(this).getAdminEntity().getSpecificCode().equals(InvestorTypeEnum.SPECIFIC_ORG_ORG.getValue())){
            // On this path the block keeps its layout-defined visibility until getKeySuccess
            // arrives.
            mPresenter.getKey(MyDatabase.getInstance(this).getAdminEntity().getInvenstemUserId());
        }else{
            mLlOrgInfo.setVisibility(View.VISIBLE);
        }


        loadRootFragment(R.id.ViewContent, ChooseProductFragment.newInstance());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_product_subject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.BtnAdd)
    public void onViewClicked() {
        ActivityUtil.next(this,ChooseProductActivity.class);
    }

    @Override
    public ChooseProductSubjectContract.IPresenter initPresenter() {
        return new ChooseProductSubjectPresenter();
    }

    @Override
    public void getKeySuccess(boolean res) {
        if (!res){
            mLlOrgInfo.setVisibility(View.GONE);
        }else{
            mLlOrgInfo.setVisibility(View.VISIBLE);
        }
    }
}
