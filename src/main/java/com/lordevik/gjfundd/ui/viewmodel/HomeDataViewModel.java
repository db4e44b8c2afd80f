/*
 * Supplies the display settings for each core-information change state and submits change
 * requests. The constructor fills a map from change-state code to HomeDataObservable, which
 * getChangeStateData reads. editManagerOwnInvenstem sends the request and, on success, sets the
 * stored admin's change state to 0, the code whose entry shows the under-review label.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.ui.design.observable.HomeDataObservable;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDataViewModel  extends BaseBindViewModel {

    /**
     * Keys are change-state codes: null for the default entry with no label, and 0, 1 and 2 for
     * the three review states. HashMap allows the null key.
     */
    private Map<Integer, HomeDataObservable> mChangeStateData = new HashMap<>();

    public HomeDataViewModel(@NonNull Application application) {
        super(application);

        //添加默认的变更状态
        mChangeStateData.put(null, new HomeDataObservable("", R.color.transparent, "", R.color.transparent, View.GONE,View.VISIBLE));
        //初始化变更状态
        mChangeStateData.put(0, new HomeDataObservable("审核中", R.color.color_FF9800, "", R.color.transparent, View.GONE,View.GONE));//审核中
        // The failure message holds a %s placeholder for the reason, so the caller must format it
        // before showing it.
        mChangeStateData.put(1, new HomeDataObservable("审核失败", R.color.color_FF3838, "您申请的核心信息变更因“%s”审核失败",R.drawable.type_fail, View.VISIBLE,View.VISIBLE));//审核失败
        mChangeStateData.put(2, new HomeDataObservable("审核通过",R.color.color_41C89D,"您申请的核心信息变更审核通过",R.drawable.type_success, View.VISIBLE,View.VISIBLE));//审核通过
    }

    /**
     * A null key returns the default entry. Any code other than null, 0, 1 or 2 returns null.
     */
    public HomeDataObservable getChangeStateData(Integer key){
        return mChangeStateData.get(key);
    }

    /**
     * 编辑代客户持有私募管理人产品
     *
     * @param invenstemId 投资人ID
     */
    public MutableLiveData<Object> editManagerOwnInvenstem(int userId, int invenstemId, String  json, List<InvestorProofEntity> projects){
        final MutableLiveData<Object> mutableLiveData=new MutableLiveData<>();
        // projects is serialised to a JSON string with fastjson, and an empty string is sent as
        // the fourth argument.
        RetrofitSerciveFactory.provideComService().editManagerOwnInvenstem(userId, invenstemId, json, "",JSON.toJSONString(projects))
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object entity) {
                        super.onNext(entity);
                        showToastMsg("申请变更已提交，请等待审核");
                        // The admin is re-read from MyDatabase, set to state 0 and saved, so a
                        // later getChangeStateData(0) lookup yields the under-review display.
                        AdminEntity adminEntity = MyDatabase.getInstance(getApplication()).adminDao().getAdmin();
                        adminEntity.setChangeState(0);
                        MyDatabase.getInstance(getApplication()).addAdmin(adminEntity);
                        mutableLiveData.setValue(null);
                    }
                });
        return mutableLiveData;
    }


}
