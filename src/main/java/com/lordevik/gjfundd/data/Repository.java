/*
 * A process-wide facade over AppDatabase for system parameters, user info, manager info, login
 * info and keyed user config rows. Each save first reads the row the DAO query returns. If there
 * is one, the incoming object takes its id and is updated; otherwise the object is inserted. User
 * and manager info are also cached in memory; their getters fill the cache from the database on
 * first call. Every method reaches the database through the static context, so getInstance must
 * run before anything else.
 */
package com.lordevik.gjfundd.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.data.bean.LoginInfo;
import com.lordevik.gjfundd.data.bean.SysParams;
import com.lordevik.gjfundd.data.bean.UserConfig;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.entity.user.UserIdentification;

import java.util.List;

public class Repository {

    /**
     * Volatile, although every read and write of it happens inside the synchronized block of
     * getInstance.
     */
    private static volatile Repository repository;

    /**
     * Each call replaces the shared context, even when the instance already exists, so the most
     * recent caller's context is the one all later database calls use.
     */
    public static Repository getInstance(Context context){
        synchronized (Repository.class){
            mContext = context;
            if (repository == null){
                repository = new Repository();
            }
            return repository;
        }
    }

    /**
     * Static and shared by every method, each of which passes it to AppDatabase.getInstance.
     */
    private static Context mContext;
    /**
     * 用户信息
     */
    private UserInfo userInfo;

    /**
     * 管理系统用户信息
     */
    private UserManagerEntity adminInfo;

    /**
     * 登录信息
     */
    private LoginInfo loginInfo;

    /**
     * On update, the incoming object takes the stored id so that update targets the existing row
     * instead of a new one. Any exception is caught and dropped, so the caller cannot tell whether
     * the save happened.
     */
    public void saveSysParams(SysParams sysParams){
        try {
            SysParams params = AppDatabase.getInstance(mContext).sysParamDao().queryLimitSysParams();
            if(params == null){
                AppDatabase.getInstance(mContext).sysParamDao().insert(sysParams);
            }
            else {
                sysParams.setId(params.getId());
                AppDatabase.getInstance(mContext).sysParamDao().update(sysParams);
            }
        }catch (Exception e){

        }
    }

    /**
     * Returns null both when no row exists and when the query throws.
     */
    public SysParams getSysParams(){
        try {
            return AppDatabase.getInstance(mContext).sysParamDao().queryLimitSysParams();
        }catch (Exception e){
            return null;
        }
    }

    public List<UserConfig> getUserConfigs() {
        try {
            return AppDatabase.getInstance(mContext).userConfigDao().getUserConfigs();
        }catch (Exception e){
            return null;
        }
    }

    public UserConfig getUserConfigsByParamCode(String paramCode) {
        try {
            return AppDatabase.getInstance(mContext).userConfigDao().queryLimitUserConfig(paramCode);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * backup is set only when non-empty; null or "" leaves the field at its default. Storing is
     * then delegated to the UserConfig overload.
     */
    public void saveUserConfig(String paramCode, String paramValue, String backup) {
        try {
            UserConfig userConfig = new UserConfig();
            userConfig.setParamCode(paramCode);
            userConfig.setParamValue(paramValue);
            if(!TextUtils.isEmpty(backup)){
                userConfig.setBackUp(backup);
            }
            saveUserConfig(userConfig);
        }catch (Exception e){

        }
    }

    /**
     * Rows are matched by paramCode. An insert happens when there is no match or the match has an
     * id of 0 or less. Otherwise a positive id on the caller's object is kept, and only a missing
     * id is taken from the match. Example: stored id 7 and incoming id 0 update row 7; incoming id
     * 3 updates row 3 instead.
     */
    public void saveUserConfig(UserConfig userConfig){
        try {
            UserConfig saveUserConfig = AppDatabase.getInstance(mContext).userConfigDao().queryLimitUserConfig(userConfig.getParamCode());
            if (saveUserConfig == null || saveUserConfig.getId() <= 0) {
                AppDatabase.getInstance(mContext).userConfigDao().insert(userConfig);
            } else {
                if (userConfig.getId() <= 0) {
                    userConfig.setId(saveUserConfig.getId());
                }
                AppDatabase.getInstance(mContext).userConfigDao().update(userConfig);
            }
        }catch (Exception e){

        }
    }

    /**
     * A null argument clears the cache and deletes all user rows. The cache is set to a blank
     * UserInfo, not null, so getUserInfo then returns that blank object without reading the
     * database.
     */
    public void saveUserInfo(UserInfo info){
        try {
            if(info == null){
                this.userInfo = new UserInfo();
                AppDatabase.getInstance(mContext).userInfoDao().deleteAll();
                return;
            }
            UserIdentification userIdentification = info.getUserIdentificationInfo();
            // The identification object is serialized into identificationJson, the TEXT column
            // that stores it; getUserInfo parses it back.
            info.setIdentificationJson(JSON.toJSONString(userIdentification));
            // The cache is updated before the database write, so it holds the new info even if the
            // write below throws.
            this.userInfo = info;
            UserInfo saveUserInfo = AppDatabase.getInstance(mContext).userInfoDao().queryLimitUser();
            if(saveUserInfo == null){
                AppDatabase.getInstance(mContext).userInfoDao().insert(this.userInfo);
            }
            else {
                this.userInfo.setId(saveUserInfo.getId());
                AppDatabase.getInstance(mContext).userInfoDao().update(this.userInfo);
            }
        }catch (Exception e){

        }
    }

    /**
     * Same clear-or-upsert flow as saveUserInfo, without any JSON step; the cache is likewise set
     * before the write.
     */
    public void saveManagerInfo(UserManagerEntity info){
        try {
            if(info == null){
                this.adminInfo = new UserManagerEntity();
                AppDatabase.getInstance(mContext).managerInfoDao().deleteAll();
                return;
            }
            this.adminInfo = info;
            UserManagerEntity saveUserInfo = AppDatabase.getInstance(mContext).managerInfoDao().queryLimitManager();
            if(saveUserInfo == null){
                AppDatabase.getInstance(mContext).managerInfoDao().insert(info);
            }
            else {
                this.adminInfo.setId(saveUserInfo.getId());
                AppDatabase.getInstance(mContext).managerInfoDao().update(info);
            }
        }catch (Exception e){

        }
    }


    /**
     * Insert-or-update against the row queryLimitLoginInfo returns. No cache is kept, and
     * exceptions are caught and dropped.
     */
    public void saveLoginInfo(LoginInfo loginInfo){
        try {
            LoginInfo saveLoginInfo = AppDatabase.getInstance(mContext).loginInfoDao().queryLimitLoginInfo();
            if(saveLoginInfo == null){
                AppDatabase.getInstance(mContext).loginInfoDao().insert(loginInfo);
            }
            else {
                loginInfo.setId(saveLoginInfo.getId());
                AppDatabase.getInstance(mContext).loginInfoDao().update(loginInfo);
            }
        }catch (Exception e){

        }
    }

    /**
     * The LiveData comes straight from the DAO and is re-run when the invalidation tracker reports
     * a change to user_login_info.
     */
    public LiveData<LoginInfo> getLoginInfoLivedata(){
        return AppDatabase.getInstance(mContext).loginInfoDao().queryLoginInfo();
    }

    /**
     * Not wrapped in try, so a database failure reaches the caller, unlike getSysParams.
     */
    public LoginInfo getLoginInfo(){
        return AppDatabase.getInstance(mContext).loginInfoDao().queryLimitLoginInfo();
    }

    /**
     * Loads from the database only while the cache is null, then parses identificationJson back
     * into the identification object. Later changes made outside saveUserInfo are not seen until
     * the cache is reset.
     */
    public UserInfo getUserInfo(){
        if(userInfo == null){
            userInfo = AppDatabase.getInstance(mContext).userInfoDao().queryLimitUser();
            if (userInfo !=null){
                userInfo.setUserIdentificationInfo(JSON.parseObject(userInfo.getIdentificationJson(), UserIdentification.class));
            }
        }
        return userInfo;
    }

    /**
     * Same lazy cache as getUserInfo; a null result leaves the cache null, so the next call
     * queries again.
     */
    public UserManagerEntity getManagerInfo(){
        if(adminInfo == null){
            adminInfo = AppDatabase.getInstance(mContext).managerInfoDao().queryLimitManager();
        }
        return adminInfo;
    }

    /**
     * Uncached and observable: Room re-runs the query whenever user_ttd_entity changes.
     */
    public LiveData<UserInfo> getUserInfoLiveData(){
        return AppDatabase.getInstance(mContext).userInfoDao().queryUser();
    }

    /**
     * Uncached and observable: Room re-runs the query whenever user_manager_entity changes.
     */
    public LiveData<UserManagerEntity> getManagerInfoLiveData(){
       return AppDatabase.getInstance(mContext).managerInfoDao().queryManager();
    }

}
