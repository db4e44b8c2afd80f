/*
 * Personal-user login screen: it reads phone, SMS code and password from the form, hands them to
 * its presenter and reacts to the presenter's callbacks. Clicks run through onViewClicked. The
 * code button first checks that the user exists, and only on userExistsSuccess is a code
 * requested. Failed code logins are counted; from the fourth one the presenter fetches a picture
 * captcha, shown in a lazily built dialog whose confirmed text leads back to requesting a code.
 * After a successful login, jumpSuccess picks the next screen from a stored lock password and a
 * per-user first-login flag.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentLoginPersonBinding;
import com.lordevik.gjfundd.MyApplication;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.FindPswActivity;
import com.lordevik.gjfundd.ui.activity.RegistActivity;
import com.lordevik.gjfundd.ui.activity.gesture.GestureCipherActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;
import com.lordevik.gjfundd.ui.contract.LoginPersonContract;
import com.lordevik.gjfundd.ui.presenter.LoginPersonPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.VerfyCodeDialog;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 个人登录
 */

public class LoginPersonFragment extends BaseMvpFragment<LoginPersonContract.IView, LoginPersonContract.IPresenter>
        implements LoginPersonContract.IView {


    @BindView(R.id.EtPhonePerson)
    ClearAutoCompleteEditText mEtPhone;
    @BindView(R.id.EtCodePerson)
    ClearEditText mEtCode;
    @BindView(R.id.BtnGetCode)
    CountTimerButton mBtnGetCode;
    @BindView(R.id.EtPswPerson)
    EditText mEtPsw;
    @BindView(R.id.BtnForgetPsw)
    TextView mBtnForgetPsw;
    @BindView(R.id.BtnLoginPerson)
    Button mBtnLogin;
    @BindView(R.id.BtnRegist)
    TextView mBtnRegist;
    @BindView(R.id.BtnAgreement)
    TextView mBtnAgreement;
    @BindView(R.id.BtnAgreement1)
    TextView BtnAgreement1;

    private FragmentLoginPersonBinding binding;
    private SlibPerference slibPerference;
    /**
     * Counts code-login failures so far. It is never reset here, so once it reaches four every
     * later failure fetches a new captcha image; the presenter can read it through
     * getVerifyCodecount.
     */
    public int verifyCodecount = 0;

    @Override
    public LoginPersonContract.IPresenter initPresenter() {
        return new LoginPersonPresenter();
    }

    public static LoginPersonFragment newInstance() {
        return new LoginPersonFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_person;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // ButterKnife and data binding are both attached to the same view: the first fills the
        // annotated fields, the second exposes the presenter to the layout.
        ButterKnife.bind(this, contentView);
        binding = (FragmentLoginPersonBinding) getViewDataBinding();
        // The cast only works while initPresenter returns a LoginPersonPresenter; any other type
        // throws ClassCastException here.
        binding.setLogin(((LoginPersonPresenter) mPresenter));

        // 获取轻缓存处理类对象
        if (slibPerference == null) {
            // Created once per fragment instance, so a repeated initView reuses the same object.
            slibPerference = new SlibPerference(_mActivity);
        }

    }

    @OnClick({R.id.BtnGetCode, R.id.BtnLoginPerson, R.id.BtnRegist, R.id.BtnAgreement, R.id.BtnForgetPsw, R.id.BtnAgreement1})
    public void onViewClicked(View view) {
        // One bundle is made per click, but only the branches that open a screen with arguments
        // fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.BtnGetCode:
                // Spaces are stripped from the phone number, so "12 34 56" is sent as "123456",
                // here and wherever else the number is sent.
                mPresenter.userExists(_mActivity, mEtPhone.getText().toString().replace(" ",""));
                break;
            case R.id.BtnLoginPerson:
                // Phone, code and password go to the presenter together; the code and password are
                // passed exactly as typed.
                mPresenter.login(mEtPhone.getText().toString().replace(" ",""), mEtCode.getText().toString(), mEtPsw.getText().toString());
                break;
            case R.id.BtnRegist:
                ActivityUtil.next(_mActivity, RegistActivity.class);
                break;
            case R.id.BtnAgreement:
                // Both agreement buttons open the same activity and differ only in the enum value
                // stored under type.
                bundle.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.BtnForgetPsw:
                // Here type is an int, not the enum that the agreement screens receive.
                bundle.putInt("type", 1);
                ActivityUtil.next(_mActivity, FindPswActivity.class, bundle, false);
                break;
            case R.id.BtnAgreement1://隐私协议
                bundle.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void jumpSuccess(UserEntity userEntity) {
        // The first-login flag is stored per user under isFirst followed by the user ID, and
        // defaults to true when no entry exists yet.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("gesture", Context.MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean("isFirst" + userEntity.getUserId(), true);
        // A saved lock password takes priority: the user goes straight home even on a first login.
        if (!TextUtils.isEmpty(((MyApplication) getActivity().getApplication()).readLockPWd())) {
            HomeActivity.startHomeActivity(_mActivity, 0);
            ActivityUtil.TTDFinishiActivity(_mActivity);
        } else if (isFirst) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("bundle_set_gesture", false);
            bundle.putBoolean("bundle_set_gesture_login", true);
            bundle.putInt("type", 0);
            // Only a user with no lock password who is logging in for the first time is sent to
            // set up a gesture.
            ActivityUtil.next(_mActivity, GestureCipherActivity.class, bundle, true);
        } else {
            HomeActivity.startHomeActivity(_mActivity, 0);
            ActivityUtil.TTDFinishiActivity(_mActivity);
        }
        // This runs on every branch, so the gesture setup is offered at most once per user ID on
        // this device; commit writes synchronously.
        sharedPreferences.edit().putBoolean("isFirst" + userEntity.getUserId(), false).commit();
    }

    @Override
    public void showCountdown() {
        mBtnGetCode.startCountTimer("重新发送");
    }

    @Override
    public void setAutoPhone(String phone) {
        mEtPhone.setAutoComplete(phone);
    }

    @Override
    public void setUser(UserEntity user) {
        MyDatabase.getInstance(_mActivity).addUser(user);
    }

    @Override
    public SlibPerference getSlibPerference() {
        return slibPerference;
    }

    @Override
    public void loginFailCode() {
        verifyCodecount++;
        // The count starts at 0, so the fourth failure raises it to 4 and triggers the first image
        // request.
        if (verifyCodecount >= 4) {
            mPresenter.getKaptchaImage();
        }
    }

    VerfyCodeDialog dialog;

    /**
     * The dialog and its two listeners are built only on first use; later calls just show the
     * existing dialog again.
     */
    private void showVerifyDialog() {
        if (dialog == null) {
            dialog = new VerfyCodeDialog(_mActivity);
            dialog.setPositiveButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entered text goes to the presenter, whose success path ends in
                    // varifyKaptchaSuccess.
                    mPresenter.varifyKaptcha(dialog.getContent());
                }
            });
            dialog.setChangeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getKaptchaImage();
                }
            });
        }
        dialog.show();
    }

    @Override
    public void varifyKaptchaSuccess() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A passed captcha resumes the interrupted flow by requesting the SMS code.
        userExistsSuccess();
    }

    @Override
    public void getKaptchaImageSuccess(ResponseBody responseBody) {
        try {
            // bytes reads the whole body; an IOException is only printed, and the dialog is left
            // as it was.
            byte[] bys = responseBody.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bys, 0, bys.length);
            if (dialog != null) {//已经实例化
                dialog.setImage(bitmap);
                // A reused dialog has its text cleared so an old entry is not submitted against
                // the new image.
                dialog.setContent("");
                dialog.show();
            } else {
                // A new dialog is shown first and then given the image.
                showVerifyDialog();
                dialog.setImage(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    @Override
    public void userExistsSuccess() {
        // The phone field is read again at callback time, so the code goes to whatever number the
        // field holds now.
        mPresenter.getCode(mEtPhone.getText().toString().replace(" ",""));
    }

    @Override
    public int getVerifyCodecount() {
        return verifyCodecount;
    }
}
