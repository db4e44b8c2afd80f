/*
 * Shows a screen where the user enters a four-digit verification amount for a digital certificate
 * account and submits it. During view setup it asks the view model for the account, using the
 * activity view model's globalVersion. It then fills the amount field, and fills each row of the
 * injected list by calling the account getter named after that row's key. The loaded account is
 * kept in mEntity, so onResume can refill the amount and the submit handler can send the account's
 * lot value with the typed amount. A successful submission posts DigitalSuccessEvent on RxBus and
 * goes back.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.dfund.databinding.FragmentDigitalMoneyBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能: 金额认证页
 */
public class DigitalMoneyFragment extends BaseBindFragment<DigitalMoneyFragmentViewModel, FragmentDigitalMoneyBinding> {

    /**
     * Rows shown in the recycler. Each row's key picks the DigitalAccountEntity getter whose value
     * becomes that row's content, so injection must finish before initView runs.
     */
    @Inject
    List<DigitalInOneEntity> mList;
    /**
     * Supplies the globalVersion passed to the account query.
     */
    @Inject
    DigitalCertificateActivityViewModel mActivityViewModel;
    RecyclerBindAdapter<DigitalInOneEntity> mDataAdapter;
    Unbinder unbinder;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "金额认证";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_money;
    }

    /**
     * True only between initView and the first onResume, so the amount field is cleared once on
     * first show and not on later resumes.
     */
    private boolean isFirst;

    @Override
    protected void initView(View view) {
        super.initView(view);
        isFirst = true;

        // The adapter is built on the same mList instance that the observer below updates row by
        // row.
        mDataAdapter = new RecyclerBindAdapter<>(R.layout.adapter_digital_in_one, mList);
        mBinding.RvData.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvData.setAdapter(mDataAdapter);

        // Observed with this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        mViewModel.selectDigitalCertificateAccount(mActivityViewModel.globalVersion).observe(this, new Observer<DigitalAccountEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onChanged(@Nullable DigitalAccountEntity digitalAccountEntity) {
                mEntity = digitalAccountEntity;
                String certificationAmount = mEntity.getCertificationAmount();
                // A non-empty amount shows it in EtMoney and hides ViewBtn. An empty or null
                // amount shows ViewBtn instead.
                if (!TextUtils.isEmpty(certificationAmount)) {
                    //凑全4位
                    while (certificationAmount.length() < 4) {
                        certificationAmount = "0" + certificationAmount;
                    }
                    mBinding.EtMoney.setText(certificationAmount);
                    mBinding.ViewBtn.setVisibility(View.GONE);
                } else {
                    mBinding.ViewBtn.setVisibility(View.VISIBLE);
                }
                for (DigitalInOneEntity item : mList) {
                    item.setEdit(false);
                    String key = item.getKey();
                    try {
                        // Builds the getter name from the key: "certificationAmount" gives "C"
                        // plus "ertificationAmount", so getCertificationAmount is called. The
                        // getter must take no arguments and return a String, and the key must not
                        // be empty.
                        String keyA = key.substring(0, 1).toUpperCase();
                        String keyB = key.substring(1);
                        Method method = DigitalAccountEntity.class.getDeclaredMethod("get" + keyA + keyB);
                        item.setContent((String) method.invoke(digitalAccountEntity));
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Last account received from the query. It is null until the first result, and both onResume
     * and the submit handler skip their work while it is null.
     */
    DigitalAccountEntity mEntity;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            mBinding.EtMoney.clear();
        }
        isFirst = false;
        // Reapplies the observer's padding and button-visibility rule, so returning to this screen
        // shows the stored amount again.
        if (mEntity != null) {
            String certificationAmount = mEntity.getCertificationAmount();
            if (!TextUtils.isEmpty(certificationAmount)) {
                //凑全4位
                while (certificationAmount.length() < 4) {
                    certificationAmount = "0" + certificationAmount;
                }
                mBinding.EtMoney.setText(certificationAmount);
                mBinding.ViewBtn.setVisibility(View.GONE);
            } else {
                mBinding.ViewBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This binding is what wires the @OnClick handler on BtnSubmit. The unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.BtnSubmit)
    public void onViewClicked() {
        // Submission needs the loaded account for its lot value, so clicks before the query result
        // arrives are ignored.
        if (mEntity == null) {
            return;
        }
        // The view model checks the lot and amount first. On a failed check its LiveData never
        // emits, so nothing here runs beyond its toast.
        mViewModel.verificationPayAmount(mEntity.getLotteryLot(), mBinding.EtMoney.getAmount()).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                showToastMsg("金额认证成功!");
                // Notifies RxBus subscribers of DigitalSuccessEvent before leaving the screen.
                RxBus.get().post(new DigitalSuccessEvent());
                _mActivity.onBackPressed();
            }
        });
    }
}
