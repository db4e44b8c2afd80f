package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.dfund.databinding.FragmentHomeDataBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.ui.design.enumeration.HistoryModel;
import com.lordevik.gjfundd.ui.design.observable.HomeDataObservable;
import com.lordevik.gjfundd.ui.viewmodel.HomeDataViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Core info screen that collects base info and proof images from two child screens and submits
 * them together.
 */
public class HomeDataFragment extends BaseBindFragment<HomeDataViewModel, FragmentHomeDataBinding> {

    /**
     * Stores globalVersion in the arguments under KEY.
     */
    public static HomeDataFragment newInstance(String globalVersion) {
        HomeDataFragment fragment = new HomeDataFragment();
        Bundle args = new Bundle();
        args.putString(KEY, globalVersion);
        fragment.setArguments(args);
        fragment.setGlobalVersion(globalVersion);
        return fragment;
    }

    private final static String KEY = "key";

    private HomeImgDataFragment mHomeImgDataFragment;
    private HomeBaseInfoFragment mHomeBaseInfoFragment;

    private String mBaseInfoString = "";
    private List<InvestorProofEntity> mListImg = new ArrayList<>();

    private MediatorLiveData<HistoryModel> mHistoryModel = new MediatorLiveData<>();

    private MutableLiveData<String> mGlobalVersion = new MutableLiveData<>();

    /**
     * Set in the constructor so the first observer gets NORMAL at once.
     */
    public HomeDataFragment() {
        mHistoryModel.setValue(HistoryModel.NORMAL);
    }

    /**
     * DETAIL hides the menu and the commit button.
     */
    public void setHistoryModel(HistoryModel historyModel) {
        this.mHistoryModel.setValue(historyModel);
    }

    public void setGlobalVersion(String mGlobalVersion) {
        this.mGlobalVersion.setValue(mGlobalVersion);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "核心信息";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_data;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);


        ButterKnife.bind(this, view);

        // Both children are created once per view and reused on each click. Their LiveData is
        // observed here, so edits made in a child update this screen after it closes.
        mHomeImgDataFragment = new HomeImgDataFragment();
        mHomeImgDataFragment.getImgData().observe(this, entity -> {
            // Replaces the list rather than appending: second-step proofs, then third-step proofs.
            mListImg.clear();
            mListImg.addAll(entity.getSecStepProofs());
            mListImg.addAll(entity.getThdStepProofs());

            // Commit becomes enabled only after a child reports a change.
            mBinding.BtnCommit.setEnabled(true);
            mBinding.BtnData.setTextContent("已修改");
        });

        mHomeBaseInfoFragment = new HomeBaseInfoFragment();
        mHomeBaseInfoFragment.getBaseinfoString().observe(this, s -> {
            mBaseInfoString = s;

            mBinding.BtnCommit.setEnabled(true);
            mBinding.BtnForm.setTextContent("已修改");
        });
        // Forwards the version to both children; the base info page sends it as globalVersion.
        mGlobalVersion.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                mHomeBaseInfoFragment.setGlobalVersion(s);
                mHomeImgDataFragment.setGlobalVersion(s);
            }
        });


        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {

                mBinding.setAdminEntity(adminEntity);
                mBinding.setInvestorState(Base.getInvestorState(adminEntity.getSpecificCode()));


                //是否可以上传
                mHomeImgDataFragment.setState(adminEntity.getChangeState());

                // Status text, colour, reason box and commit visibility all derive from the change
                // state.
                HomeDataObservable homeDataObservable = mViewModel.getChangeStateData(adminEntity.getChangeState());
                mBinding.TvState.setText(homeDataObservable.getStateText());
                mBinding.TvState.setTextColor(getResources().getColor(homeDataObservable.getStateTextColor()));
                // The reason text is a format string; the audit remark fills its placeholder.
                mBinding.TvShow.setText(String.format(homeDataObservable.getReasonText(), adminEntity.getInfoChangeAuditRemark()));
                mBinding.TvShow.setBackgroundResource(homeDataObservable.getReasonDrawable());
                mBinding.TvShow.setVisibility(homeDataObservable.getReasonVisibility());
                mBinding.BtnCommit.setVisibility(homeDataObservable.getBtnCommitVisibility());

                // Registered after commit visibility is set. A new observer gets the current mode
                // immediately, so DETAIL hides commit again after every admin emission.
                mHistoryModel.observe(HomeDataFragment.this, new Observer<HistoryModel>() {
                    @Override
                    public void onChanged(@Nullable HistoryModel historyModel) {
                        mHomeImgDataFragment.setHistoryModel(historyModel);
                        switch (historyModel) {
                            case NORMAL:
                                setMenuVisibility(true);
                                break;
                            case DETAIL:
                                setMenuVisibility(false);
                                mBinding.BtnCommit.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.BtnForm, R.id.BtnCommit,
            R.id.BtnData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnForm:
                start(mHomeBaseInfoFragment);

                break;
            case R.id.BtnData:
                start(mHomeImgDataFragment);
                break;
            case R.id.BtnCommit:
                // Submits the current base info string and image list for the admin's investor
                // user id, then returns to the previous screen on response.
                LiveData<AdminEntity> adminData = MyDatabase.getInstance(_mActivity).adminDao().getAll();
                adminData.observe(this, new Observer<AdminEntity>() {
                    @Override
                    public void onChanged(@Nullable AdminEntity adminEntity) {
                        adminData.removeObserver(this);
                        mViewModel.editManagerOwnInvenstem(Base.getUserEntity().getUserId(), adminEntity.getInvenstemUserId(), mBaseInfoString, mListImg).observe(HomeDataFragment.this, new Observer<Object>() {
                            @Override
                            public void onChanged(@Nullable Object o) {
                                _mActivity.onBackPressed();
                            }

                        });
                    }
                });
                break;
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the history screen.
        start(new HistoryCoreFragment());
        return super.onOptionsItemSelected(item);
    }

}
