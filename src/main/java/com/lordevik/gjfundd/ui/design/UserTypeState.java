/*
 * Describes how one investor type shapes the identity and profile screens. It supplies label and
 * tip text, whether the investor is a natural person, and visibility values for the person,
 * organization and risk sections. Concrete types such as StatePer fill in these parts. The base
 * class supplies the shared list of confirmation steps.
 */
package com.lordevik.gjfundd.ui.design;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class UserTypeState {

    /**
     * 标签：身份证姓名
     *
     * @return
     */
    public abstract String labelIdcardName();

    /**
     * 标签：身份证号码
     *
     * @return
     */
    public abstract String labelIdcardNum();

    /**
     * 输入说明
     *
     * @return
     */
    public abstract String idcardTips();

    /**
     * The name shown in the ID-card name field; StatePer reads it from the admin entity.
     */
    public abstract String getIdcardName();

    /**
     * 自然人
     */
    public abstract boolean isPersonalType();


    /**
     * 是否展示自然人资料
     *
     * @return
     */
    public abstract int visiablePer();

    /**
     * 是否展示机构资料
     *
     * @return
     */
    public abstract int visiableOrg();

    /**
     * 是否展示风险评测
     *
     * @return
     */
    public abstract int visiableRisk();

    /**
     * Text for the investor data section; each concrete type supplies its own.
     */
    public abstract String investorDataText();

    /**
     * Builds a new ArrayList on every call, so callers may change the result without affecting
     * later calls. It holds four steps in display order: identity verification, network service
     * agreement, investor information and commitment confirmation, then risk assessment. Each step
     * is an action name with a description, and subclasses may override the method to change the
     * steps.
     */
    public List<SpecificConfirmEntity> getSpecificConfirm() {
        List<SpecificConfirmEntity> list = new ArrayList<>();
        SpecificConfirmEntity entity;
        entity = new SpecificConfirmEntity();
        entity.setActionName("身份认证");
        entity.setDesc("投资者或机构经办人需要进行身份证、姓名、银行卡号、手机号四要素认证，如果认证不通过，可以通过人脸识别辅助完成认证");
        list.add(entity);

        entity = new SpecificConfirmEntity();
        entity.setActionName("网络服务协议确认");
        entity.setDesc("阅读并确认网络服务协议");
        list.add(entity);

        entity = new SpecificConfirmEntity();
        entity.setActionName("投资者信息确认及承诺确认");
        entity.setDesc("确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息");
        list.add(entity);

        entity = new SpecificConfirmEntity();
        entity.setActionName("风险测评");
        entity.setDesc("普通投资者需要进行风险承受能力测评完成以上步骤后，投资者信息将提交管理人后台审核，审核通过之后，则可以进入管理人系统进行签约。");
        list.add(entity);
        return list;
    }
}
