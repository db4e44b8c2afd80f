/*
 * Runs the personal sign-up screen. The user requests a verification code for a phone number, then
 * submits phone, code and both passwords to the presenter through regist. The callback flow
 * matches the institution screen, without the organisation name lookup. showCountdown starts the
 * resend timer, loginFailCode counts failures until an image captcha is fetched, a passed captcha
 * requests the code again, and jumpSuccess finishes sign-up. Views are bound in both onCreateView
 * and initView, and the unbinder from onCreateView is released in onDestroyView.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentRegistPersonBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.LoginFinishEvent;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.gesture.GestureCipherActivity;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;
import com.lordevik.gjfundd.ui.contract.RegistPersonContract;
import com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.VerfyCodeDialog;

import java.io.IOException;

import okhttp3.ResponseBody;

public class RegistPersonFragment extends BaseMvpFragment<RegistPersonContract.IView, RegistPersonContract.IPresenter> implements RegistPersonContract.IView {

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
    @BindView(R.id.BtnNext)
    Button mBtnNext;
    @BindView(R.id.BtnAgreement)
    TextView mBtnAgreement;
    @BindView(R.id.BtnAgreement1)
    TextView BtnAgreement1;
    private FragmentRegistPersonBinding binding;
    /**
     * Assigned in onCreateView. onDestroyView calls it without a null check, so onCreateView must
     * have run first.
     */
    Unbinder unbinder;


    public static RegistPersonFragment newInstance() {
        return new RegistPersonFragment();
    }

    @Override
    public RegistPersonContract.IPresenter initPresenter() {
        return new RegistPersonPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regist_person;
    }


    /**
     * The preference store is created only when absent, so getSlibPerference returns null until
     * this method has run.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        binding = (FragmentRegistPersonBinding) getViewDataBinding();
        binding.setRegist((RegistPersonPresenter) mPresenter);
        if (slibPerference == null) {
            slibPerference = new SlibPerference(_mActivity);
        }
    }

    /**
     * Unlike the institution screen, the next button sends no name or organisation code. The phone
     * number has its spaces stripped, so "139 1234 5678" becomes "13912345678".
     */
    @OnClick({R.id.BtnGetCode, R.id.BtnNext, R.id.BtnAgreement, R.id.BtnAgreement1})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.BtnAgreement:
                bundle.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.BtnAgreement1:
                bundle.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(getActivity(), UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.BtnGetCode:
                mPresenter.getCode(mEtPhone.getText().toString().replace(" ", ""));
                break;
            case R.id.BtnNext:
                mPresenter.regist(mEtPhone.getText().toString().replace(" ", ""),
                        mEtCode.getText().toString(),
                        mEtPsw.getText().toString(),
                        mEtConfirmPsw.getText().toString());
                break;
        }
    }

    /**
     * Posts the finished-login event, opens the gesture screen, and then saves the returned user
     * to the local database, in that order.
     */
    @Override
    public void jumpSuccess(UserEntity userEntity) {
        RxBus.get().post(new LoginFinishEvent());
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_set_gesture", false);
        bundle.putBoolean("bundle_set_gesture_login", true);
        bundle.putInt("type", 1);
        ActivityUtil.next(_mActivity, GestureCipherActivity.class, bundle, true);
        MyDatabase.getInstance(_mActivity).userDao().addUser(userEntity);
    }

    @Override
    public void showCountdown() {
        mBtnGetCode.startCountTimer();
    }

    @Override
    public int getVerifyCodecount() {
        return verifyCodecount;
    }

    /**
     * Failure counter read by the presenter through getVerifyCodecount. It starts at 0 and this
     * class only ever increments it.
     */
    public int verifyCodecount = 0;

    /**
     * The first three failures only raise the counter. From the fourth failure on, each call
     * fetches a new captcha image.
     */
    @Override
    public void loginFailCode() {
        verifyCodecount++;
        if (verifyCodecount >= 4)
            mPresenter.getKaptchaImage();
    }

    /**
     *
     *图片验证
     *
     */
    @Override
    public void getKaptchaImageSuccess(ResponseBody responseBody) {
        // An existing dialog gets its old input cleared before it is shown again. Otherwise
        // showVerifyDialog creates and shows the dialog, and the image is set afterwards. A body
        // that cannot be decoded gives a null bitmap, and a read error only prints the stack
        // trace.
        try {
            byte[] bys = responseBody.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bys, 0, bys.length);
            if (dialog != null) {
                dialog.setImage(bitmap);
                dialog.setContent("");
                dialog.show();
            } else {
                showVerifyDialog();
                dialog.setImage(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the captcha dialog if it is visible, then requests the phone code again.
     */
    @Override
    public void varifyKaptchaSuccess() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        userExistsSuccess();
    }

    @Override
    public void userExistsSuccess() {
        // Uses the same space-stripped phone value as the get-code button.
        mPresenter.getCode(mEtPhone.getText().toString().replace(" ", ""));
    }

    private SlibPerference slibPerference;

    @Override
    public SlibPerference getSlibPerference() {
        return slibPerference;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views after the base class inflates the layout, and keeps the unbinder for
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields, so any callback that runs after this point finds
        // them null.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Created on first need and reused afterwards, so its listeners are attached only once.
     */
    VerfyCodeDialog dialog;

    /**
     * Listeners are set only when the dialog is created. Confirm sends the typed text for
     * checking, and the change link fetches a new image, which comes back through
     * getKaptchaImageSuccess.
     */
    private void showVerifyDialog() {
        if (dialog == null) {
            dialog = new VerfyCodeDialog(_mActivity);
            dialog.setPositiveButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

}
