/*
 * Requests share copywriting for a given admin and type after packing context values into a JSON
 * string parameter. The investor name, risk level and manager name come from the admin and user
 * entities stored in MyDatabase. Product fields come from the optional writingTxt argument, and
 * the result arrives on the returned LiveData through the same cancellable Retrofit chain the
 * other view models use.
 */
package com.lordevik.gjfundd.ui.viewmodel.share;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class WritingTxtViewModel extends BaseBindViewModel {
    public WritingTxtViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both stored entities must already exist, since their getters are called without null checks.
     * Only non-empty values are added, so absent fields are left out of the JSON instead of being
     * sent as empty strings.
     */
    public MutableLiveData<WritingTxtEntity> getWritingTxt(long adminId, WritingTxtEntity writingTxt, String type) {
        MutableLiveData<WritingTxtEntity> mutableLiveData = new MutableLiveData<>();
        JSONObject jb = new JSONObject();
        // Investors judged to be organisations by InvestorTypeEnum.isOrg on the admin's specific
        // code are named by the user's organisation name. All others are named by the user name.
        if(InvestorTypeEnum.isOrg(MyDatabase.getInstance(getApplication()).getAdminEntity().getSpecificCode())) {
            jb.put("investorName",MyDatabase.getInstance(getApplication()).getUserEntity().getOrgName()); //投资者
        }else {
            jb.put("investorName",MyDatabase.getInstance(getApplication()).getUserEntity().getUserName()); //投资者
        }
        if(!TextUtils.isEmpty(MyDatabase.getInstance(getApplication()).getAdminEntity().getRiskLevel()))
            jb.put("riskLevel",MyDatabase.getInstance(getApplication()).getAdminEntity().getRiskLevel());
        // The admin entity's organisation name is sent under the key managerAdminName.
        if(!TextUtils.isEmpty(MyDatabase.getInstance(getApplication()).getAdminEntity().getOrgName()))
            jb.put("managerAdminName",MyDatabase.getInstance(getApplication()).getAdminEntity().getOrgName());

        // A null writingTxt skips both product fields. The entity's product level is sent under
        // the key productRiskLevel.
        if(writingTxt != null) {
            if(!TextUtils.isEmpty(writingTxt.getProductName()))
                jb.put("productName",writingTxt.getProductName());
            if(!TextUtils.isEmpty(writingTxt.getProductLevel()))
                jb.put("productRiskLevel",writingTxt.getProductLevel());
        }
        // The JSON is serialized to a string and passed along with adminId and type. The returned
        // LiveData receives the unwrapped entity in onNext.
        RetrofitSerciveFactory.provideComService().getCopywriting(adminId, type, jb.toJSONString()).lift(new BindCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit()).map(new HttpEntityFun<>()).subscribe(new BaseBindSubscriber<WritingTxtEntity>(this) {
            @Override
            public void onNext(WritingTxtEntity writingTxtEntity) {
                super.onNext(writingTxtEntity);
                mutableLiveData.setValue(writingTxtEntity);
            }
        });
        return mutableLiveData;
    }
}
