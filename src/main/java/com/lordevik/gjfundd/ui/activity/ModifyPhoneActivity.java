/*
 * Changes the bound phone number in two verified steps. The user requests a code for the old
 * number and another for the new one, then submits all four values to ModifyPhonePresenter. The
 * presenter reports back through the ModifyPhoneContract.IView methods here, which start the
 * matching button's countdown or, on success, log the user out.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.ModifyPhoneContract;
import com.lordevik.gjfundd.ui.presenter.ModifyPhonePresenter;
import com.lordevik.gjfundd.utils.LoginOutUtils;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public class ModifyPhoneActivity extends BaseMvpActivity<ModifyPhoneContract.IView, ModifyPhoneContract.IPresenter> implements ModifyPhoneContract.IView {
    @BindView(R.id.EtOldPhone)
    ClearAutoCompleteEditText mEtOldPhone;
    @BindView(R.id.EtOldCode)
    ClearEditText mEtOldCode;
    @BindView(R.id.BtnOldCode)
    CountTimerButton mBtnOldCode;
    @BindView(R.id.EtNewPhone)
    ClearAutoCompleteEditText mEtNewPhone;
    @BindView(R.id.EtNewCode)
    ClearEditText mEtNewCode;
    @BindView(R.id.BtnNewCode)
    CountTimerButton mBtnNewCode;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;

    @Override
    protected String setToolbarTitle() {
        return "修改绑定手机号";
    }

    @Override
    public ModifyPhoneContract.IPresenter initPresenter() {
        return new ModifyPhonePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        // Passes the commit button and the four inputs to the base class's text-change handling.
        textChangeListener(mBtnCommit, mEtOldPhone, mEtOldCode, mEtNewPhone, mEtNewCode);
    }

    @OnClick({R.id.BtnOldCode, R.id.BtnNewCode, R.id.BtnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnOldCode:
                // Spaces are removed from phone numbers, e.g. "123 4567" becomes "1234567"; the
                // second argument is 0 for the old number and 1 for the new.
                mPresenter.getCode(mEtOldPhone.getText().toString().replace(" ", ""), 0);
                break;
            case R.id.BtnNewCode:
                mPresenter.getCode(mEtNewPhone.getText().toString().replace(" ", ""), 1);
                break;
            case R.id.BtnCommit:
                // Only the phone fields are stripped of spaces; the codes are sent as typed.
                mPresenter.modifyPhone(
                        mEtOldPhone.getText().toString().replace(" ", ""), mEtOldCode.getText().toString(),
                        mEtNewPhone.getText().toString().replace(" ", ""), mEtNewCode.getText().toString());
                break;
        }
    }

    @Override
    public void showCountdownOld() {
        mBtnOldCode.startCountTimer();
    }

    @Override
    public void showCountdownNew() {
        mBtnNewCode.startCountTimer();
    }

    @Override
    public void successJump() {
        // Once the number has changed, the session ends through LoginOutUtils, the same exit the
        // forced-logout dialog uses.
        LoginOutUtils.loginOut(this);
    }
}
