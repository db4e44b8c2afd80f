/*
 * Handles organisation-account login with phone, SMS code, password and organisation name, leaving
 * network work to LoginAgencyPresenter and taking its results through the contract callbacks. The
 * organisation-name field suggests names the presenter delivers, at first through OrgRegistAdapter
 * over mOrgList and, once phoneOrgList is called, through a plain string list. Asking for an SMS
 * code first checks that the user exists and then requests the code; from the fourth failed login
 * on, a captcha image is fetched and shown in a dialog, and a correct captcha continues to the
 * code request. After login, a user with no saved lock password goes to gesture setup on their
 * first login and home otherwise.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentLoginAgencyBinding;
import com.lordevik.gjfundd.MyApplication;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.OrgTableEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.FindPswActivity;
import com.lordevik.gjfundd.ui.activity.RegistActivity;
import com.lordevik.gjfundd.ui.activity.gesture.GestureCipherActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;
import com.lordevik.gjfundd.ui.adapter.OrgRegistAdapter;
import com.lordevik.gjfundd.ui.contract.LoginAgencyContract;
import com.lordevik.gjfundd.ui.presenter.LoginAgencyPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.VerfyCodeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 机构账号登录
 */
public class LoginAgencyFragment extends BaseMvpFragment<LoginAgencyContract.IView, LoginAgencyContract.IPresenter> implements LoginAgencyContract.IView {


    @BindView(R.id.EtName)
    ClearAutoCompleteEditText mEtName;
    @BindView(R.id.EtPhone)
    ClearAutoCompleteEditText mEtPhone;
    @BindView(R.id.EtCode)
    ClearEditText mEtCode;
    @BindView(R.id.EtPsw)
    EditText mEtPsw;
    @BindView(R.id.BtnGetCode)
    CountTimerButton mBtnGetCode;
    @BindView(R.id.BtnLogin)
    Button mBtnLogin;
    @BindView(R.id.BtnRegist)
    TextView mBtnRegist;
    @BindView(R.id.BtnForgetPsw)
    TextView mBtnForgetPsw;
    @BindView(R.id.BtnAgreement)
    TextView mBtnAgreement;
    @BindView(R.id.BtnAgreement1)
    TextView BtnAgreement1;


    /**
     * Data binding of the same layout; initView hands it the presenter as its login variable.
     */
    private FragmentLoginAgencyBinding binding;
    private OrgRegistAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; getOrgNames appends to it in place so the adapter sees
     * the change.
     */
    private List<OrgTableEntity> mOrgList = new ArrayList<>();
    /**
     * Created on first initView and handed to the presenter through getSlibPerference.
     */
    private SlibPerference slibPerference;
    /**
     * Captcha dialog, created on first need and reused for later captcha rounds.
     */
    VerfyCodeDialog dialog;


    public static LoginAgencyFragment newInstance() {
        return new LoginAgencyFragment();
    }


    @Override
    public LoginAgencyContract.IPresenter initPresenter() {
        return new LoginAgencyPresenter();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this, rootView);
        textChangeListener(mBtnLogin, mEtName, mEtPhone, mEtCode, mEtPsw);
        binding = (FragmentLoginAgencyBinding) getViewDataBinding();
        binding.setLogin((LoginAgencyPresenter) mPresenter);
        ((LoginAgencyPresenter) mPresenter).isPhone();
        mAdapter = new OrgRegistAdapter(_mActivity, mOrgList);
        mEtName.setAdapter(mAdapter);
        // The inputs are emptied each time the view is built, so no earlier entry is kept.
        mEtName.setText("");
        mEtPhone.setText("");
        mEtPsw.setText("");
        // The guard lets a rebuilt view reuse the existing preferences wrapper.
        if (slibPerference == null) {
            slibPerference = new SlibPerference(_mActivity);
        }


        mEtName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.e("hasFocus:" + hasFocus);
                // Only an empty field is nudged; a field with text keeps it.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    // 先设置再清空，触发下拉显示全部
                    mEtName.setText("1");
                    mEtName.setText("");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_agency;
    }


    @OnClick({R.id.BtnLogin, R.id.BtnForgetPsw, R.id.BtnRegist, R.id.BtnGetCode,
            R.id.BtnAgreement, R.id.BtnAgreement1})
    public void onViewClicked(View view) {
        // One bundle serves all branches; each branch puts only its own keys.
        Bundle b = new Bundle();

        switch (view.getId()) {
            case R.id.BtnForgetPsw:
                b.putInt("type", 2);
                ActivityUtil.next(_mActivity, FindPswActivity.class, b, false);
                break;
            case R.id.BtnGetCode:
                // 登录
                mPresenter.userExists(_mActivity, mEtPhone.getText().toString().replace(" ", ""));
                break;
            case R.id.BtnRegist:
                b.putInt("regist_type", 1);
                ActivityUtil.next(_mActivity, RegistActivity.class, b, false);
                break;

            case R.id.BtnAgreement:
                b.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, b, false);
                break;
            case R.id.BtnAgreement1:
                b.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, b, false);
                break;
            // The code, password and organisation name are passed as typed; only the phone loses
            // its spaces.
            case R.id.BtnLogin:
                // 登录
                mPresenter.login(mEtPhone.getText().toString().replace(" ", "")
                        , mEtCode.getText().toString(), mEtPsw.getText().toString(), mEtName.getText().toString());
                break;
        }
    }


    @Override
    public void jumpSuccess(UserEntity userEntity) {

        // Per-user first-login flags live in the private gesture preferences under isFirst plus
        // the user id, defaulting to true for a user not seen before.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("gesture", Context.MODE_PRIVATE);
        boolean isFrist = sharedPreferences.getBoolean("isFirst" + userEntity.getUserId(), true);
        // A saved lock password sends the user home regardless of the first-login flag.
        if (!TextUtils.isEmpty(((MyApplication) getActivity().getApplication()).readLockPWd())) {
            // 密码已存好 不用设置
            HomeActivity.startHomeActivity(_mActivity, 0);
            ActivityUtil.TTDFinishiActivity(_mActivity);
        } else {
            // Without a lock password, the first login opens gesture setup in login mode, and
            // later logins go straight home.
            if (isFrist) {
                Bundle b = new Bundle();
                b.putBoolean("bundle_set_gesture", false);
                b.putBoolean("bundle_set_gesture_login", true);
                b.putInt("type", 0);
                ActivityUtil.next(_mActivity, GestureCipherActivity.class, b, true);
            } else {
                HomeActivity.startHomeActivity(_mActivity, 0);
                ActivityUtil.TTDFinishiActivity(_mActivity);
            }
        }
        // The flag is cleared after every successful login whichever branch ran, so later logins
        // by the same user skip the gesture setup branch.
        sharedPreferences.edit().putBoolean("isFirst" + userEntity.getUserId(), false).commit();

    }

    @Override
    public void showCountdown() {
        mBtnGetCode.startCountTimer();
    }

    @Override
    public void setAutoPhone(String phone) {
        mEtPhone.setAutoComplete(phone);
    }

    @Override
    public void getOrgNames(List<OrgTableEntity> orgTableEntities) {
        // Names are appended to what is already there; a second delivery adds to the list rather
        // than replacing it.
        mOrgList.addAll(orgTableEntities);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUser(UserEntity userEntity) {
        MyDatabase.getInstance(_mActivity).addUser(userEntity);
    }

    @Override
    public SlibPerference getSlibPerference() {
        return slibPerference;
    }

    /**
     * 移动光标到EditText最后面
     *
     * @param editText
     */
    private void endOfEditText(EditText editText) {
        editText.setSelection(editText.getText().length());
    }


    @Override
    public void loginFailCode() {
        // The counter starts at zero; failures one to three only count, and the fourth and every
        // later failure request a fresh captcha image.
        verifyCodecount++;
        if (verifyCodecount >= 4) {
            mPresenter.getKaptchaImage();
        }
    }

    private void showVerifyDialog() {
        // The dialog and its two listeners are built once; later calls only show it again.
        if (dialog == null) {
            dialog = new VerfyCodeDialog(_mActivity);
            dialog.setPositiveButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter checks the typed captcha; success arrives in
                    // varifyKaptchaSuccess.
                    mPresenter.varifyKaptcha(dialog.getContent());
                }
            });
            dialog.setChangeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for a new image, which comes back through getKaptchaImageSuccess.
                    mPresenter.getKaptchaImage();
                }
            });
        }

        dialog.show();
    }

    @Override
    public void varifyKaptchaSuccess() {
        // Closes the dialog if open, then goes straight to requesting the SMS code, the same step
        // that follows the user-exists check.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        userExistsSuccess();
    }

    @Override
    public void getKaptchaImageSuccess(ResponseBody responseBody) {
        try {
            // Reads the whole body as bytes before decoding; if reading fails, only the stack
            // trace is printed and no dialog is shown.
            byte[] bys = responseBody.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bys, 0, bys.length);
            if (dialog != null) {
                dialog.setImage(bitmap);
                // A reused dialog has its previous answer cleared so each new image starts empty.
                dialog.setContent("");
                dialog.show();
            } else {
                // Builds and shows the dialog first so setImage acts on a non-null dialog.
                showVerifyDialog();
                dialog.setImage(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void userExistsSuccess() {
        // The phone is read again from the field at this moment, with spaces removed.
        mPresenter.getCode(mEtPhone.getText().toString().replace(" ", ""));
    }

    /**
     * Login failure count, read by the presenter through getVerifyCodecount; nothing in this class
     * resets it.
     */
    public int verifyCodecount = 0;

    @Override
    public int getVerifyCodecount() {
        return verifyCodecount;
    }

    @Override
    public void phoneOrgName(String orgName) {
        // Replaces whatever organisation name was typed.
        mEtName.setText(orgName);
    }

    @Override
    public void phoneOrgList(List<String> list) {
        // A plain dropdown adapter over these strings replaces the current one, so mAdapter and
        // mOrgList no longer supply the field's suggestions.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(_mActivity, android.R.layout.simple_dropdown_item_1line,
                list);
        mEtName.setAdapter(adapter);
    }
}
