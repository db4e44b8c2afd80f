/*
 * Plain holder for one locally stored login. Every field has a matching getter and setter with no
 * validation, so loginType and loginMode accept any int and none of the strings is checked for
 * null or emptiness.
 */
package com.lordevik.gjfundd.data.bean;

/**
 * Describe:登录信息（本地保存，表 user_login_info）
 */
public class LoginInfo {
    /**
     * Stays 0 until setId is called; nothing in this class assigns it otherwise.
     */
    private int id;
    private String loginUserName;// 登录账号
    private String selectValue;// 选中的登录主体名称
    private String selectId;// 选中的登录主体ID
    private String loginPassword;// 登录密码（仅在记住密码时保存）
    private String verifyCode;// 验证码
    /**
     * A value outside 0 to 2 is stored as given; readers of the record decide how to treat it.
     */
    private int loginType;// 登录页签：0 个人，1 机构，2 产品
    private boolean isSave;// 是否记住密码
    private int loginMode;// 0 密码登录，1 验证码登录

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Under JavaBeans naming, isSave and setSave form a boolean property named save, so tools that
     * read bean properties see save, not isSave.
     */
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public int getLoginMode() {
        return loginMode;
    }

    public void setLoginMode(int loginMode) {
        this.loginMode = loginMode;
    }
}
