/*
 * Holds the login form as data-binding observables and turns it into model calls. login validates
 * the fields in a fixed order, then either forwards them to the model or returns a LiveData that
 * already carries an error. createData copies the form into a LoginInfo, which saveLastTabData
 * keeps per tab and saveLoginInfo stores through the model. tableIndex picks both the per-tab slot
 * and the USER_TYPE entry sent with each request.
 */
package com.lordevik.gjfundd.viewmodel.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.data.bean.LoginInfo
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.model.TtdUserLoginModel
import com.mitator.framework.http.exception.ResultException

/**
 * @Description:    用户登录
 */
class LoginViewModel(application: Application) : BaseBindViewModel<TtdUserLoginModel>(application) {
    val appInfo = MutableLiveData<AppVersionInfo>()
    val tableIndex = ObservableInt(0) //[个人，机构，产品]
    val loginUserName = ObservableField<String>()
    val selectValue = ObservableField<String>()
    val selectId = ObservableField<String>()
    val pwd = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val isChecked = ObservableBoolean(false)
    val loginMode = ObservableInt(0) //0表示密码登录，1表示验证码登录
    val pwdVisible = ObservableBoolean(false)
    val smsUUID = ObservableField<String>()
    val personLoginInfo = ObservableField<LoginInfo>()
    val orgLoginInfo = ObservableField<LoginInfo>()
    val productLoginInfo = ObservableField<LoginInfo>()

    /**
     * tableIndex is read at call time, so the copy is filed under whichever tab is current. An
     * index outside 0..2 stores nothing.
     */
    fun saveLastTabData() {
        when (tableIndex.get()) {
            0 -> personLoginInfo.set(createData())
            1 -> orgLoginInfo.set(createData())
            2 -> productLoginInfo.set(createData())
            else -> {
            }
        }
    }

    /**
     * Uses mModel!!, so this throws when the model is null. The other methods return null instead.
     */
    fun queryLoginInfo(): LiveData<LoginInfo> = mModel!!.loginInfoLivedata

    /**
     * The stored copy never keeps a verify code. It keeps the password only when isSave is true,
     * and createData sets that only in password mode (loginMode 0) with isChecked set.
     */
    fun saveLoginInfo() {
        val loginInfo = createData().apply {
            verifyCode = ""
            if (!isSave) {
                loginPassword = ""
            }
        }
        mModel?.setLoginInfo(loginInfo)
    }

    private fun createData() = LoginInfo().apply {
        loginUserName = this@LoginViewModel.loginUserName.get()
        selectValue = this@LoginViewModel.selectValue.get()
        selectId = this@LoginViewModel.selectId.get()
        loginPassword = pwd.get()
        verifyCode = this@LoginViewModel.verifyCode.get()
        loginMode = this@LoginViewModel.loginMode.get()
        isSave =
                if (this@LoginViewModel.loginMode.get() == 0) this@LoginViewModel.isChecked.get() else false //验证码登录状态不保存密码
        // This stores the raw tab index, not the USER_TYPE value that requests send.
        loginType = tableIndex.get()
    }

    /**
     * @Description 按登录账号和当前用户类型查询可选的登录主体
     */
    fun querySelectValue() = if (TextUtils.isEmpty(loginUserName.get())) {
        // An empty account name skips the request and returns a new LiveData with an error already
        // posted. Callers get the same Extension wrapper either way.
        MutableLiveData<Extension<List<SimpleUserEntity>>>().apply { postValue(Extension.error(ResultException("\u8bf7\u8f93\u5165\u90ae\u7bb1\u6216\u624b\u673a\u53f7") as Throwable)) }
    } else mModel?.findInvestorLoginName(loginUserName.get(), TtdVersatileObj.USER_TYPE[tableIndex.get()], ParamsBuilder.build().setNeedAu(false))

    /**
     * @Description 按登录账号和当前用户类型查询可选的登录主体列表
     */
    fun querySelectValue2() = if (TextUtils.isEmpty(loginUserName.get())) {
        // Uses the same guard as querySelectValue. Only the element type of the result list
        // differs.
        MutableLiveData<Extension<List<SimpleUserListEntity>>>().apply { postValue(Extension.error(ResultException("\u8bf7\u8f93\u5165\u90ae\u7bb1\u6216\u624b\u673a\u53f7") as Throwable)) }
    } else mModel?.findInvestorLoginName2(loginUserName.get(), TtdVersatileObj.USER_TYPE[tableIndex.get()], ParamsBuilder.build().setNeedAu(false))

    fun login(): MutableLiveData<Extension<UserInfo>>? {
        // Only the first failing check sets tip, in this order: account name, the selection (tabs
        // above 0 only), then the password or code for the current loginMode. For example, tab 2
        // with a name but no selectValue gets the second check's message, even if the password is
        // also empty.
        val tip = when {
            TextUtils.isEmpty(loginUserName.get()) -> if (tableIndex.get() == 0) "\u624b\u673a\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a" else "\u624b\u673a/\u90ae\u7bb1\u4e0d\u80fd\u4e3a\u7a7a"
            TextUtils.isEmpty(selectValue.get()) && tableIndex.get() > 0 -> if (tableIndex.get() == 1) "\u673a\u6784\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a" else "\u4ea7\u54c1\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a"
            loginMode.get() == 0 && TextUtils.isEmpty(pwd.get()) -> "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a"
            loginMode.get() == 1 && TextUtils.isEmpty(verifyCode.get()) -> "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a"
            else -> ""
        }
        // Only the credential for the current loginMode is sent, and the other is null. So mode 1
        // sends the verify code and no password.
        return if (TextUtils.isEmpty(tip)) {
            mModel?.run {
                login(this@LoginViewModel.loginUserName.get(), TtdVersatileObj.USER_TYPE[tableIndex.get()],
                        selectId.get(),
                        if (loginMode.get() == 1) verifyCode.get() else null,
                        if (loginMode.get() == 0) pwd.get() else null, ParamsBuilder.build().setNeedAu(false))
            }
        } else MutableLiveData<Extension<UserInfo>>().apply { postValue(Extension.error(ResultException(tip))) }
    }


    /**
     * Hides the model's error message but shows the loading indicator.
     */
    fun getNewVersion(): MutableLiveData<Extension<AppVersionInfo>>? = mModel?.getNewVersion(ParamsBuilder.build()
            .showErrMsgEnable(false)
            .loadingEnable(true)
            .setNeedAu(false))

}
