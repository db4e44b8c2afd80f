/*
 * Backs the mine screen by holding LiveData fields for its state and image lists. It decides from
 * the admin record in MyDatabase whether the risk-assessment and type-change entries show. It also
 * uploads picked images through OkGo and converts stored materials into OssRemoteFile objects.
 * Upload progress goes to the inherited mStatus as Lcee loading, content or error values, while
 * the uploaded files go to a fresh LiveData. editManagerOwnInvenstem needs mAdminEntity to hold
 * the admin record before it is called.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.dagger.TestModel;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.ImgEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.InvestorImgDataEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HomeMineViewModel extends BaseBindViewModel<TestModel> {

    /**
     * These public LiveData fields are set and observed by the screen. Within this class only
     * mAdminEntity is read, by editManagerOwnInvenstem.
     */
    public MutableLiveData<List<InvestorProofEntity>> mChangeImgData=new MutableLiveData<>();
    public MutableLiveData<String> mChangeBaseInfo=new MutableLiveData<>();
    public MutableLiveData<InvenstemInManagerInfoEntity> mHomeMineEntity=new MutableLiveData<>();
    public MutableLiveData<UserEntity> mUserEntity=new MutableLiveData<>();
    public MutableLiveData<AdminEntity> mAdminEntity=new MutableLiveData<>();
    public MutableLiveData<InvestorState> mInvestorState=new MutableLiveData<>();
    public MediatorLiveData<List<InvestorProofEntity>> mListCommon=new MediatorLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListIdentity=new MutableLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListAsset=new MutableLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListExperience=new MutableLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListFinancial=new MutableLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListOrg=new MutableLiveData<>();
    public MutableLiveData<List<OssRemoteFile>> mListNetAsset=new MutableLiveData<>();
    public MutableLiveData<String> mTargetType=new MutableLiveData<>();
    /**
     * These two fields share names with the methods below, but the methods compute and return a
     * value without writing to them.
     */
    public MutableLiveData<Boolean> centerRiskVisible=new MutableLiveData<>();
    public MutableLiveData<Boolean> centerTypeChangeVisible=new MutableLiveData<>();

    public HomeMineViewModel(@NonNull Application application) {
        super(application);

    }

    //是否具备风险评估测试
    public Boolean centerRiskVisible(){


        // Returns true whenever investor certification is not required, including when the flag is
        // null. The admin is fetched from MyDatabase anew for each check.
        if (MyDatabase.getInstance(Base.getContext()).getAdminEntity().getNeedInvestorCertification()==null || !MyDatabase.getInstance(Base.getContext()).getAdminEntity().getNeedInvestorCertification()){
            return true;
        }
        // When certification is required, the entry shows only once a risk level is stored; a null
        // or empty riskLevel gives false.
        return !TextUtils.isEmpty(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getRiskLevel());
    }

    //是否可显示变更专业投资者
    public Boolean centerTypeChangeVisible(){
        // Returns false if the investor state for the stored specific code does not allow a type
        // change, or if certification is not required or unset. Only when neither holds does it
        // return true.
        if(!Base.getInvestorState(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode()).isTypeChange() || MyDatabase.getInstance(Base.getContext()).getAdminEntity().getNeedInvestorCertification()==null
                || !MyDatabase.getInstance(Base.getContext()).getAdminEntity().getNeedInvestorCertification()){
            return false;
        }
        return true;
    }
    public ImagePicker mImagePicker;
    public MutableLiveData<ImagePickerAdapter>  mSelectedImgs=new MutableLiveData<>();
    public MutableLiveData<ImgEntity> mLookImgs=new MutableLiveData<>();

    /**
     * 上传图片
     */
    public MutableLiveData<List<OssRemoteFile>> uploadImageFile(List<String> imgPath){
        final MutableLiveData<List<OssRemoteFile>> mutableLiveData=new MutableLiveData<>();
        // With a null or empty list the user is asked to pick images, and the returned LiveData is
        // never set.
        if (imgPath != null && imgPath.size() != 0) {
            PostRequest post = OkGo.getInstance().post(DnsFactory.getInstance().getDns().getUploadUrl());
            // Tagging the request with this view model lets OkGo cancel it by tag.
            post.tag(this);
            for (String path:imgPath){
                File file=new File(path);
                // Every path is added under the same files key, so one request carries all images;
                // two paths give two files parts.
                post.params("files",file);
            }
            ((PostRequest) post.params("bucketName",OssConfig.USER))
                    .execute(new UploadCallback() {
                        @Override
                        public void onSuccess(List<UploadInfo> entities, Call call, Response response) {
                            // An empty result list is treated as a failure: a toast is shown and
                            // neither mStatus nor the returned LiveData is updated. mStatus
                            // therefore keeps the loading value set in onBefore.
                            if (entities.size() == 0) {
                                showToastMsg("上传失败");
                                return;
                            }
                            List<OssRemoteFile> files = new ArrayList<>();
                            // Each UploadInfo becomes one OssRemoteFile with its url, bucket and
                            // object key, in the order the server returned them.
                            for(UploadInfo infoEntity:entities){
                                OssRemoteFile ossRemoteFile=new OssRemoteFile();
                                ossRemoteFile.setUrl(infoEntity.getUrl());
                                ossRemoteFile.setBucketName(infoEntity.getOosBucket());
                                ossRemoteFile.setObjectKey(infoEntity.getObjectKey());
                                files.add(ossRemoteFile);
                            }

                            // mStatus gets the content state before the returned LiveData is set.
                            mStatus.setValue(Lcee.content(files));
                            mutableLiveData.setValue(files);
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // Errors are logged, shown as a toast and published as an Lcee error;
                            // the returned LiveData stays unset.
                            super.onError(call, response, e);
                            Logger.d("onError:" + e.getMessage());
                            showToastMsg(e.getMessage());
                            mStatus.setValue(Lcee.error(e));
                        }

                        @Override
                        public void onBefore(BaseRequest request) {
                            super.onBefore(request);
                            // Loading is published before the request goes out; the content or
                            // error states later replace it.
                            mStatus.setValue(Lcee.loading());
                        }
                    });
        }else {
            showToastMsg("请选择图片!");
        }
        return mutableLiveData;
    }

    public MutableLiveData<InvestorImgDataEntity> getImgData(int userId,int invenstemUserId){
        final MutableLiveData<InvestorImgDataEntity> mutableLiveData=new MutableLiveData<>();
        // Fetches image data for a user and investor; the LiveData is set only on success.
        RetrofitSerciveFactory.provideComService().homeImgData(userId,invenstemUserId)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<InvestorImgDataEntity>(this) {
                    @Override
                    public void onNext(InvestorImgDataEntity investorImgDataEntity) {
                        super.onNext(investorImgDataEntity);
                        mutableLiveData.setValue(investorImgDataEntity);
                    }
                });
        return mutableLiveData;
    }

    /**
     * 适应于老数据,实现转换
     */
    public List<OssRemoteFile> listChange(List<InvenstemAuthorMaterial> msgInfoEntityList){
        // fastjson parses each material's materialValue as a JSON object into an OssRemoteFile,
        // and the material code and name are then copied onto it. An empty input gives an empty
        // list, and input order is kept.
        List<OssRemoteFile> list=new ArrayList<>();
        for (InvenstemAuthorMaterial entity:msgInfoEntityList){
            OssRemoteFile ossRemoteFile = JSON.parseObject(entity.getMaterialValue(), OssRemoteFile.class);
            ossRemoteFile.setMaterialCode(entity.getMaterialCode());
            ossRemoteFile.setMaterialName(entity.getMaterialName());
            list.add(ossRemoteFile);
        }
        return list;
    }

    /**
     * 编辑代客户持有私募管理人产品
     *
     * @param invenstemId 投资人ID
     */
    public MutableLiveData<Object> editManagerOwnInvenstem(int userId, int invenstemId, String  json, List<InvestorProofEntity> projects){
        final MutableLiveData<Object> mutableLiveData=new MutableLiveData<>();
        // Sends the same request as HomeDataViewModel.editManagerOwnInvenstem, with projects
        // serialised by fastjson.
        RetrofitSerciveFactory.provideComService().editManagerOwnInvenstem(userId, invenstemId, json, "",JSON.toJSONString(projects))
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object entity) {
                        super.onNext(entity);
                        showToastMsg("申请变更已提交，请等待审核");
                        // Unlike HomeDataViewModel, this changes the admin held in mAdminEntity in
                        // place and saves it. Observers are not notified, since setValue is not
                        // called, and a null mAdminEntity value throws here.
                        mAdminEntity.getValue().setChangeState(0);
                        MyDatabase.getInstance(getApplication()).addAdmin(mAdminEntity.getValue());
                        mutableLiveData.setValue(null);
                    }
                });
        return mutableLiveData;
    }

}
