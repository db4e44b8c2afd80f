/*
 * Holds one row of local user configuration, a string value filed under a parameter code with an
 * id and a remark. It is a plain bean with no logic, and every getter returns whatever was last
 * set.
 */
package com.lordevik.gjfundd.data.bean;

/**
 * Describe:用户本地配置（表 user_config），按 paramCode 存取
 */
public class UserConfig {
    private int id;
    private String paramCode;// 参数编码
    private String paramValue;// 参数值
    private String backUp;// 备注

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getBackUp() {
        return backUp;
    }

    public void setBackUp(String backUp) {
        this.backUp = backUp;
    }
}
