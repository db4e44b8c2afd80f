/*
 * Checks a password-change form and, only if every check passes, sends the old and new passwords
 * with the current user's id to the service. On success the view shows a message and then
 * jumpSuccess runs.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.contract.ModifyPswContract;

/**
 * 修改密码
 */
public class ModifyPswPresenter extends AbstractBasePresenter<ModifyPswContract.IView>
        implements ModifyPswContract.IPresenter<ModifyPswContract.IView> {
    @Override
    public void modify(String oldPsw, String newPsw, String confirmPsw) {
        // Rejects a null or empty value, or one under six characters; for example "abc12", with 5
        // characters, fails here.
        if (TextUtils.isEmpty(oldPsw)||oldPsw.length()<6){
            mView.showMsg("原密码为6-15位非纯数字密码");
            return;
        }

        // Same length rule for the new password, checked only after the old one has passed.
        if (TextUtils.isEmpty(newPsw)||newPsw.length()<6){
            mView.showMsg("新密码为6-15位非纯数字密码");
            return;
        }

        // An empty confirmation gets the mismatch message, not an empty-field message.
        if (TextUtils.isEmpty(confirmPsw)){
            mView.showMsg("两次密码输入不一致!");
            return;
        }

        // Exact, case-sensitive comparison: "Abc123" against "abc123" fails.
        if (!newPsw.equals(confirmPsw)){
            mView.showMsg("两次密码输入不一致");
            return;
        }


        RetrofitSerciveFactory.provideComService()
                .modifyPsw(Base.getUserEntity().getUserId(), oldPsw, newPsw)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("修改密码成功!");
                        mView.jumpSuccess();
                    }
                });
    }
}
