/*
 * Form that takes a name, a phone number, a verification code and a new password entered twice,
 * and passes them to the FindPswAgencyPresenter built in initPresenter. initView binds the views,
 * so the click handler and both callbacks below need it to have run first. The code button asks
 * the presenter for a code, and the presenter calls back through showCountdown. The done button
 * sends all five values, and a jumpSuccess callback closes the host activity.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.FindPswAgencyContract;
import com.lordevik.gjfundd.ui.presenter.FindPswAgencyPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

/**
 * 找回密码（机构）
 */
public class FindPswAgencyFragment extends BaseMvpFragment<FindPswAgencyContract.IView, FindPswAgencyContract.IPresenter>
        implements FindPswAgencyContract.IView {


    @BindView(R.id.EtName)
    ClearEditText mEtName;
    @BindView(R.id.EtPhone)
    ClearAutoCompleteEditText mEtPhone;
    @BindView(R.id.EtCode)
    ClearEditText mEtCode;
    @BindView(R.id.BtnGetCode)
    CountTimerButton mBtnGetCode;
    @BindView(R.id.EtPsw)
    EditText mEtPsw;
    @BindView(R.id.EtConfirmPsw)
    EditText mEtConfirmPsw;
    @BindView(R.id.BtnDone)
    Button mBtnDone;

    public static FindPswAgencyFragment newInstance() {
        return new FindPswAgencyFragment();
    }
    @Override
    public FindPswAgencyContract.IPresenter initPresenter() {
        return new FindPswAgencyPresenter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_psw_agency;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this, rootView);
        // Only the done button, phone, code and both password fields go to textChangeListener; the
        // name field is not passed.
        textChangeListener(mBtnDone,mEtPhone,mEtCode,mEtPsw,mEtConfirmPsw);
    }


    @OnClick({R.id.BtnDone, R.id.BtnGetCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnDone:
                // Arguments go in the order name, phone, code, password, confirmation. Only the
                // phone has its spaces removed, so "123 4567 8901" is sent as "12345678901".
                mPresenter.back(mEtName.getText().toString(),mEtPhone.getText().toString().replace(" ",""),mEtCode.getText().toString(),mEtPsw.getText().toString(),mEtConfirmPsw.getText().toString());
                break;
            case R.id.BtnGetCode:
                // The phone is stripped the same way here, so both presenter calls get the same
                // digits.
                mPresenter.getCode(mEtPhone.getText().toString().replace(" ",""));
                break;
        }
    }


    @Override
    public void jumpSuccess() {
        // Finishes the whole host activity, not just this fragment.
        _mActivity.finish();
    }

    @Override
    public void showCountdown() {
        mBtnGetCode.startCountTimer();
    }
}
