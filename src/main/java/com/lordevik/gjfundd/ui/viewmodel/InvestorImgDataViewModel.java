/*
 * Loads an investor's authorization materials and turns them into an InvestorIncreaseEntity for
 * the screen. getAuthorMaterialList requests the materials for the stored user and the given id,
 * then walks them in onNext: a certificate code that marks an organization type sets the material
 * category and stops the walk, and each material before it is parsed into a proof entry. The built
 * entity goes to mInvestorEntity and the raw list to the returned LiveData. mModifyable starts as
 * false.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class InvestorImgDataViewModel extends BaseBindViewModel {
    /************************************        认证信息维护        *****************************************/
    /**
     * 数据唯一性
     */
    public MutableLiveData<InvestorIncreaseEntity> mInvestorEntity = new MutableLiveData<>();
    /**
     * 当前状态是否可改
     */
    public MutableLiveData<Boolean> mModifyable = new MutableLiveData<>();
    /**
     * 普通投资人认证材料
     */
    public MutableLiveData<List<InvestorProofEntity>> mAuthList = new MutableLiveData<>();
    /**
     * 当前合格投资者认证材料
     */
    public MutableLiveData<List<InvestorProofCategoryEnum.ProofCategory>> mEigibleList = new MutableLiveData<>();

    public InvestorImgDataViewModel(@NonNull Application application) {
        super(application);
        // Set here so observers of the flag see false rather than no value before anything changes
        // it.
        mModifyable.setValue(false);
    }


    public MutableLiveData<List<InvenstemAuthorMaterial>> getAuthorMaterialList(int id) {
        MutableLiveData<List<InvenstemAuthorMaterial>> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideInvestorManagerService()
                .getAuthorMaterialList(Base.getUserEntity().getUserId(), id, "")
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseBindSubscriber<HttpDataResutl<Object, InvenstemAuthorMaterial>>(this) {
                    @Override
                    public void onNext(HttpDataResutl<Object, InvenstemAuthorMaterial> objectInvenstemAuthorMaterialHttpDataResutl) {
                        super.onNext(objectInvenstemAuthorMaterialHttpDataResutl);
                        List<InvenstemAuthorMaterial> bean = objectInvenstemAuthorMaterialHttpDataResutl.getList();
                        // A null or empty list returns early, leaving both mInvestorEntity and the
                        // returned LiveData unset.
                        if(bean == null || bean.size() == 0){
                            return;
                        }
                        InvestorIncreaseEntity entity = new InvestorIncreaseEntity();
                        // Order matters: for materials [A, THREE_CERTIFICATES_CERTIFICATE, B], A
                        // becomes a proof entry, the second sets the three-in-one category and
                        // breaks, and B is never read.
                        for (InvenstemAuthorMaterial material : bean) {
                            if(material.getMaterialCode().equals("THREE_CERTIFICATES_CERTIFICATE")){
                                entity.setAterialCategory("MATERIAL_CATEGORY_THREE_IN_ONE_ORG");
                                break;
                            }else if(material.getMaterialCode().equals("TAX_REGIS_CERTIFICATE")){
                                entity.setAterialCategory("MATERIAL_CATEGORY_THREE_ORG");
                                break;
                            }else{
                                InvestorProofEntity proofEntity = new InvestorProofEntity();
                                // The material value is a JSON string parsed into an
                                // OssRemoteFile; setLocalImg(false) marks the entry as a remote
                                // file rather than a local image.
                                proofEntity.setMaterialValue(JSON.parseObject(material.getMaterialValue(), new TypeReference<OssRemoteFile>(){}));
                                proofEntity.setLocalImg(false);
                                proofEntity.setMaterialCode(material.getMaterialCode());
                                // The display name is looked up from the material code.
                                proofEntity.setName(AgencyVoucherEntitiy.getNameFromCode(material.getMaterialCode()));
                                entity.getSecStepProofs().add(proofEntity);
                            }
                        }
                        mInvestorEntity.setValue(entity);
                        // The returned LiveData gets the full list, including any materials after
                        // the break that were not turned into proofs.
                        liveData.setValue(objectInvenstemAuthorMaterialHttpDataResutl.getList());
                    }
                });
        return liveData;
    }
}
