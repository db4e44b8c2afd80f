/*
 * Base Android view model that owns a model of type T and hands most calls straight to it,
 * returning the LiveData<Extension> the model produces. The model comes either from the injecting
 * constructor or from reflection on the subclass's type argument, with UserDataModel as the
 * fallback, and the user and manager LiveData are then taken from it. The view model also collects
 * RxJava 1 subscribers and, when cleared, unsubscribes those tagged to end at OnDestroy. mStatus
 * receives the loading, content and error states that BaseBindSubscriber writes in its view model
 * form.
 */
package com.lordevik.gjfundd.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.data.bean.SysParams;
import com.lordevik.gjfundd.data.bean.UserConfig;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.entity.Nationality;
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity;
import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.entity.digital.DigitalStatus;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity;
import com.lordevik.gjfundd.entity.ttd.TtdServiceInfo;
import com.lordevik.gjfundd.entity.user.InvestorRiskResult;
import com.lordevik.gjfundd.enums.BusinessField;
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs;
import com.lordevik.gjfundd.model.UserDataModel;
import com.lordevik.gjfundd.viewmodel.order.OrderCheckTools;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;
import com.prividor.frame.http2.rxjava.SubscriberWrapper;
import com.mitator.framework.common.SimpleFileEntity;

import io.reactivex.Observer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class BaseBindViewModel<T extends BaseBindModel> extends AndroidViewModel {
    /**
     * Set by the injecting constructor or by createModel; nearly every method below dereferences
     * it without a null check.
     */
    protected T mModel;

    /**
     * Assigned once in createModel from the model; assigning mModel again later does not update
     * them.
     */
    public LiveData<UserInfo> mUser;
    public LiveData<UserManagerEntity> mAdmin;
    /** State of the old screens' own requests (loading, content, error). */
    public MutableLiveData<Lcee<?>> mStatus = new MutableLiveData<>();

    public BaseBindViewModel(@NonNull Application application) {
        super(application);
        // The model class is taken from the subclass's type argument; see createModel.
        createModel(application);
    }

    /**
     * For view models whose model is injected (Dagger) rather than created from the generic type.
     */
    public BaseBindViewModel(@NonNull Application application, T model) {
        super(application);
        mModel = model;
        // An injected model is kept as is because createModel builds one only when mModel is null;
        // passing null falls back to the reflective path, and either way mUser and mAdmin are
        // wired there.
        createModel(application);
    }

    public void showToastMsg(String msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }
    /**
     * Forwarded only when a model exists, otherwise ignored.
     */
    public void setObjectLifecycleTransformer(LifecycleTransformer transformer) {
        if (mModel != null) {
            mModel.setLifecycleTransformer(transformer);
        }
    }


    @SuppressWarnings("unchecked")
    private void createModel(@NonNull Application application) {
        if (mModel == null) {
            // getGenericSuperclass looks only at the direct superclass: for class FooViewModel
            // extends BaseBindViewModel<FooModel> it yields BaseBindViewModel<FooModel>, and
            // FooModel is the class instantiated.
            Type genType = getClass().getGenericSuperclass();

            if (genType instanceof ParameterizedType) {
                try {
                    // The model class needs a constructor taking exactly an Application; if that
                    // lookup or the call fails, or the type argument is not a plain class, the
                    // exception is printed and mModel stays null, so getUserInfoLiveData below
                    // throws a NullPointerException.
                    mModel = (T) ((Class) ((ParameterizedType) genType).getActualTypeArguments()[0])
                            .getDeclaredConstructor(Application.class)
                            .newInstance(application);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else {
                // A subclass declared without type arguments, or this class used directly, gets a
                // UserDataModel cast unchecked to T.
                mModel = (T) new UserDataModel(application);
            }
        }

        mUser = mModel.getUserInfoLiveData();
        mAdmin = mModel.getManagerInfoLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Subscribers registered by BindCancelOpterator for OnDestroy end with the view model.
        for (SubscriberWrapper wrapper : subscribers) {
            // Wrappers with any other unsubscribeOn value are left alone here, and the list itself
            // is not emptied.
            if (wrapper.unsubscribeOn == ActivityLifecycleEnum.OnDestroy) wrapper.subscriber.unsubscribe();
        }
    }

    /**
     * Filled by addSubscriber and read only in onCleared; entries are never removed.
     */
    private final List<SubscriberWrapper> subscribers = new java.util.ArrayList<>();

    /**
     * Each call adds a new wrapper, so registering the same subscriber twice stores two entries.
     */
    public void addSubscriber(rx.Subscriber subscriber, ActivityLifecycleEnum unsubscribeOn) {
        subscribers.add(new SubscriberWrapper(subscriber, unsubscribeOn));
    }


    /**
     * 获取投资者材料目录数据源
     */
    public List<InvestorProofSubjectEntity> getProofTypes() {
        return mModel.getProofTypes();
    }

    /**
     * 判断是否个人用户
     */
    public boolean isPerson() {
        return mModel.isPerson();
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public void setUserInfo(UserInfo userInfo) {
        mModel.setUserInfo(userInfo);
    }

    /**
     * 保存经理人信息
     *
     * @param adminInfo
     */
    public void setManagerInfo(UserManagerEntity adminInfo) {
        mModel.setManagerInfo(adminInfo);
    }

    /**
     * Copies the audit, qualified-investor and specific-code states from the result's relation
     * certification, and the risk assessment state and risk level from the result itself, onto the
     * object from getAdminInfo; it changes that object in place and does not call setManagerInfo.
     */
    public void updateManagerInfo(UserFileSignedEntity data) {
        UserManagerEntity info=mModel.getAdminInfo();
        info.setAuditState(data.getRelationCertification().getAuditState());
        info.setInvestorsQualifiedState(data.getRelationCertification().getInvestorsQualifiedState());
        info.setInvestorsRiskAssessmentState(data.getInvestorsRiskAssessmentState());
        info.setRiskLevel(data.getRiskLevel());
        info.setSpecificCode(data.getRelationCertification().getSpecificCode());
    }

    /**
     * 获取经理人信息
     */
    public UserManagerEntity getAdminInfo() {
        return mModel.getAdminInfo();
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        return mModel.getUserInfo();
    }

    /**
     * 获取用户配置
     *
     * @param code
     */
    public UserConfig getUserConfigsByCode(String code) {
        return mModel.getUserConfigByCode(code);
    }

    /**
     * 全部用户配置
     */
    public List<UserConfig> getUserConfigs() {
        return mModel.getUserConfigs();
    }

    /**
     * Takes a ready UserConfig, whereas the overloads below pass a code, a value and an optional
     * user ID.
     */
    public void saveUserConfig(UserConfig userConfig) {
        mModel.saveUserConfig(userConfig);
    }

    /**
     * 保存用户配置
     *
     * @param code
     * @param value
     */
    public void saveUserConfig(String code, String value) {
        saveUserConfig(code, value, null);
    }

    /**
     * 保存用户配置
     *
     * @param code  码
     * @param value 值
     * @param uid   用户ID
     */
    public void saveUserConfig(String code, String value, String uid) {
        mModel.saveUserConfig(code, value, uid);
    }

    /**
     * 获取系统配置
     */
    public SysParams getSysParams() {
        return mModel.getSysParams();
    }

    /**
     * 设置系统配置
     *
     * @param data
     */
    public void saveSysParams(SysParams data) {
        mModel.setSysParams(data);
    }

    /**
     * 获取国籍
     *
     * @param data
     */
    public LiveData<Extension<List<Nationality>>> getNationalities(ParamsBuilder data) {
        return mModel.queryNationalities(data);
    }

    /**
     * 获取文件路径
     *
     * @param fileId
     * @param token
     */
    public LiveData<Extension<HashMap<String, String>>> getFile(String fileId, String token) {
        return mModel.getFile(fileId, token);
    }


    /**
     * 异步文件上传
     */
    public LiveData<Extension<List<UploadFileEntity>>> uploadFile(String token, String... filePaths) {
        // Uses no progress listener and a default ParamsBuilder.
        return uploadFile(token, null, ParamsBuilder.build(), filePaths);
    }

    /**
     * 异步文件上传
     *
     * @param token
     * @param listener
     * @param filePaths
     */
    public LiveData<Extension<List<UploadFileEntity>>> uploadFile(String token, MyProgressListener listener, String... filePaths) {
        return uploadFile(token, listener, ParamsBuilder.build(), filePaths);
    }


    /**
     * 异步文件上传
     *
     * @param token
     * @param listener
     * @param paramsBuilder
     * @param filePaths
     */
    public LiveData<Extension<List<UploadFileEntity>>> uploadFile(String token, MyProgressListener listener, ParamsBuilder paramsBuilder, String... filePaths) {
        // The LiveData upload overloads taking paths all end here; the varargs paths arrive as an
        // array, which may be empty.
        return mModel.uploadFile(token, listener, paramsBuilder, filePaths);
    }

    public LiveData<Extension<List<UploadFileEntity>>> uploadFileUri(Context context, String token, String uid, Uri uri) {
        // Unlike the path-based overloads, takes a Context, a user ID and a single Uri, and always
        // uses a default ParamsBuilder.
        return mModel.uploadFile(context, token, uid, ParamsBuilder.build(), uri);
    }

    /**
     * 文件上传，结果交给指定的Observer
     *
     * @param token
     * @param filePaths
     */
    public void uploadFile(String token, Observer<List<UploadFileEntity>> observer, String... filePaths) {
        // Results go to the given RxJava 2 Observer instead of a LiveData, so a caller can pass a
        // BaseBindSubscriber or its own observer.
        mModel.uploadFile(token, observer, filePaths);
    }


    /**
     * 文件下载
     */
    public LiveData<Extension<ResponseBody>> downLoadFile(String path) {
        return mModel.downLoadFile(path);
    }

    /**
     * 文件下载
     *
     * @param listener
     */
    public LiveData<Extension<ResponseBody>> downLoadFile(String path, MyProgressListener listener) {
        return mModel.downLoadFile(path, listener);
    }

    /**
     * 获取验证码
     *
     * @param phoneNumber
     */
    public LiveData<Extension<HashMap<String, String>>> sendMessage(String phoneNumber, BusinessField businessField) {
        // A null business field is sent as BusinessField.NONE, so callers may leave it out.
        return mModel.getVerifyCode(phoneNumber, businessField == null ? BusinessField.NONE : businessField);
    }

    /**
     * 校验验证码
     *
     * @param phoneNumber
     */
    public LiveData<Extension<Object>> verifyCode(String phoneNumber, String code) {
        return mModel.validateAuthCode(phoneNumber, code);
    }

    /**
     * 获取PDF文案
     *
     * @param protocolType
     */
    public LiveData<Extension<CopywritingEntity>> getPDFCopywriting(String protocolType) {
        // Passes a null ParamsBuilder; the overload below lets callers supply one.
        return mModel.getPDFCopywriting(protocolType,null);
    }

    /**
     * 获取CFCA隐私声明文件
     */
    public LiveData<Extension<String>> getCFCAPrivacyFile(){
        // Also passes a null ParamsBuilder.
        return mModel.getCFCAPrivacyFile(null);
    }

    /**
     * 获取PDF文案
     *
     * @param protocolType
     * @param paramsBuilder
     */
    public LiveData<Extension<CopywritingEntity>> getPDFCopywriting(String protocolType, ParamsBuilder paramsBuilder) {
        return mModel.getPDFCopywriting(protocolType,paramsBuilder);
    }

    /**
     * 根据产品ID获得经理人签订的文件
     * @param productId
     */
    public LiveData<Extension<SpecificFileEntity>> getSpecificSignedFile(String productId, String token){
        // An empty token, "" as well as null, reaches the model as null, and no builder is passed.
        return getSpecificSignedFile(productId, TextUtils.isEmpty(token)?null:token,null);
    }


    /**
     * 根据产品ID获得经理人签订的文件
     * @param productId
     */
    public LiveData<Extension<SpecificFileEntity>> getSpecificSignedFile(String productId, String token,ParamsBuilder builder){
        return mModel.getSpecificSignedFile(productId,TextUtils.isEmpty(token)?null:token,builder);
    }

    /**
     * 获取自建文件路径
     */
    public LiveData<Extension<SpecificFileEntity>> getSpecificFile(String fileType,String token){
       return mModel.getSpecificFile(fileType,token);
    }

    /**
     * 经理人身份核对
     */
    public LiveData<Extension<InvestorDigitalFlag>> invitationConsistent(){
       return mModel.invitationConsistent();
    }

    /**
     * 签署文件
     * @param custorId
     * @param businessId
     * @param signPass
     */
    public LiveData<Extension<Object>> signCustomFile(String custorId, String businessId, String signPass){
       return mModel.signCustomFile(custorId,businessId,signPass);
    }

    /**
     * 获取指定文件ID签章后的文件ID
     * @param businessId
     */
    public LiveData<Extension<UserFileSignedEntity>> getSignedFiles(String businessId){
        return mModel.getSignedFiles(businessId);
    }

    /**
     * 根据文件类型获取文件
     * @param fileType
     */
    public LiveData<Extension<List<SpecificCustomFileEntity>>> getFileByFileId(String fileType){
        return mModel.getFileByFileId(fileType);
    }

    /**
     * 判断是否录入中登数据
     *
     */
    public LiveData<Extension<DigitalStatus>> queryDigitalIsPassed(Integer productId) {
        // Each call builds a fresh default ParamsBuilder.
        return mModel.queryDigitalIsPassed(productId, ParamsBuilder.build());
    }

    /**
     * 获取自建系统签署状态
     *
     */
    public LiveData<Extension<SpecificStatusHttpEntity>> getSpecificStateEntity() {
        return mModel.getSpecificStateEntity();
    }

    public LiveData<Extension<Object>> verifySignPwd(String pwd) {
        return mModel.verifySignPwd(pwd);
    }

    /**
     * 上传开户申请相关资金信息
     * @param productId
     * @param amount
     * @param bankName
     * @param bankCardId
     * @param paymentSubAccount
     * @param paymentDate
     * @return  : 返回上传成功具体信息
     */
    public LiveData<Extension<List<SimpleFileEntity>>> uploadMoneyData(Long productId, String amount, String bankName, String bankCardId, String paymentSubAccount, String paymentDate){
       return mModel.uploadMoneyData(productId,amount,bankName,bankCardId,paymentSubAccount,paymentDate);
    }

    /**
     * 查询经理人是否在使用服务
     */
    public LiveData<Extension<List<Boolean>>> queryManagerIsUsingService(String managerId){
       return mModel.queryManagerIsUsingService(managerId);
    }

    /**
     * 获取经理人的服务列表
     */
    public LiveData<Extension<List<TtdServiceInfo>>> getManagerServices(){
       return mModel.getManagerServices();
    }

    /**
     * 获取产品风险文件相关信息
     * @param productId   产品id
     */
    public LiveData<Extension<ProductRiskNoticeEntity>> getProductRiskFileInfo(Long productId){
        // The model's two other arguments are passed as null.
        return mModel.getProductRiskFileInfo(productId,null,null);
    }

    /**
     * 获取用户与产品的风险匹配信息
     */
    public LiveData<Extension<RiskMatchInfoEventArgs>> getUserAndProductRiskMatchInfo(Activity activity, LifecycleOwner owner, OrderDetailEntity entity, boolean notSzpc, boolean isShowLoading) {
        // A null order is replaced by an empty OrderDetailEntity, so the model always receives an
        // object.
        if (entity == null) {
            entity = new OrderDetailEntity();
        }
        return mModel.getRiskMatchInfo(activity, owner, entity, notSzpc, isShowLoading);
    }

    /**
     * 审核等待状态
     */
    public LiveData<Extension<Integer>> processOrderWait(Activity activity, LifecycleOwner owner, OrderDetailEntity entity) {
        // Hands mModel to OrderCheckTools together with the activity, lifecycle owner and order.
        return OrderCheckTools.Companion.processOrderWait(activity, mModel, owner, entity);
    }

    public LiveData<Extension<Integer>> processOrderApply(Activity activity, LifecycleOwner owner, Integer orderCode, ProductInfo productInfo) {
        // Same pattern as processOrderWait, with an order code and a product in place of an order
        // entity.
        return OrderCheckTools.Companion.processOrderApply(activity, mModel, owner, orderCode, productInfo);
    }

    public LiveData<Extension<InvestorRiskResult>> getInvestorRiskResult() {
        return mModel.getInvestorRiskInfo();
    }
}
