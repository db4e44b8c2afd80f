/*
 * Exposes the manager home data to the fragment as separate LiveData streams. getHttp must be
 * called first, because it stores the model's combined MergeEntity LiveData in the http field that
 * the data getters map or mediate from. A later getHttp call replaces that field, and streams
 * returned earlier stay bound to the old source. Several getters add rules on top of the raw data,
 * such as the yearly risk-test check and the certificate gate in getCenter.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prividor.frame.utils.DateUtils;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;

import java.util.List;

import javax.inject.Inject;

public class HomeManagerFragmentViewModel extends BaseBindViewModel<HomeManagerFragmentModel> {
    /**
     * Set only by getHttp and null until then.
     */
    private LiveData<MergeEntity> http;

    private MediatorLiveData<List<OrderListEntity>> orderList = new MediatorLiveData<>();
    private MediatorLiveData<List<HomeProductListEntity>> productList = new MediatorLiveData<>();
    private MediatorLiveData<SupplementNoticeEntity> supplementNotice = new MediatorLiveData<>();
    private MediatorLiveData<ManagerEntity> center = new MediatorLiveData<>();
    /**
     * Written by getCenter's observer when the certificate has not passed, and exposed by
     * getDigitalPassed. It receives nothing unless a stream returned by getCenter is being
     * observed, since a mediator only dispatches to its sources while active.
     */
    private MediatorLiveData<DigitalPassedEntity> digitalPassed = new MediatorLiveData<>();
    private MediatorLiveData<MsgCount> msgCount = new MediatorLiveData<>();


    @Inject
    public HomeManagerFragmentViewModel(@NonNull Application application, HomeManagerFragmentModel model) {
        super(application, model);
    }

    /**
     * Reads the flag from the model's admin entity on each call, with no caching.
     */
    public boolean getNeedInvestorCertification() {
        return mModel.getAdminEntity().getNeedInvestorCertification();
    }

    public void getHttp() {
        http = mModel.getHttp();
    }

    public MediatorLiveData<AdminEntity> getManagerData() {

        final MediatorLiveData<AdminEntity> liveData = new MediatorLiveData<>();

        final MutableLiveData<AdminEntity> managerData = mModel.getManagerData();

        // Forwards every value of the model's manager data; each call builds a separate mediator.
        liveData.addSource(managerData, liveData::setValue);

        return liveData;

    }

    public LiveData<List<OrderListEntity>> getOrderList() {
        return Transformations.map(http, input -> input.getOrderListEntityList());
    }

    public LiveData<List<HomeProductListEntity>> getProductList() {
        return Transformations.map(http, input -> input.getProductListEntityList());
    }

    public LiveData<SupplementNoticeEntity> getSupplementNotice(){

        final MediatorLiveData<SupplementNoticeEntity> liveData = new MediatorLiveData<>();

        liveData.addSource(http, mergeEntity -> {
            // Only the first notice is surfaced. An empty list, which the model uses in place of
            // null, emits nothing.
            if (mergeEntity.getSupplementNoticeEntityList().size() > 0) {
                liveData.setValue(mergeEntity.getSupplementNoticeEntityList().get(0));
            }
        });

        return liveData;

    }

    public LiveData<ManagerEntity> getCenter(){

        final MediatorLiveData<ManagerEntity> liveData = new MediatorLiveData<>();

        liveData.addSource(http, new Observer<MergeEntity>() {
            @Override
            public void onChanged(@Nullable MergeEntity mergeEntity) {
                Boolean needRisk = mergeEntity.getManagerEntity().getNeedRisk();

                // A null needRisk stops here, before it is unboxed in the test below.
                if (needRisk == null) return;

                // A ManagerEntity is emitted only when all of these hold: the model reports a risk
                // type, needRisk is true, the certificate has passed and riskLevel is empty. For
                // example, needRisk true with no passed certificate goes to digitalPassed instead,
                // and this stream stays silent.
                if (mModel.isRiskType() && needRisk) {

                    if (!mergeEntity.getDigitalPassedEntity().getExistsPassed()) {
                        //如果没有数字证书
                        digitalPassed.setValue(mergeEntity.getDigitalPassedEntity());
                    } else {
                        if (TextUtils.isEmpty(mergeEntity.getManagerEntity().getRiskLevel())) {
                            liveData.setValue(mergeEntity.getManagerEntity());
                        }
                    }
                }
            }
        });

        return liveData;
    }

    public LiveData<DigitalPassedEntity> getDigitalPassed(){
        return digitalPassed;
    }

    public LiveData<MsgCount> getMsgCount(){
        return Transformations.map(http, input -> input.getMsgCount());
    }

    public LiveData<SignCheckEntity> getSignCheckState(){
        final MediatorLiveData<SignCheckEntity> liveData = new MediatorLiveData<>();

        // Each call to this getter starts a new request chain in the model, whose results are
        // copied into the mediator while it is observed.
        liveData.addSource(mModel.checkSignState(), new Observer<SignCheckEntity>() {
            @Override
            public void onChanged(SignCheckEntity signCheckEntity) {
                liveData.setValue(signCheckEntity);
            }
        });

        return liveData;
    }

    public LiveData<Integer> hasHomeTopTips(){

        MediatorLiveData<Integer> liveData = new MediatorLiveData<>();

        liveData.addSource(http, input -> {
            // The test is getDaysDiff greater than 365, so a difference of exactly 365 falls
            // through to the document check, while 366 yields 999.
            if (input.getManagerEntity().getRiskDatatime() != null &&
                    DateUtils.getDaysDiff(DateUtils.getCurrentSdateDay(), DateUtils.getStandardFormatDate(input.getManagerEntity().getRiskDatatime())) > 365) {
                //riskdatetime 风险测试时间 大于365天需要更新风险检测
                liveData.setValue(999);
            } else {
                // The null check comes before the Boolean test to avoid unboxing null. When the
                // flag is absent or false nothing is emitted, so the previous value stays.
                if(input.getManagerEntity().getManagerNeedSignTxtDocs() !=null && input.getManagerEntity().getManagerNeedSignTxtDocs()){
                    liveData.setValue(input.getManagerEntity().getSignTxtDocsInfo());
                }
            }
        });

        return liveData;
    }

    public LiveData<Boolean> isNeedUpdateRisk(){

        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();

        liveData.addSource(http, input -> {
            // Unlike hasHomeTopTips, this stream emits on every MergeEntity: false whenever the
            // risk time is missing or the difference is 365 days or less.
            if (input.getManagerEntity().getRiskDatatime() != null &&
                    DateUtils.getDaysDiff(DateUtils.getCurrentSdateDay(), DateUtils.getStandardFormatDate(input.getManagerEntity().getRiskDatatime())) > 365) {
                //riskdatetime 风险测试时间 大于365天需要更新风险检测

                liveData.setValue(true);
            } else {
                liveData.setValue(false);
            }
        });

        return liveData;
    }
}
