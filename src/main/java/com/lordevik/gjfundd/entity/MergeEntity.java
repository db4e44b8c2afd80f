/*
 * Bundles the results of several separate data sources into one object so a screen can receive
 * them together. Each field is an independent slot with a plain getter and setter, and nothing
 * ties one field to another. No constructor sets any field, so every slot stays null until its
 * setter is called, and no call order is required. Setters store the given reference as it is, so
 * a list passed in and the list later returned are the same object, and a change made through
 * either is seen by both.
 */
package com.lordevik.gjfundd.entity;

import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HomeMessageEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountEntity;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import java.util.List;

//用来合并多个entity给前台使用
public class MergeEntity {

    private DigitalAccountEntity digitalAccountEntity;
    private IdentityAuthenEntity identityAuthenEntity;


    private MsgCount msgCount;
    /**
     * This single order is a separate slot from orderListEntityList below; each is set on its own
     * and neither is derived from the other.
     */
    private OrderListEntity orderListEntity;


    /**
     * List slots hold whatever list the caller supplies, including null or an empty list. No
     * getter substitutes an empty list, so readers must check for null before iterating.
     */
    private List<DetailContractEntity> detailContractEntityList;
    /**
     * adminList and the single adminEntity field further down are separate slots, and setting one
     * leaves the other unchanged.
     */
    private List<AdminEntity> adminList;
    private List<OrderListEntity> orderListEntityList;
    private List<BulletinMsgEntity> bulletinMsgList;
    private List<HomeProductListEntity> productListEntityList;
    private List<SupplementNoticeEntity> supplementNoticeEntityList;
    private ManagerEntity managerEntity;

    /**
     * Returns what setBusinessEntity stored, or null. Its backing field is declared further down,
     * which Java allows because the order of fields in a class does not affect access.
     */
    public BusinessEntity getBusinessEntity() {
        return businessEntity;
    }

    public BaseInfoOrgEntity getBaseInfoOrgEntity() {
        return baseInfoOrgEntity;
    }

    public void setBaseInfoOrgEntity(BaseInfoOrgEntity baseInfoOrgEntity) {
        this.baseInfoOrgEntity = baseInfoOrgEntity;
    }

    public void setBusinessEntity(BusinessEntity businessEntity) {
        this.businessEntity = businessEntity;
    }

    private BusinessEntity businessEntity;
    private BaseInfoOrgEntity baseInfoOrgEntity;

    public DigitalStatusEntity getDigitalStatusEntity() {
        return digitalStatusEntity;
    }

    public void setDigitalStatusEntity(DigitalStatusEntity digitalStatusEntity) {
        this.digitalStatusEntity = digitalStatusEntity;
    }

    private DigitalStatusEntity digitalStatusEntity;

    public DigitalAccountEntity getDigitalAccountEntity() {
        return digitalAccountEntity;
    }

    public void setDigitalAccountEntity(DigitalAccountEntity digitalAccountEntity) {
        this.digitalAccountEntity = digitalAccountEntity;
    }

    public DigitalSeeDataEntity getDigitalSeeDataEntity() {
        return digitalSeeDataEntity;
    }

    public void setDigitalSeeDataEntity(DigitalSeeDataEntity digitalSeeDataEntity) {
        this.digitalSeeDataEntity = digitalSeeDataEntity;
    }

    private DigitalSeeDataEntity digitalSeeDataEntity;

    public IdentityAuthenEntity getIdentityAuthenEntity() {
        return identityAuthenEntity;
    }

    public void setIdentityAuthenEntity(IdentityAuthenEntity identityAuthenEntity) {
        this.identityAuthenEntity = identityAuthenEntity;
    }

    private AdminEntity adminEntity;

    public AdminEntity getAdminEntity() {
        return adminEntity;
    }

    public void setAdminEntity(AdminEntity adminEntity) {
        this.adminEntity = adminEntity;
    }

    public MsgCount getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(MsgCount msgCount) {
        this.msgCount = msgCount;
    }

    public OrderListEntity getOrderListEntity() {
        return orderListEntity;
    }

    public void setOrderListEntity(OrderListEntity orderListEntity) {
        this.orderListEntity = orderListEntity;
    }

    public List<DetailContractEntity> getDetailContractEntityList() {
        return detailContractEntityList;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show through
     * getDetailContractEntityList.
     */
    public void setDetailContractEntityList(List<DetailContractEntity> detailContractEntityList) {
        this.detailContractEntityList = detailContractEntityList;
    }

    public List<AdminEntity> getAdminList() {
        return adminList;
    }

    public void setAdminList(List<AdminEntity> adminList) {
        this.adminList = adminList;
    }

    public List<BulletinMsgEntity> getBulletinMsgList() {
        return bulletinMsgList;
    }

    public void setBulletinMsgList(List<BulletinMsgEntity> bulletinMsgList) {
        this.bulletinMsgList = bulletinMsgList;
    }

    public List<OrderListEntity> getOrderListEntityList() {
        return orderListEntityList;
    }

    public void setOrderListEntityList(List<OrderListEntity> orderListEntityList) {
        this.orderListEntityList = orderListEntityList;
    }

    public List<HomeProductListEntity> getProductListEntityList() {
        return productListEntityList;
    }

    public void setProductListEntityList(List<HomeProductListEntity> productListEntityList) {
        this.productListEntityList = productListEntityList;
    }

    /**
     * Backed by homeMessageEntityList, declared just below, and returns the caller's own list
     * rather than a copy.
     */
    public List<HomeMessageEntity> getHomeMessageEntityList() {
        return homeMessageEntityList;
    }

    public void setHomeMessageEntityList(List<HomeMessageEntity> homeMessageEntityList) {
        this.homeMessageEntityList = homeMessageEntityList;
    }

    private List<HomeMessageEntity> homeMessageEntityList;

    public List<SupplementNoticeEntity> getSupplementNoticeEntityList() {
        return supplementNoticeEntityList;
    }

    public void setSupplementNoticeEntityList(List<SupplementNoticeEntity> supplementNoticeEntityList) {
        this.supplementNoticeEntityList = supplementNoticeEntityList;
    }


    public ManagerEntity getManagerEntity() {
        return managerEntity;
    }

    public void setManagerEntity(ManagerEntity managerEntity) {
        this.managerEntity = managerEntity;
    }


    /**
     * Like the other slots, this starts null and changes only through its setter.
     */
    private DigitalPassedEntity digitalPassedEntity;

    public DigitalPassedEntity getDigitalPassedEntity() {
        return digitalPassedEntity;
    }

    public void setDigitalPassedEntity(DigitalPassedEntity digitalPassedEntity) {
        this.digitalPassedEntity = digitalPassedEntity;
    }
}
