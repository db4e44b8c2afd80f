/*
 * Serves as the shared model layer for view models. It reads and writes cached session data
 * (system parameters, investor, manager, login info and user configs) through the Repository
 * singleton, and wraps the app's Retrofit services into calls that return LiveData. Most request
 * methods create a MutableLiveData, build an RxJava Observable from a service obtained via
 * provideInvestorService or provideFileService, and pass both to one of the processHttpRequestFor
 * helpers. Those helpers apply the Retrofit schedulers, optionally unwrap the response, and
 * subscribe a BaseBindSubscriber built from that LiveData. Many requests read the user id from
 * getUserInfo and manager ids from getAdminInfo, so both records must be saved before those calls
 * run.
 */
package com.lordevik.gjfundd.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.data.Repository;
import com.lordevik.gjfundd.data.bean.LoginInfo;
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
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.entity.specific.RelationCertificationInfo;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity;
import com.lordevik.gjfundd.entity.ttd.TtdServiceInfo;
import com.lordevik.gjfundd.entity.user.InvestorRiskResult;
import com.lordevik.gjfundd.enums.BusinessField;
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs;
import com.lordevik.gjfundd.http.FileService;
import com.lordevik.gjfundd.http.MarketService;
import com.lordevik.gjfundd.http.OrderService;
import com.lordevik.gjfundd.http.ProductService;
import com.lordevik.gjfundd.http.SignService;
import com.lordevik.gjfundd.http.SpecificService;
import com.lordevik.gjfundd.http.UserService;
import com.lordevik.gjfundd.http.clients.FileRetrofitClient;
import com.lordevik.gjfundd.http.clients.InvestorRetrofitlClient;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.viewmodel.tools.RequestUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.http.dns.DnsFactory;
import com.mitator.framework.http.exception.ResultException;
import com.mitator.framework.http.rxjava.HttpEntityFun;
import com.mitator.framework.http.rxjava.HttpListFun;
import com.mitator.framework.http.rxjava.HttpResultFun;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.RegexUtils;
import com.mitator.framework.utils.rx.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * mvvm 模型（需要持有lifeCycle）
 */
public abstract class BaseBindModel {

    /**
     * Application context used as the key for every Repository.getInstance lookup and to build the
     * investor and upload Retrofit clients.
     */
    protected Application mApplication;

    private LifecycleTransformer lifecycleTransformer;

    public BaseBindModel(Application application) {
        this.mApplication = application;
    }

    public void setLifecycleTransformer(LifecycleTransformer lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

    /**
     * 获取证明材料类型
     */
    public List<InvestorProofSubjectEntity> getProofTypes() {
        // Reads the bundled material list from assets; when the asset text is empty, no parsing
        // happens and an empty list is returned.
        String materialJson = FileUtils.getFromAssets(mApplication, "ttd_material.json");
        List<InvestorProofSubjectEntity> proofTypes = new ArrayList<>();
        if (!TextUtils.isEmpty(materialJson)) {
            proofTypes.addAll(JSONObject.parseArray(materialJson, InvestorProofSubjectEntity.class));
        }
        return proofTypes;
    }

    /**
     * 获取系统参数
     */
    public SysParams getSysParams(){
        return Repository.getInstance(mApplication).getSysParams();
    }

    /**
     * 获取投资人信息
     */
    public UserInfo getUserInfo(){
        return Repository.getInstance(mApplication).getUserInfo();
    }

    /**
     * 获取管理人信息
     */
    public UserManagerEntity getAdminInfo(){
        return Repository.getInstance(mApplication).getManagerInfo();
    }

    /**
     * 获取loginInfo livedata , 用于更新token
     */
    public LiveData<LoginInfo> getLoginInfoLivedata() {
        return Repository.getInstance(mApplication).getLoginInfoLivedata();
    }

    public LoginInfo getLoginInfo() {
        return Repository.getInstance(mApplication).getLoginInfo();
    }

    /**
     * An investor counts as a person only when newUserType is 0; every other value counts as
     * non-person. The user info is read from the Repository on each call.
     */
    public boolean isPerson(){
        return Repository.getInstance(mApplication).getUserInfo().getNewUserType() == 0;
    }
    /**
     * 保存系统参数
     */
    public void setSysParams(SysParams params) {
        Repository.getInstance(mApplication).saveSysParams(params);
    }

    /**
     * 保存用户信息
     */
    public void setUserInfo(UserInfo info) {
        Repository.getInstance(mApplication).saveUserInfo(info);
    }

    /**
     * 保存管理人信息
     */
    public void setManagerInfo(UserManagerEntity managerInfo) {
        Repository.getInstance(mApplication).saveManagerInfo(managerInfo);
    }

    /**
     * 保存登录信息
     */
    public void setLoginInfo(LoginInfo info) {
        Repository.getInstance(mApplication).saveLoginInfo(info);
    }

    /***
     * 获取投资人livedata
     */
    public LiveData<UserInfo> getUserInfoLiveData(){
        return Repository.getInstance(mApplication).getUserInfoLiveData();
    }

    /***
     * 获取管理人livedata
     */
    public LiveData<UserManagerEntity> getManagerInfoLiveData(){
        return Repository.getInstance(mApplication).getManagerInfoLiveData();
    }

    /**
     * 根据key查询数据
     */
    public UserConfig getUserConfigByCode(String paramCode){
        // Any exception from the Repository lookup is swallowed and returned as null, so a missing
        // key and a failed lookup look the same and callers must null-check the result.
        try {
            return Repository.getInstance(mApplication).getUserConfigsByParamCode(paramCode);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 全部本地配置
     */
    public List<UserConfig> getUserConfigs(){
        return Repository.getInstance(mApplication).getUserConfigs();
    }

    public void saveUserConfig(UserConfig userConfig){
        Repository.getInstance(mApplication).saveUserConfig(userConfig);
    }

    /**
     * 添加数据
     */
    public void saveUserConfig(String paramCode,String paramName,String paramValue){
        Repository.getInstance(mApplication).saveUserConfig(paramCode,paramName,paramValue);
    }


    /**
     * fileService上传
     */
    public <T> T provideFileService(Class<T> tClass) {
       // Uses the upload base URL from DnsFactory; downLoadFile without a listener also goes
       // through this client.
       return FileRetrofitClient.getInstance(DnsFactory.getDns().getUploadUrl(), mApplication).createService(tClass);
    }

    /**
     * fileService下载
     */
    public <T> T provideFileDownloadService(Class<T> tClass, MyProgressListener listener) {
        // Uses the same upload base URL as provideFileService, but the client is built with the
        // given listener.
        return FileDownRetrofitClient.getInstance(DnsFactory.getDns().getUploadUrl(), listener).createService(tClass);
    }

    /**
     * 供投资人sdk访问
     */
    public <T> T provideInvestorService(Class<T> tClass) {
        // Investor services use the common base URL from DnsFactory; most requests in this class
        // go through this client.
        return InvestorRetrofitlClient.getInstance(DnsFactory.getDns().getCommonBaseUrl(), mApplication).createService(tClass);
    }

    /**
     * 处理文件请求
     */
    @SuppressLint("CheckResult")
    public <T> MutableLiveData<Extension<T>> processHttpRequestForFile(Observable observable, MutableLiveData<Extension<T>> ex, ParamsBuilder builder) {
        // No unwrapping map is applied: the raw emitted value, a ResponseBody for downloads, goes
        // straight to a BaseBindSubscriber built from ex and builder, and the same ex is returned.
        observable.compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseBindSubscriber<T>(ex, builder));
        return ex;
    }

    /**
     * 处理实体结果请求
     */
    @SuppressLint("CheckResult")
    public <T> MutableLiveData<Extension<T>> processHttpRequestForEntityResult(Observable observable, MutableLiveData<Extension<T>> ex, ParamsBuilder builder) {
        // HttpEntityFun unwraps the response entity before the subscriber sees it; the ex passed
        // in is returned so the caller can observe it before the asynchronous result arrives.
        observable.compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<T>(ex, builder));
        return ex;
    }

    /**
     * 处理数据列表结果请求
     */
    @SuppressLint("CheckResult")
    public <T> MutableLiveData<Extension<T>> processHttpRequestForListResult(Observable observable, MutableLiveData<Extension<T>> ex, ParamsBuilder builder) {
        // Same pipeline as the entity variant but mapped with HttpListFun, for endpoints whose
        // payload is a list.
        observable.compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpListFun<>())
                .subscribe(new BaseBindSubscriber<T>(ex, builder));
        return ex;
    }

    /**
     * Same pipeline with HttpResultFun as the unwrapping step.
     */
    @SuppressLint("CheckResult")
    public <T> MutableLiveData<Extension<T>> processHttpRequestForDataResult(Observable observable, MutableLiveData<Extension<T>> ex, ParamsBuilder builder) {
        observable.compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseBindSubscriber<T>(ex, builder));
        return ex;
    }

    /**
     * Variant without LiveData: the caller picks the map function and gets results directly in
     * obsVer, which has to handle both success and error itself.
     */
    @SuppressLint("CheckResult")
    public <T ,R> void processHttpRequestForResult(Observable observable, Function<T, R> function, Observer obsVer) {
        observable.compose(RxUtil.applySchedulersForRetrofit())
                .map(function)
                .subscribe(obsVer);
    }

    /**
     * 查询国籍列表数据
     */
    public LiveData<Extension<List<Nationality>>> queryNationalities(ParamsBuilder builder) {
        MutableLiveData<Extension<List<Nationality>>> ex = new MutableLiveData<>();
       return processHttpRequestForListResult(provideInvestorService(UserService.class).getNationalities(), ex, builder);
    }

    /**
     * 获取文件地址
     */
    public LiveData<Extension<HashMap<String, String>>> getFile(String fileName, String fileSecondary) {
        MutableLiveData<Extension<HashMap<String, String>>> ex = new MutableLiveData<>();
        return processHttpRequestForEntityResult(provideInvestorService(FileService.class).getFile(fileName, fileSecondary), ex, ParamsBuilder.build().showErrMsgEnable(false).setNullMessage(null));
    }

    /**
     * 上传文件
     *
     * @param bucketName 文件二级目录
     * @param progressListener 上传进度回调
     * @param filePaths 文件路径
     */
    public LiveData<Extension<List<UploadFileEntity>>> uploadFile(String bucketName, MyProgressListener progressListener,ParamsBuilder builder, String... filePaths) {
        try {
            String bucketNameT;
            // A blank bucket name falls back to the default bucket "totodi-user"; all three upload
            // overloads use the same default.
            if (TextUtils.isEmpty(bucketName)) {
                bucketNameT = "totodi-user";
            } else {
                bucketNameT = bucketName;
            }
            if (filePaths == null || filePaths.length == 0) {
                // This exception is caught below, so an empty path list gets back a new LiveData
                // that never receives a value, and no request is sent.
                throw new IllegalArgumentException("无待上传文件");
            }
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBody.addFormDataPart("bucketName", bucketNameT);
            try {
                // requestInfo carries the investor id as text; if reading it throws for any
                // reason, the device model is sent instead.
                multipartBody.addFormDataPart("requestInfo", getUserInfo().getUserId().toString());
            } catch (Exception e) {
                multipartBody.addFormDataPart("requestInfo", Build.MODEL);
            }
            // Each path becomes one part named files, added in the given order; the body is
            // wrapped in MyUploadRequestBody only when a progress listener is supplied.
            Arrays.stream(filePaths).forEach(filePath -> {
                final File file = new File(filePath);
                final RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBody.addFormDataPart("files", file.getName(), progressListener == null ? body : new MyUploadRequestBody(body, progressListener));
            });
            MutableLiveData<Extension<List<UploadFileEntity>>> ex = new MutableLiveData<>();
           return processHttpRequestForListResult(provideFileService(FileService.class).uploadFile(multipartBody.build()),ex,builder);
        } catch (Exception e) {
            // Any failure while building the request yields an empty LiveData rather than an error
            // Extension.
            return new MutableLiveData<>();
        }
    }

    /**
     * Observer-based upload with the same form fields as the LiveData overload but no progress
     * wrapping; HttpListFun unwraps the list for obsVer. If building the request throws, including
     * for an empty path list, the exception is dropped and obsVer is never called.
     */
    public void uploadFile(String bucketName, Observer<List<UploadFileEntity>> obsVer, String... filePaths) {
        try {
            String bucketNameT;
            if (TextUtils.isEmpty(bucketName)) {
                bucketNameT = "totodi-user";
            } else {
                bucketNameT = bucketName;
            }
            if (filePaths == null || filePaths.length == 0) {
                throw new IllegalArgumentException("无待上传文件");
            }
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBody.addFormDataPart("bucketName", bucketNameT);
            try {
                multipartBody.addFormDataPart("requestInfo", getUserInfo().getUserId().toString());
            } catch (Exception e) {
                multipartBody.addFormDataPart("requestInfo", Build.MODEL);
            }
            Arrays.stream(filePaths).forEach(filePath -> {
                final File file = new File(filePath);
                final RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBody.addFormDataPart("files", file.getName(), body);
            });
            processHttpRequestForResult(provideFileService(FileService.class).uploadFile(multipartBody.build()),new HttpListFun<>(), obsVer);
        } catch (Exception e) {
        }
    }

    /**
     * 上传文件
     *
     * @param bucketName 文件二级目录
     * @param fileName 文件名
     */
    public LiveData<Extension<List<UploadFileEntity>>> uploadFile(Context context, String bucketName, String fileName, ParamsBuilder builder,Uri myUri) {

        try {
            String bucketNameT;
            if (TextUtils.isEmpty(bucketName)) {
                bucketNameT = "totodi-user";
            } else {
                bucketNameT = bucketName;
            }
            if (myUri == null) {
                throw new IllegalArgumentException("无待上传文件");
            }
            String fileNameT;
            if (TextUtils.isEmpty(fileName)) {
                // With no name given, the part is labelled android_ plus the current epoch
                // milliseconds with a .pdf suffix, so a timestamp of 1000 gives android_1000.pdf
                // whatever the content is.
                fileNameT = "android_" + System.currentTimeMillis() + ".pdf";
            } else {
                fileNameT = fileName;
            }
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBody.addFormDataPart("bucketName", bucketNameT);
            try {
                multipartBody.addFormDataPart("requestInfo", getUserInfo().getUserId().toString());
            } catch (Exception e) {
                multipartBody.addFormDataPart("requestInfo", Build.MODEL);
            }

            // The body streams the content straight from the ContentResolver instead of copying it
            // to a file; contentLength is not overridden, so OkHttp treats the length as unknown.
            RequestBody filePart = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse("multipart/form-data");
                }
                @Override
                public void writeTo(@NonNull BufferedSink bufferedSink) throws IOException {
                    // The stream is opened inside writeTo, so each write reopens the Uri, and
                    // try-with-resources closes both stream and source. An open or read failure
                    // here happens while the request executes, so it reaches the Rx error path,
                    // not the outer catch.
                    try (InputStream fileInputStream = context.getContentResolver().openInputStream(myUri);    //创建一个输入流
                         Source source = Okio.source(fileInputStream)) {
                        bufferedSink.writeAll(source);
                    }
                }
            };
            multipartBody.addFormDataPart("files", fileNameT, filePart);
            MutableLiveData<Extension<List<UploadFileEntity>>> ex = new MutableLiveData<>();
            return processHttpRequestForListResult(provideFileService(FileService.class).uploadFile(multipartBody.build()), ex, builder);
        } catch (Exception e) {
            return new MutableLiveData<>();
        }
    }

    /**
     * 获取验证码
     */
    public LiveData<Extension<HashMap<String, String>>> getVerifyCode(String loginName, BusinessField businessField) {
        MutableLiveData<Extension<HashMap<String, String>>> ex = new MutableLiveData<>();
        // An empty login name is rejected locally; the message uses the field's description, or
        // the phone/email wording when businessField is NONE.
        if (TextUtils.isEmpty(loginName)) {
            ex.postValue(Extension.error(new ResultException(String.format("未填写%1$s", businessField == BusinessField.NONE ? "手机号码/邮箱" : businessField.getDescription()))));
            return ex;
        }
        // With NONE either format is accepted, and the error text depends on the input: one
        // containing @ that matches neither gets the email-format message, anything else the
        // generic phone/email one. PHONE and EMAIL each accept only their own format.
        if (businessField == BusinessField.NONE && !RegexUtils.isEmail(loginName) && !RegexUtils.isMobileSimple(loginName)) {
            ex.postValue(Extension.error(new ResultException(loginName.contains("@") ? "邮箱格式不正确" : "请填写正确的手机号码/邮箱")));
            return ex;
        } else if (businessField == BusinessField.PHONE && !RegexUtils.isMobileSimple(loginName)) {
            ex.postValue(Extension.error(new ResultException("请填写正确的手机号码")));
            return ex;
        } else if (businessField == BusinessField.EMAIL && !RegexUtils.isEmail(loginName)) {
            ex.postValue(Extension.error(new ResultException("请填写正确的邮箱")));
            return ex;
        }
       // Only input that passes the checks above reaches sendMsgCode; each error path returns ex
       // already holding its posted error, and no request is sent.
       return processHttpRequestForEntityResult(provideInvestorService(UserService.class).sendMsgCode(loginName), ex, ParamsBuilder.build().setNeedAu(false));
    }

    /**
     * 验证验证码
     */
    public LiveData<Extension<Object>> validateAuthCode(String loginName, String authCode) {
        MutableLiveData<Extension<Object>> ex = new MutableLiveData<>();
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).validateAuthCode(loginName, authCode), ex, ParamsBuilder.build().setCareResponseData(false));
    }

    /**
     * 获取隐私协议
     */
    public LiveData<Extension<CopywritingEntity>> getPDFCopywriting(String code,ParamsBuilder builder) {
        MutableLiveData<Extension<CopywritingEntity>> ex = new MutableLiveData<>();
        // A null builder falls back to default parameters; the request always sends 0L and an
        // empty string as its first and third arguments.
        ParamsBuilder builder1 = (builder == null ? ParamsBuilder.build() : builder);
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).getPDFCopywriting(0L, code, ""), ex, builder1);
    }

    /**
     * 获取cfca隐私协议
     */
    public LiveData<Extension<String>> getCFCAPrivacyFile(ParamsBuilder builder) {
        MutableLiveData<Extension<String>> ex = new MutableLiveData<>();
        ParamsBuilder builder1 = (builder == null ? ParamsBuilder.build() : builder);
        // The user id is read from cached user info at call time and sent with the fixed value 1.
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).getCFCAPrivacyFile(getUserInfo().getUserId(), 1), ex, builder1);
    }


    /**
     * 获取文件
     */
    public LiveData<Extension<ResponseBody>> downLoadFile(String url) {
        MutableLiveData<Extension<ResponseBody>> ex = new MutableLiveData<>();
        // Goes through the upload client with no mapping, so ex receives the raw ResponseBody,
        // which the consumer must read and close.
        return processHttpRequestForFile(provideFileService(FileService.class).downFile(url), ex, ParamsBuilder.build());
    }

    /**
     * 获取文件
     */
    public LiveData<Extension<ResponseBody>> downLoadFile(String url, MyProgressListener progressListener) {
        MutableLiveData<Extension<ResponseBody>> ex = new MutableLiveData<>();
        // Same as above but through the download client built with progressListener.
        return processHttpRequestForFile(provideFileDownloadService(FileService.class, progressListener).downFile(url), ex, ParamsBuilder.build());
    }

    /**
     * 验证签名密码
     */
    public LiveData<Extension<Object>> verifySignPwd(String password) {
        MutableLiveData<Extension<Object>> ex = new MutableLiveData<>();
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).verifySignPwd(getUserInfo().getUserId(), password), ex, ParamsBuilder.build().setCareResponseData(false));
    }

    /**
     * 查询数字证书
     */
    public LiveData<Extension<DigitalStatus>> queryDigitalIsPassed(Integer type,ParamsBuilder builder) {
        MutableLiveData<Extension<DigitalStatus>> ex = new MutableLiveData<>();
        // Unlike getPDFCopywriting, the builder is passed on unchanged, with no fallback for null.
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).queryDigitalIsPassed(getUserInfo().getUserId(), type), ex, builder);
    }


    /**
     * 获取要签署的文件内容
     */
    public LiveData<Extension<SpecificFileEntity>> getSpecificSignedFile(String fileId, String signId,ParamsBuilder builder) {
        MutableLiveData<Extension<SpecificFileEntity>> ex = new MutableLiveData<>();
        // A null builder is replaced by one whose nullMessage says the file was not found and
        // cannot be viewed; a builder from the caller is used as is.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).getSpecificSignedFile(getUserInfo().getUserId(),getAdminInfo().getInvenstemUserId(), fileId, signId), ex,builder==null? ParamsBuilder.build().setNullMessage("未查询到文件，不可查看"):builder);
    }

    /**
     * 获取要签署的文件内容
     */
    public LiveData<Extension<SpecificFileEntity>> getSpecificFile(String fileId, String signId) {
        MutableLiveData<Extension<SpecificFileEntity>> ex = new MutableLiveData<>();
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).getSpecificFile(getUserInfo().getUserId(),getAdminInfo().getInvenstemUserId(), fileId, signId), ex,ParamsBuilder.build());
    }

    /**
     * 一致性比对
     */
    public LiveData<Extension<InvestorDigitalFlag>> invitationConsistent() {
        MutableLiveData<Extension<InvestorDigitalFlag>> ex = new MutableLiveData<>();
        // Combines ids from both cached records: the user id from getUserInfo and
        // getInvenstemUserId from getAdminInfo.
        return processHttpRequestForEntityResult(provideInvestorService(UserService.class).invitationConsistent(getUserInfo().getUserId(), getAdminInfo().getInvenstemUserId()), ex, ParamsBuilder.build());

    }


    /**
     * 签署自定义文件
     */
    public LiveData<Extension<Object>> signCustomFile(String fileId, String mode, String pfxPwd) {
        MutableLiveData<Extension<Object>> ex = new MutableLiveData<>();
        // The signer is identified only through the manager record: getManagerAdminUserId and
        // getInvenstemUserId both come from getAdminInfo.
        return processHttpRequestForEntityResult(provideInvestorService(SignService.class).signCustomFile(getAdminInfo().getManagerAdminUserId(), getAdminInfo().getInvenstemUserId(), fileId, mode, pfxPwd), ex, ParamsBuilder.build().setCareResponseData(false));
    }

    /**
     * 获取所有文件
     */
    public LiveData<Extension<UserFileSignedEntity>>  getSignedFiles(String version){
        MutableLiveData<Extension<UserFileSignedEntity>> ex = new MutableLiveData<>();
        // A null version is passed through as is; getRiskMatchInfo passes null here when
        // isForceNewRiskLevel is set. The last argument is fixed at 0.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).getAllSignedFiles(getAdminInfo().getInvenstemUserId(), getUserInfo().getUserId(), version, 0), ex, ParamsBuilder.build());
    }

    /**
     * 获取面签状态
     */
    public LiveData<Extension<SpecificStatusHttpEntity>> getSpecificStateEntity() {
        MutableLiveData<Extension<SpecificStatusHttpEntity>> ex = new MutableLiveData<>();
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).queryConfirmStatus(getUserInfo().getUserId(), getAdminInfo().getInvenstemUserId()), ex, ParamsBuilder.build());

    }

    /**
     * 获取文件
     */
    public LiveData<Extension<List<SpecificCustomFileEntity>>>  getFileByFileId(String fileId){
        MutableLiveData<Extension<List<SpecificCustomFileEntity>>> ex = new MutableLiveData<>();
        return processHttpRequestForListResult(provideInvestorService(SignService.class).getFileByfileId(getAdminInfo().getManagerAdminUserId(), fileId), ex, ParamsBuilder.build().setNullMessage("未获取到文件"));
    }

    /**
     * 提交打款摘要
     */
    public LiveData<Extension<List<SimpleFileEntity>>>  uploadMoneyData(Long productId,String remittanceNo, String materialCode, String materialContent, String materialType, String material){
        MutableLiveData<Extension<List<SimpleFileEntity>>> ex = new MutableLiveData<>();
        // material is passed before materialType, the opposite of this method's parameter order;
        // keep that mapping in step if either signature changes.
        return processHttpRequestForListResult(provideInvestorService(OrderService.class).updMaerial(productId,remittanceNo, materialCode, materialContent, material, materialType), ex, ParamsBuilder.build());
    }

    /**
     * 查询管理人是否使用服务
     */
    public LiveData<Extension<List<Boolean>>> queryManagerIsUsingService(String serviceCode) {
        MutableLiveData<Extension<List<Boolean>>> ex = new MutableLiveData<>();
        return processHttpRequestForListResult(provideInvestorService(MarketService.class).queryManagerIsUsingService(getAdminInfo().getManagerAdminUserId(), serviceCode), ex, ParamsBuilder.build());
    }

    /**
     * 管理人服务检查
     */
    public LiveData<Extension<List<TtdServiceInfo>>> getManagerServices(){
        MutableLiveData<Extension<List<TtdServiceInfo>>> ex = new MutableLiveData<>();
        // The service list is unwrapped with HttpEntityFun rather than HttpListFun, so the entity
        // itself is taken as the list.
        return processHttpRequestForEntityResult(provideInvestorService(MarketService.class).getManagerServices(getAdminInfo().getManagerAdminUserId()), ex, ParamsBuilder.build());
    }

    /**
     * 查询风险等级文案
     */
    public LiveData<Extension<ProductRiskNoticeEntity>> getProductRiskFileInfo(Long productId,String riskLevel,String investorRiskLevel) {
        MutableLiveData<Extension<ProductRiskNoticeEntity>> ex = new MutableLiveData<>();
        try {
            // A null productId short-circuits: success with null data is posted, and the throw
            // jumps to the catch, which returns ex with no request sent. getRiskMatchInfo relies
            // on this to skip the product lookup.
            if (productId == null) {
                ex.postValue(Extension.success(null));
                throw new Exception();
            } else {
               // Sends the fixed code JZ_SYSTEM with both risk levels; if building the request
               // throws, ex comes back with nothing posted.
               return processHttpRequestForEntityResult(provideInvestorService(ProductService.class).getProductInfo(productId, getAdminInfo().getManagerAdminUserId(), getAdminInfo().getInvenstemUserId(), "JZ_SYSTEM",riskLevel,investorRiskLevel), ex, ParamsBuilder.build());
            }
        } catch (Exception e) {
            return ex;
        }
    }


    /**
     * 获取产品基础配置配置信息
     */
    public LiveData<Extension<ProductBaseConfigInfo>> getProductBaseInfoByInvestor(Long productId, Integer investorType) {
        MutableLiveData<Extension<ProductBaseConfigInfo>> ex = new MutableLiveData<>();
        // Besides both manager ids, sends getSpecificCode from the manager record and the caller's
        // investorType.
        return processHttpRequestForEntityResult(provideInvestorService(ProductService.class).getProductBaseInfoByInvestor(productId, getAdminInfo().getManagerAdminUserId(), getAdminInfo().getInvenstemUserId(), getAdminInfo().getSpecificCode(), investorType), ex, ParamsBuilder.build());
    }


    /**
     * 联合查询获取投资人信息，投资人最新风险等级，产品风险等级，风险等级是否匹配
     */
    public LiveData<Extension<RiskMatchInfoEventArgs>> getRiskMatchInfo(Activity activity, LifecycleOwner owner, OrderDetailEntity order, boolean isNeedRiskFile,boolean isForceNewRiskLevel){
        MutableLiveData<Extension<RiskMatchInfoEventArgs>> ex = new MutableLiveData<>();
        // Step one fetches the signed-files result for the order's global version, or for null
        // when a new level is forced. order must be non-null, since its version is read before any
        // request starts.
        getSignedFiles(isForceNewRiskLevel?null:order.getGlobalVersion()).observe(owner, signedFmailEx -> signedFmailEx.handler(new RequestUtils<UserFileSignedEntity>(activity) {
            @Override
            public void onSuccess(UserFileSignedEntity data) {
                try {
                    // A null payload is treated as a failure: the catch below calls onFailed,
                    // which posts an error.
                    if (data == null) {
                        throw new Exception();
                    }
                    RiskMatchInfoEventArgs riskMatchInfo = new RiskMatchInfoEventArgs();
                    riskMatchInfo.setInvestorRiskInfo(data);
                    // The product lookup runs only when a new level is forced, the risk file is
                    // needed, or the order has no global version; otherwise productId is null and
                    // getProductRiskFileInfo posts success with null at once. Example: force
                    // false, need false, version v2 gives null, so riskNoticeEntity below is null.
                    Long productId = isForceNewRiskLevel||isNeedRiskFile||TextUtils.isEmpty(order.getGlobalVersion())?order.getProductId():null;
                    getProductRiskFileInfo(productId, order.getProductRiskLevel(), data.getRiskLevel()).observe(owner, new androidx.lifecycle.Observer<Extension<ProductRiskNoticeEntity>>() {
                        @Override
                        public void onChanged(Extension<ProductRiskNoticeEntity> entityExtension) {
                            entityExtension.handler(new RequestUtils<ProductRiskNoticeEntity>(activity) {
                                @Override
                                public void onSuccess(ProductRiskNoticeEntity riskNoticeEntity) {
                                    try {
                                        // The product level comes from the fetched notice when the
                                        // order has no global version or a new level is forced,
                                        // otherwise from the order. In the v2 example it is the
                                        // order's level, matched against the investor level from
                                        // step one.
                                        String riskLevel = TextUtils.isEmpty(order.getGlobalVersion())||isForceNewRiskLevel?riskNoticeEntity.getRiskLevelValue():order.getProductRiskLevel();
                                        Boolean isMatch = Base64Utils.RiskUtil.isRiskMath(riskLevel, data.getRiskLevel());
                                        riskMatchInfo.setProductRiskLevel(riskLevel);
                                        riskMatchInfo.setMatch(isMatch);
                                    } catch (Exception e) {
                                    }
                                    // Any exception while matching is swallowed, leaving
                                    // productRiskLevel and match unset, but success is still
                                    // posted with whatever notice was fetched.
                                    riskMatchInfo.setProductRiskInfo(riskNoticeEntity);
                                    ex.postValue(Extension.success(riskMatchInfo));
                                }

                                @Override
                                public void onFailed(String message) {
                                    // Failures post an error wrapping an empty Throwable, so the
                                    // message given to onFailed is not carried into ex.
                                    ex.postValue(Extension.error(new Throwable()));
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    onFailed(null);
                }
            }

            @Override
            public void onFailed(String message) {
                ex.postValue(Extension.error(new Throwable()));
            }
        }));
        // Returned at once; observers get the combined result or an error once both steps finish.
        return ex;
    }


    /**
     * 查询投资人风险测评结果
     */
    public LiveData<Extension<InvestorRiskResult>>getInvestorRiskInfo(){
        MutableLiveData<Extension<InvestorRiskResult>> ex = new MutableLiveData<>();
        // Sends only getInvenstemUserId from the manager record, not the investor's own user id.
        return  processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).getInvestorRiskInfo(getAdminInfo().getInvenstemUserId()), ex, ParamsBuilder.build());
    }


    /**
     * 查询同意关系人确认书
     */
    public LiveData<Extension<RelationCertificationInfo>> queryRelationInfo(String orderId){
        MutableLiveData<Extension<RelationCertificationInfo>> ex = new MutableLiveData<>();
        // Sends both manager ids together with the given order id.
        return  processHttpRequestForEntityResult(provideInvestorService(SpecificService.class).queryRelationInfo(getAdminInfo().getInvenstemUserId(),getAdminInfo().getManagerAdminUserId(),orderId), ex, ParamsBuilder.build());
    }


}
