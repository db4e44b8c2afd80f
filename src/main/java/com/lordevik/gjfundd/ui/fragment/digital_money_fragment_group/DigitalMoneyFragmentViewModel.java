/*
 * Sits between the amount-verification fragment and its model: each method wraps the model's
 * LiveData in a new MediatorLiveData that forwards every value unchanged. verificationPayAmount
 * checks its inputs first. On a failed check it shows a toast and returns a mediator with no
 * source, so observers never fire.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountEntity;

import javax.inject.Inject;

public class DigitalMoneyFragmentViewModel extends BaseBindViewModel<DigitalMoneyFragmentModel> {
    @Inject
    public DigitalMoneyFragmentViewModel(@NonNull Application application, DigitalMoneyFragmentModel model) {
        super(application, model);
    }

    public MediatorLiveData<DigitalAccountEntity> selectDigitalCertificateAccount(String globalVersion) {
        MediatorLiveData<DigitalAccountEntity> liveData = new MediatorLiveData<>();
        // The source is only observed while the mediator has an active observer, such as the
        // fragment in a started state.
        liveData.addSource(mModel.selectDigitalCertificateAccount(globalVersion), liveData::setValue);
        return liveData;
    }

    /**
     * 金额认证提交
     *
     * @param lotteryLot 批次
     * @param amount     金额
     */
    public MediatorLiveData<Object> verificationPayAmount(String lotteryLot, String amount) {
        MediatorLiveData<Object> liveData = new MediatorLiveData<>();
        // The checks run in order and stop at the first failure, so at most one toast shows per
        // call.
        if (TextUtils.isEmpty(lotteryLot)) {
            showToastMsg("打款批次号错误");
            return liveData;
        }
        if (TextUtils.isEmpty(amount)) {
            showToastMsg("还未填写认证金额");
            return liveData;
        }
        // Requires at least four characters, matching the four-digit padded field. For example,
        // "025" is rejected and "0025" passes.
        if (amount.length() < 4) {
            showToastMsg("认证金额未填写完");
            return liveData;
        }
        liveData.addSource(mModel.verificationPayAmount(lotteryLot, amount), liveData::setValue);
        return liveData;
    }
}
