/*
 * Collects an investor's identity data over a multi-step flow and submits the link to a manager.
 * nextProcess asks the current InvestorState to advance the fragment flow and, on the last step,
 * calls invitationCode. That request sends the manager's invitation code, the identity fields held
 * in observable and the recognition and certificate results. On success it posts a
 * RefreshAuthEvent, sets the manager's audit state to 0, stores it in the local database and makes
 * it the current manager in Base.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import me.yokeyword.fragmentation.SupportFragment;

public class InvitationCodeViewModel extends BaseBindViewModel {

    public MutableLiveData<AdminEntity> mAdminEntity = new MutableLiveData<>();
    public MutableLiveData<InvestorState> mInvestorState = new MutableLiveData<>();

    /**
     *  信息的元素对象
     */
    public IdentityElementObservable observable;
    /**
     *  验证成功
     */
    public static final int ELEMENT_SUCCESS = 0x00000002;
    /**
     *  验证失败或未进行验证
     */
    public static final int ELEMENT_FAIL = 0x00000001;

    /**
     * Starts at 0, which matches neither ELEMENT_SUCCESS (2) nor ELEMENT_FAIL (1); whatever value
     * it holds is sent unchanged.
     */
    public int mElementResult = 0;
    public String mFaceRecognitionResults;
    public String mRecognizeAvatars;
    public String mDigitalCertificateForm;

    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
        observable = new IdentityElementObservable();
    }

    public void nextProcess(SupportFragment fragment){
        // mInvestorState must hold a value; the submit happens when stepNextProcess reports the
        // last step.
        boolean isLast = mInvestorState.getValue().stepNextProcess(fragment);
        if(isLast){
            invitationCode();
        }
    }

    public void invitationCode(){
        // mAdminEntity must hold a value; spaces are stripped from the phone, so "12 34 56" is
        // sent as "123456".
        RetrofitSerciveFactory.provideComService().invenstemRelationManager(Base.getUserEntity().getUserId().intValue(),
                            mAdminEntity.getValue().getInvitationCode(), observable.userName,
                            observable.idCard, observable.bankCard,observable.phone.replace(" ",""),
                            mElementResult, mFaceRecognitionResults,mRecognizeAvatars,mDigitalCertificateForm)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showToastMsg("投资者关联成功");
                        // 通知刷新认证信息
                        RxBus.get().post(new RefreshAuthEvent());
                        // The audit state is set before the entity is stored and put into Base, so
                        // both copies carry 0.
                        mAdminEntity.getValue().setAuditState(0);
                        MyDatabase.getInstance(getApplication()).addAdmin(mAdminEntity.getValue());
                        Base.setAdminEntity(mAdminEntity.getValue());
                    }
                });
    }

}
