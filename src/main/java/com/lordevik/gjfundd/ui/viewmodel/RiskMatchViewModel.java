/*
 * Fetches copy text of a given type from the server and fills in values taken from the locally
 * stored admin entity and, optionally, a product. getWritingTxt builds a fastjson object from
 * these values. It sends that object as a JSON string to getCopywriting, along with the manager
 * admin user id and the type. It then publishes the returned WritingTxtEntity on a new LiveData,
 * going through the same lifecycle-bound Rx chain as the other view models.
 */
package com.lordevik.gjfundd.ui.viewmodel;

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

public class RiskMatchViewModel extends BaseBindViewModel {
    public RiskMatchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * writingTxtEntity may be null and only supplies the product name and level. type is passed to
     * the service unchanged.
     */
    public MutableLiveData<WritingTxtEntity> getWritingTxt(WritingTxtEntity writingTxtEntity,String type) {
        final MutableLiveData<WritingTxtEntity> liveData = new MutableLiveData<>();
        JSONObject jb=new JSONObject();
        // Both branches of the isOrg check on the specific code put getInvenstemName under
        // investorName.
        if(InvestorTypeEnum.isOrg(MyDatabase.getInstance(getApplication()).getAdminEntity().getSpecificCode()))
            jb.put("investorName", MyDatabase.getInstance(getApplication()).getAdminEntity().getInvenstemName());
        else
            jb.put("investorName", MyDatabase.getInstance(getApplication()).getAdminEntity().getInvenstemName());

        // Optional keys are added only when they are non-empty, so riskLevel and managerAdminName
        // are absent from the JSON when the stored entity lacks them. TextUtils.isEmpty treats
        // null and "" alike.
        if(!TextUtils.isEmpty(MyDatabase.getInstance(getApplication()).getAdminEntity().getRiskLevel())){
            jb.put("riskLevel",MyDatabase.getInstance(getApplication()).getAdminEntity().getRiskLevel());
        }
        if(!TextUtils.isEmpty(MyDatabase.getInstance(getApplication()).getAdminEntity().getOrgName())){
            jb.put("managerAdminName", MyDatabase.getInstance(getApplication()).getAdminEntity().getOrgName());
        }
        if(writingTxtEntity!=null) {
            if(!TextUtils.isEmpty(writingTxtEntity.getProductName())){
                jb.put("productName",writingTxtEntity.getProductName());
            }
            // The product level is sent under the key productRiskLevel, not productLevel.
            if(!TextUtils.isEmpty(writingTxtEntity.getProductLevel())){
                jb.put("productRiskLevel",writingTxtEntity.getProductLevel());
            }
        }
        // longValue unwraps the stored manager id. If that id is null, this throws before any
        // request is made.
        RetrofitSerciveFactory.provideComService().getCopywriting(MyDatabase.getInstance(getApplication()).getAdminEntity().getManagerAdminUserId().longValue(),type,jb.toJSONString())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<WritingTxtEntity>(this) {
                    @Override
                    public void onNext(WritingTxtEntity entity) {
                        super.onNext(entity);
                        // A null entity leaves the LiveData untouched, so observers only ever
                        // receive non-null results.
                        if(entity!=null)
                            liveData.setValue(entity);
                    }
                });
        return liveData;
    }

}
