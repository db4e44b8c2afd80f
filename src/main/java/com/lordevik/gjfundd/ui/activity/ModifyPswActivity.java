/*
 * Password-change screen that binds its three password fields and commit button. On commit it
 * hands the raw text of all three fields to the presenter, and it closes itself when the presenter
 * reports success through jumpSuccess.
 */
package com.lordevik.gjfundd.ui.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.ModifyPswContract;
import com.lordevik.gjfundd.ui.presenter.ModifyPswPresenter;

public class ModifyPswActivity extends BaseMvpActivity<ModifyPswContract.IView,ModifyPswContract.IPresenter> implements ModifyPswContract.IView {

    @BindView(R.id.EtOldPsw)
    EditText mEtOldPsw;
    @BindView(R.id.EtNewPsw)
    EditText mEtNewPsw;
    @BindView(R.id.EtConfirmPsw)
    EditText mEtConfirmPsw;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;


    @Override
    protected String setToolbarTitle() {
        return "密码修改";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_psw;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding has to happen before the fields are passed on below, or they would still be
        // null.
        ButterKnife.bind(this);

        // Gives the commit button and the three fields to the base class's helper as one group.
        textChangeListener(mBtnCommit,mEtOldPsw,mEtNewPsw,mEtConfirmPsw);

    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // The strings are passed unchanged, including empty ones; any checks on them happen in the
        // presenter.
        mPresenter.modify(mEtOldPsw.getText().toString(),mEtNewPsw.getText().toString(),mEtConfirmPsw.getText().toString());
    }

    @Override
    public ModifyPswContract.IPresenter initPresenter() {
        return new ModifyPswPresenter();
    }

    @Override
    public void jumpSuccess() {
        finish();
    }
}
