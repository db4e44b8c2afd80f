/*
 * Form that takes a phone number, a verification code and a new password entered twice, and is
 * driven by the FindPswPersonPresenter returned from initPresenter. initView binds the views,
 * which the click handler and callbacks then use. The code button asks the presenter for a code,
 * and the presenter calls back through showCountdown. The done button passes the four values on,
 * and a jumpSuccess callback finishes the host activity. Unlike the agency form, this one has no
 * name field.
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
import com.lordevik.gjfundd.ui.contract.FindPswPersonContract;
import com.lordevik.gjfundd.ui.presenter.FindPswPersonPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

/**
 * 找回密码（个人）
 */
public class FindPswPersonFragment extends BaseMvpFragment<FindPswPersonContract.IView, FindPswPersonContract.IPresenter>
        implements FindPswPersonContract.IView {
    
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

    public static FindPswPersonFragment newInstance() {
        return new FindPswPersonFragment();
    }
    @Override
    public FindPswPersonContract.IPresenter initPresenter() {
        return new FindPswPersonPresenter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_psw_person;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this, rootView);
        // All four inputs and the done button are passed to the base class's textChangeListener.
        textChangeListener(mBtnDone,mEtPhone,mEtCode,mEtPsw,mEtConfirmPsw);
    }

    @OnClick({R.id.BtnDone, R.id.BtnGetCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnDone:
                // The order is phone, code, password, confirmation. Spaces are removed from the
                // phone only, so both passwords are sent exactly as typed.
                mPresenter.back(mEtPhone.getText().toString().replace(" ",""),mEtCode.getText().toString(),mEtPsw.getText().toString(),mEtConfirmPsw.getText().toString());
                break;
            case R.id.BtnGetCode:
                mPresenter.getCode(mEtPhone.getText().toString().replace(" ",""));
                break;
        }
    }

    @Override
    public void showCountdown() {
        // Called by the presenter; starts the countdown built into the code button.
        mBtnGetCode.startCountTimer();
    }

    @Override
    public void jumpSuccess() {
        // Finishes the host activity rather than popping this fragment.
        _mActivity.finish();
    }
}
