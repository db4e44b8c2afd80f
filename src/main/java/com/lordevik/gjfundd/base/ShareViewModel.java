/*
 * Holds shared state for an investor joining a manager account: the investor user, the manager
 * admin entity with its invitation code, an image mode and a completion signal. nextProcess asks
 * mInvestor whether the current fragment's step should go on, and if so invitationCode sends the
 * relation request. On success the admin entity gets audit state 0, is saved to the database and
 * to Base, a RefreshAuthEvent is posted, and mInvitationCodeDone fires.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import me.yokeyword.fragmentation.SupportFragment;

public class ShareViewModel extends BaseBindViewModel {
    public MutableLiveData<Object> mInvitationCodeDone = new MutableLiveData<>();
    public MutableLiveData<ImgState> mImgState = new MutableLiveData<>();
    //投资者，就是我
    public MutableLiveData<UserEntity> userEntity = new MutableLiveData<>();
    //投管人，就是我要关联的帐号
    public MutableLiveData<AdminEntity> adminEntity = new MutableLiveData<>();
    public InvestorState mInvestor;
    public boolean riskKeyCode;

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mInvestor must be set before this call; stepNextProcess decides from the current fragment
     * whether to submit.
     */
    public void nextProcess(SupportFragment mCurrentFragment) {
        if(mInvestor.stepNextProcess(mCurrentFragment)){
            invitationCode();
        }
    }

    /**
     * 投资者加入投管者
     */
    public void invitationCode() {
        // adminEntity must already hold an entity with an invitation code. The request is lifted
        // into BindCancelOpterator, so this view model can cancel it at OnDestroy.
        RetrofitSerciveFactory.provideComService().invenstemRelationManager(Base.getUserEntity().getUserId(), adminEntity.getValue().getInvitationCode())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showToastMsg("投资者关联成功");
                        //提示审核中
                        adminEntity.getValue().setAuditState(0);
                        MyDatabase.getInstance(getApplication()).addAdmin(adminEntity.getValue());
                        Base.setAdminEntity(adminEntity.getValue());
                        RxBus.get().post(new RefreshAuthEvent());
                        // The empty string only marks completion for observers; its content
                        // carries nothing.
                        mInvitationCodeDone.setValue("");
                    }
                });
    }

    public enum ImgState{
        //操作图片：MODIFY修改，SEE查看
        MODIFY, SEE
    }
}
