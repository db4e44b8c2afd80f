/*
 * An activity, styled as a dialog, that checks an SMS code before a signature is accepted, built
 * on the MVP base activity with its layout from getLayoutId and its presenter from initPresenter.
 * The sure button sends the locally stored user's id and the typed code to the presenter. On
 * success the presenter calls varifySuccsee, which saves a success flag, posts
 * SignCodeVarifySuccessEvent on RxBus for other screens and closes. The close icon finishes
 * without verifying.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.ui.contract.contract.SignMsgCodeContract;
import com.lordevik.gjfundd.ui.presenter.SignMsgCodePresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;
import com.lordevik.gjfundd.widget.VerfyCodeDialog;

/**
 * 注册 签名 短信验证码验证
 */

public class SignSmsCodeDialog extends BaseMvpActivity<SignMsgCodeContract.IView, SignMsgCodeContract.IPresenter> implements SignMsgCodeContract.IView {
    @BindView(R.id.IvClose)
    ImageView IvClose;
    @BindView(R.id.EtCodePerson)
    PswAutoCompleteEditText mEtCode;
    @BindView(R.id.BtnSure)
    Button BtnSure;
    VerfyCodeDialog dialog;
    /**
     * Created in initView; varifySuccsee depends on it being set by then.
     */
    private SlibPerference slibPerference;

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The null check creates the preference helper only once, even if initView runs again.
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
    }

    @Override
    public SignMsgCodeContract.IPresenter initPresenter() {
        return new SignMsgCodePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_sms_code;
    }

    @Override
    protected boolean hasToolbar() {
        // Tells the base activity that this layout has no toolbar.
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.BtnSure, R.id.IvClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnSure:
                // The code is sent as typed, with no check here; the presenter does the
                // verification.
                mPresenter.varifySignCode(MyDatabase.getInstance(SignSmsCodeDialog.this).getUserEntity().getUserId(), mEtCode.getText().toString());
                break;
            case R.id.IvClose:
                finish();
                break;
        }
    }

    @Override
    public void varifySuccsee() {
        // The flag is stored before the event is posted, so a subscriber that reads it on the
        // event already sees true.
        slibPerference.shardSignCodeIsSuccess(true);
        Logger.d("varifyCodeSucces===================");
        RxBus.get().post(new SignCodeVarifySuccessEvent());
        // Closes this screen once listeners have been told.
        finish();
    }
}
