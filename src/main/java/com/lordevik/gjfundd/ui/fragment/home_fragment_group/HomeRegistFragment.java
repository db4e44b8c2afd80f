/*
 * Registration screen fragment with an invitation-code field and a commit button. It uses the
 * activity-scoped HomeViewModel, so state kept there is shared with the activity's other
 * fragments. On commit it sends the typed code to verificationCode. The ButterKnife binding is
 * created in onCreateView and released in onDestroyView.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

public class HomeRegistFragment extends BaseFragment {
    @BindView(R.id.EtInvitationCode)
    EditText mEtInvitationCode;
    Unbinder unbinder;
    private HomeViewModel activityViewModel;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_regist;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Scoped to _mActivity, so this is the same HomeViewModel instance the activity's other
        // fragments use.
        activityViewModel = ViewModelProviders.of(_mActivity, new ViewModelProvider.AndroidViewModelFactory(_mActivity.getApplication())).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super.onCreateView has produced the view; the Unbinder is stored so
        // onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references together with the view.
        unbinder.unbind();
    }


    @OnClick(R.id.BtnCommit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.BtnCommit) {
            Logger.d("===========测试测试1111:" + activityViewModel.getDigitalStatus().getUserType());
            // The observer is a no-op, tied to this fragment's lifecycle; nothing on this screen
            // reacts to the result.
            activityViewModel.verificationCode(mEtInvitationCode.getText().toString()).observe(this, o -> {
            });
        }
    }
}
