/*
 * Holds app-wide static state: the application context set by initialize, the user and admin
 * entities kept both in static fields and in ACache, a few ACache string values, and lists parsed
 * lazily from asset files. initialize must run before anything that calls getContext, since every
 * cache and asset accessor goes through it. The two factory methods map a specific-code string to
 * one of the investor-state or user-type-state classes, and getUserTypeState takes that code from
 * the stored admin entity. When a lookup falls back to ACache, it deserializes the stored object
 * again on each call rather than keeping it in the field.
 */
package com.lordevik.gjfundd;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.prividor.frame.cache.ACache;
import com.prividor.frame.utils.AppUtils;
import com.prividor.frame.utils.FileUtils;
import com.prividor.frame.utils.SPUtils;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorCodeEntity;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.UtcEntity;
import com.lordevik.gjfundd.ui.design.NullUserType;
import com.lordevik.gjfundd.ui.design.SpecificOrgOrdinary;
import com.lordevik.gjfundd.ui.design.SpecificOrgOrg;
import com.lordevik.gjfundd.ui.design.SpecificOrgPractitioners;
import com.lordevik.gjfundd.ui.design.SpecificOrgProfession;
import com.lordevik.gjfundd.ui.design.SpecificPersonalOrdinary;
import com.lordevik.gjfundd.ui.design.SpecificPersonalPraOrdinary;
import com.lordevik.gjfundd.ui.design.SpecificPersonalPraProfession;
import com.lordevik.gjfundd.ui.design.SpecificPersonalPractitioners;
import com.lordevik.gjfundd.ui.design.SpecificPersonalProfession;
import com.lordevik.gjfundd.ui.design.UserTypeState;
import com.lordevik.gjfundd.ui.design.state.InvestorOrgOrdinary;
import com.lordevik.gjfundd.ui.design.state.InvestorOrgOrg;
import com.lordevik.gjfundd.ui.design.state.InvestorOrgPractitioners;
import com.lordevik.gjfundd.ui.design.state.InvestorOrgProfession;
import com.lordevik.gjfundd.ui.design.state.InvestorPerOrdinary;
import com.lordevik.gjfundd.ui.design.state.InvestorPerPraOrdinary;
import com.lordevik.gjfundd.ui.design.state.InvestorPerPraProfession;
import com.lordevik.gjfundd.ui.design.state.InvestorPerPractitioners;
import com.lordevik.gjfundd.ui.design.state.InvestorPerProfession;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.List;

/**
 * 在Application里面初始化
 */

public class Base {

    /**
     * Environment markers. initEnvironment only ever assigns RELEASE, so getEnvironment returns
     * 997 after initialize and 0 before it.
     */
    public static final int DEBUG = 999;
    public static final int LIVE = 998;
    public static final int RELEASE = 997;
    public static final int TEST = 996;

    private static SPUtils mSpUtils;
    private static AppUtils.AppInfo mAppInfo;

    private static Context mContext;
    private static UserEntity mUserEntity;
    private static AdminEntity mAdminEntity;
    private static int mEnvironment;
    private static MutableLiveData<AdminEntity> mAdminLiveData=new MutableLiveData<>();
    private static UserTypeState userTypeState;
    private static InvestorCodeEntity mInvestorCodeEntity;

    public Base() {
    }

    public Base(Context context) {
    }

    /**
     * Permissions asked for before taking or storing a photo: camera, then external-storage write
     * and read, in that order.
     */
    public static String[] getPhotoPerms(){
        return new String[]{Manifest.permission.CAMERA,
        // 存储权限
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }
    /**
     * Filled on the first call to getUtcList or getMaterialList and then kept for the life of the
     * process.
     */
    private static List<UtcEntity> mUtcList;
    private static List<MaterialEntity> mMaterialList;

    /**
     * Shortcut for the assessment case: no practitioner number and isAssessment true, so
     * setAppropriateness is never called on the result.
     */
    public static InvestorState getInvestorState(String specificCode) {
        return getInvestorState(false, true, specificCode);
    }

    /**
     * Builds a fresh InvestorState for the code; only the personal-practitioner, org-org and
     * org-practitioner variants take isHavePractitionerNumber. When isAssessment is false, the new
     * state is switched to its appropriateness mode before it is returned. A code outside the nine
     * cases leaves state null, which is returned as is when isAssessment is true, and a null code
     * makes the String switch throw NullPointerException.
     */
    public static InvestorState getInvestorState(boolean isHavePractitionerNumber, boolean isAssessment, String specificCode) {
        InvestorState state = null;
        switch (specificCode) {
            case "SPECIFIC_PERSONAL_ORDINARY":
                state = new InvestorPerOrdinary();
                break;
            case "SPECIFIC_PERSONAL_PROFESSION":
                state = new InvestorPerProfession();
                break;
            case "SPECIFIC_PERSONAL_PRACTITIONERS":
                state = new InvestorPerPractitioners(isHavePractitionerNumber);
                break;
            case "SPECIFIC_ORG_ORDINARY":
                state = new InvestorOrgOrdinary();
                break;
            case "SPECIFIC_ORG_PROFESSION":
                state = new InvestorOrgProfession();
                break;
            case "SPECIFIC_ORG_ORG":
                state = new InvestorOrgOrg(isHavePractitionerNumber);
                break;
            case "SPECIFIC_ORG_PRACTITIONERS":
                state = new InvestorOrgPractitioners(isHavePractitionerNumber);
                break;
            case "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY":
                state = new InvestorPerPraOrdinary();
                break;
            case "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION":
                state= new InvestorPerPraProfession();
        }
        if (!isAssessment) {
            state.setAppropriateness();
        }
        return state;
    }

    /**
     * Resolves the user-type state from the specific code of getAdminEntity(); a new object is
     * built on each call and also stored in the static userTypeState. Any exception, such as a
     * missing admin entity or a null code, yields a NullUserType instead, while an unknown code
     * returns null.
     */
    public static UserTypeState getUserTypeState() {
        userTypeState=null;
        try {
            switch (Base.getAdminEntity().getSpecificCode()){
                case "SPECIFIC_PERSONAL_ORDINARY":
                    userTypeState=new SpecificPersonalOrdinary();
                    break;
                case "SPECIFIC_PERSONAL_PROFESSION":
                    userTypeState=new SpecificPersonalProfession();
                    break;
                case "SPECIFIC_PERSONAL_PRACTITIONERS":
                    userTypeState=new SpecificPersonalPractitioners();
                    break;
                case "SPECIFIC_ORG_ORDINARY":
                    userTypeState=new SpecificOrgOrdinary();
                    break;
                case "SPECIFIC_ORG_PROFESSION":
                    userTypeState=new SpecificOrgProfession();
                    break;
                case "SPECIFIC_ORG_ORG":
                    userTypeState=new SpecificOrgOrg();
                    break;
                case "SPECIFIC_ORG_PRACTITIONERS":
                    userTypeState=new SpecificOrgPractitioners();
                    break;
                case "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY":
                    userTypeState=new SpecificPersonalPraOrdinary();
                    break;
                case "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION":
                    userTypeState=new SpecificPersonalPraProfession();
                    break;
            }
        }catch (Exception e){
           return new NullUserType();
        }
        return userTypeState;
    }

    /**
     * Must be called once from Application.onCreate, as getContext's message says; it also fixes
     * the environment to RELEASE.
     */
    public static void initialize(@NonNull Context context) {
        mContext = context;
        initEnvironment();
    }

    /**
     * Guarded by the class lock. It throws with a setup hint if initialize has not run, so every
     * ACache-backed accessor fails the same way until then.
     */
    public static Context getContext() {
        synchronized (Base.class) {
            if (mContext == null) {
                throw new NullPointerException("Call Base.initialize(context) within your Application onCreate() method.");
            }
            return mContext;
        }
    }
    /**
     * Stores the value under the fixed ACache key "YXname"; getYXusername reads the same key back
     * as a string.
     */
    public static void setYXusername(String username){
        ACache.get(getContext()).put("YXname",username);
    }
    public static String getYXusername(){
        return ACache.get(getContext()).getAsString("YXname");
    }
    /**
     * Same pattern as the username pair, under the key "YXtoken".
     */
    public static void setYXtoken(String tocken){
        ACache.get(getContext()).put("YXtoken",tocken);
    }
    public static String getYXtoken(){
        return ACache.get(getContext()).getAsString("YXtoken");
    }

    /**
     * Reads the package info on first use and reuses it afterwards.
     */
    public static AppUtils.AppInfo getmAppInfo() {
        if (mAppInfo == null) {
            mAppInfo = AppUtils.getAppInfo(getContext());
        }
        return mAppInfo;
    }

    /**
     * Prefers the in-memory entity. If that is null but ACache holds "userEnity", the cached copy
     * is returned without being stored in the field, so each such call reads the cache again; null
     * comes back when both are empty.
     */
    public static UserEntity getUserEntity() {
        if (mUserEntity == null && ACache.get(getContext()).getAsObject("userEnity") != null) {
            return (UserEntity) ACache.get(getContext()).getAsObject("userEnity");
        }
        return mUserEntity;
    }

    /**
     * Wraps the same lookup in a new MutableLiveData on each call. When nothing is found the
     * LiveData gets no value, so observers are never called; setValue here requires the main
     * thread.
     */
    public static LiveData<UserEntity> getUser() {
        MutableLiveData<UserEntity> data=new MutableLiveData<>();
        if (mUserEntity == null ) {
            if (ACache.get(getContext()).getAsObject("userEnity") != null){
                data.setValue((UserEntity) ACache.get(getContext()).getAsObject("userEnity"));
            }
        }else {
            data.setValue(mUserEntity);
        }
        return data;
    }

    /**
     * Writes the cache and then the field, so getUserEntity and getUser both find this entity
     * whichever source they read.
     */
    public static void setUserEntity(UserEntity userEntity) {
        ACache.get(getContext()).put("userEnity", userEntity);
        mUserEntity=userEntity;
    }

    /**
     * Same fallback rule as getUserEntity, using the key "adminEntity".
     */
    public static AdminEntity getAdminEntity() {
        if (mAdminEntity == null && ACache.get(getContext()).getAsObject("adminEntity") != null) {
            return (AdminEntity) ACache.get(getContext()).getAsObject("adminEntity");
        }
        return mAdminEntity;
    }

    public static void setAdminEntity(AdminEntity adminEntity) {
        ACache.get(getContext()).put("adminEntity", adminEntity);
        mAdminEntity=adminEntity;
    }

    private static void initEnvironment() {
        mEnvironment = RELEASE;
    }

    public static int getEnvironment() {
        return mEnvironment;
    }

    /**
     * On the first call, parses the "utc" asset as a JSON array of UtcEntity with fastjson. The
     * list is then cached, so the asset is not read again in this process.
     */
    public static List<UtcEntity> getUtcList(){
        if (mUtcList==null){
            String utc = FileUtils.getFromAssets(Base.getContext(), "utc");
            mUtcList = JSONArray.parseArray(utc,UtcEntity.class);
        }
        return mUtcList;
    }

    /**
     * Same lazy load and caching as getUtcList, for the "material" asset and MaterialEntity.
     */
    public static List<MaterialEntity> getMaterialList(){
        if (mMaterialList==null){
            String material = FileUtils.getFromAssets(Base.getContext(), "material");
            mMaterialList = JSONArray.parseArray(material,MaterialEntity.class);
        }
        return mMaterialList;
    }

    /**
     * 判断是否为个人用户
     */
    public static boolean isPerson(){
        // Reads the user from MyDatabase with mContext directly instead of getContext, so it
        // bypasses the initialize check. It returns true only for the type "USER_TYPE_PERSONAL".
        String userType = MyDatabase.getInstance(mContext).getUserEntity().getUserType();
        if (userType.equals("USER_TYPE_PERSONAL")){
            return true;
        }
        return false;
    }


}
