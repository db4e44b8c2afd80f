/*
 * Plain bean for enterprise or institution registration data: credit code, legal representative,
 * institution type and a registration status code, each with a getter and setter and no
 * validation.
 */
package com.lordevik.gjfundd.http.bean;

public class BusinessEntity {

    /**
     * （企业机构必填）统一社会信用代码
     */
    private String creditCode;

    /**
     * 创建企业或机构用户的法定代表人
     */
    private String representativeName;

    /**
     * 机构类型
     */
    private String orgCode;

    /**
     * regStatusTtdCode is declared below its accessors, which Java allows. It is a boxed Integer
     * (1 registering, 2 succeeded, 3 failed), so it is null until set, and unboxing it then
     * throws.
     */
    public Integer getRegStatusTtdCode() {
        return regStatusTtdCode;
    }

    public void setRegStatusTtdCode(Integer regStatusTtdCode) {
        this.regStatusTtdCode = regStatusTtdCode;
    }

    /**
     * 注册状态 1注册中, 2注册成功, 3注册失败
     */
    private Integer regStatusTtdCode;

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
