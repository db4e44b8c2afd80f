/*
 * Holds the fields of one order and turns its raw status fields into what an order list shows.
 * getOrderStateEntity(int) maps a state code (the ORDER_100xx constants), together with flag
 * fields such as isRedeem, supplementType, specialFileSign and againRecord, into a new
 * OrderStateEntity that carries a label, a background drawable and numeric button-operation codes.
 * isOrderAbnormal reuses that mapping as one of its tests and returns a single yes or no.
 * getItemType passes the raw state to a multi-type RecyclerView adapter, so each state code can
 * pick its own layout. Most other members are plain accessors, and writeToParcel and the Parcel
 * constructor copy every field in one fixed order so an instance can travel between Android
 * components.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

/**
 * Extends BaseObservable for data binding and implements MultiItemEntity so that an adapter from
 * the BaseRecyclerViewAdapterHelper library can ask each item for its view type; Parcelable lets
 * an instance go into a Bundle or Intent. Nearly every field is a boxed Integer or Long or a
 * String, so any of them can be null unless something fills it. Comparisons written as getX() == n
 * unbox the value and throw on null, so where the code below has no null check first, the field it
 * reads must be set.
 */
public class OrderListEntity extends BaseObservable implements MultiItemEntity, Observable, Parcelable {
    public static final int CONTRACT_TYPE_ELECT = 2;
    public static final int CONTRACT_TYPE_PAPER = 1;
    /**
     * State codes 10001 to 10026, one per case in getOrderStateEntity(int). They are compared
     * against the state field, and getItemType returns that same field, so these numbers also
     * serve as adapter view types. A code outside this range matches no case and yields an entity
     * with no label set.
     */
    public static final int ORDER_10001 = 10001;
    public static final int ORDER_10002 = 10002;
    public static final int ORDER_10003 = 10003;
    public static final int ORDER_10004 = 10004;
    public static final int ORDER_10005 = 10005;
    public static final int ORDER_10006 = 10006;
    public static final int ORDER_10007 = 10007;
    public static final int ORDER_10008 = 10008;
    public static final int ORDER_10009 = 10009;
    public static final int ORDER_10010 = 10010;
    public static final int ORDER_10011 = 10011;
    public static final int ORDER_10012 = 10012;
    public static final int ORDER_10013 = 10013;
    public static final int ORDER_10014 = 10014;
    public static final int ORDER_10015 = 10015;
    public static final int ORDER_10016 = 10016;
    public static final int ORDER_10017 = 10017;
    public static final int ORDER_10018 = 10018;
    public static final int ORDER_10019 = 10019;
    public static final int ORDER_10020 = 10020;
    public static final int ORDER_10021 = 10021;
    public static final int ORDER_10022 = 10022;
    public static final int ORDER_10023 = 10023;
    public static final int ORDER_10024 = 10024;
    public static final int ORDER_10025 = 10025;
    public static final int ORDER_10026 = 10026;

    /**
     * Returns true when any one of a few conditions holds, checked in this order. isRedeem equal
     * to 1 wins at once. Otherwise the state picks a single test: states 10011, 10026 and 10009
     * need a non-empty cancelAdminReason, 10002 needs isOffline equal to 1, and every other state
     * needs both the computed label "补充协议待签署" and a non-empty cancelAdminReason. Example: isRedeem
     * 0, state 10002 and isOffline 1 give true; the same order with isOffline null gives false,
     * because the null check stops the comparison.
     */
    public boolean isOrderAbnormal(){
        // getIsRedeem() == 1 unboxes isRedeem, and every getState() comparison below unboxes
        // state, so both fields must be non-null before this method runs or a NullPointerException
        // is thrown.
        if (getIsRedeem() == 1){
            return true;
        }else if (getState() == ORDER_10011){//订单已取消
            // TextUtils.isEmpty treats null and the empty string alike, so a missing reason and a
            // blank one both leave an order in this state counted as not abnormal.
            if (!TextUtils.isEmpty(getCancelAdminReason())){//管理员取消
                return true;
            }
        }else if (getState() == ORDER_10026){//订单未生效
            if (!TextUtils.isEmpty(getCancelAdminReason())){//管理员取消
                return true;
            }
        }else if (getState() == ORDER_10009){//预约审核失败
            if (!TextUtils.isEmpty(getCancelAdminReason())){//管理员取消
                return true;
            }
        }else if (getState() == ORDER_10002){//待预约确认
            // isOffline is null-checked before it is unboxed, unlike isRedeem and state above.
            // Only the value 1 counts here, so isOffline 2, which case 10014 of
            // getOrderStateEntity handles separately, does not make a 10002 order abnormal.
            if (getIsOffline() != null && getIsOffline() ==1){
                return true;
            }
        }else{
            // getOrderStateEntity builds and returns a new object on every call, so each of the
            // three calls in this branch runs the whole mapping again, including its reads of
            // isRedeem, supplementType and supplementState.
            if (getOrderStateEntity(getState()) != null){
                // Only case 10007 ever sets this label, and only when isRedeem is not 1 and
                // supplementType is 1, 2 or 5. So this branch returns true only for such a 10007
                // order that also has a non-empty cancelAdminReason. Example: state 10007,
                // isRedeem 0, supplementType 2 and a non-empty reason give true; with
                // supplementType 3 the label is "公告告知有效" and the result is false.
                if (!TextUtils.isEmpty(getOrderStateEntity(getState()).getStateName()) &&
                        getOrderStateEntity(getState()).getStateName().equals("补充协议待签署")){
                    if (!TextUtils.isEmpty(getCancelAdminReason())){//管理员取消
                        return true;
                    }
                }

            }
        }
        // Reached when no branch returned true, which covers every unmatched state and every
        // matched state whose extra condition failed.
        return false;
    }


    /**
     * Builds a new OrderStateEntity for the given code in two passes. First the switch sets the
     * label, the background drawable and any button-operation codes for that code, reading this
     * order's flag fields where a case depends on them. Then the block after the switch may
     * replace all operation codes with a single one: 11 when specialFileSign is 1, or 2 for
     * againRecord. The result is not stored in the orderStateEntity field, so changing it leaves
     * this object untouched. isOrderAbnormal passes getState(), but any int is accepted.
     */
    public OrderStateEntity getOrderStateEntity(int type) {
        OrderStateEntity orderStateEntity = new OrderStateEntity();
        // order_state_cancel is used for 10008 to 10012, 10016, 10019, 10020 and 10026.
        // order_state_done is used only for 10007. Every other listed code uses order_state_in. A
        // code matching no case leaves the background at whatever OrderStateEntity starts with.
        Integer orderStateBg = R.drawable.order_state_in;
        Integer cancelOrderStateBg = R.drawable.order_state_cancel;
        // Each case sets a label and a drawable and adds at most one button code, except 10007,
        // which can add up to three. The codes are plain ints from 1 to 11 in this method, and
        // their meaning lies with whatever reads the returned entity.
        switch (type) {
            case ORDER_10001: {
                orderStateEntity.setStateName("预约审核中");
                orderStateEntity.setStateBg(orderStateBg);
                // Codes added inside the switch are discarded whenever the block after the switch
                // applies its override.
                orderStateEntity.addBtnOperation(1);
                break;
            }
            // Code 3 appears only in this case; isOrderAbnormal separately tests isOffline for
            // this state.
            case ORDER_10002: {
                orderStateEntity.setStateName("待预约确认");
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.addBtnOperation(3);
                break;
            }
            // Shares its label with 10022 and, when isOffline is not 2, with 10014, but adds code
            // 4 rather than 6 or 2.
            case ORDER_10003: {
                orderStateEntity.setStateName("待合同签署");
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.addBtnOperation(4);
                break;
            }
            // Code 5 here is the same code that case 10007 adds when isUploadPayMent is 0.
            case ORDER_10004: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("待合同打款");
                orderStateEntity.addBtnOperation(5);
                break;
            }
            // This case and every later case except 10007, 10014 and 10022 set only a label and a
            // drawable, so their entity has an operation code only if the override after the
            // switch adds 11 or 2.
            case ORDER_10005: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("打款资料确认中");
                break;
            }
            case ORDER_10006: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("冷静期");
                break;
            }
            // The only case whose label and buttons depend on other fields. For the label,
            // isRedeem 1 gives "已终止签署". Otherwise supplementType 1, 2 or 5 gives "补充协议待签署", 3
            // gives "公告告知有效" and 6 gives "待理财师签署". Any other value, or null, falls back on
            // supplementState: 2 gives "补充协议确认中" and anything else gives "订单完成". After the label,
            // the upload check and the return-visit check may add codes 5 and 10.
            case ORDER_10007: {
                orderStateEntity.setStateBg(R.drawable.order_state_done);

                // This unboxes isRedeem, so it must be non-null on this path. With isRedeem 1 the
                // case adds no supplement button and no code 5, but code 10 can still be added
                // below.
                if (getIsRedeem() == 1){//已终止
                    orderStateEntity.setStateName("已终止签署");
                }else {
                    // The null check guards the repeated getSupplementType() == n comparisons,
                    // each of which unboxes the same field and would throw on null.
                    if (getSupplementType() != null){
                        // Types 1, 2 and 5 share one label and differ only in the button code
                        // chosen below.
                        if (getSupplementType() == 1 || getSupplementType() == 2 || getSupplementType() == 5){//补充协议待签署
                            orderStateEntity.setStateName("补充协议待签署");
                            // When supplementNeedVideo is 1, the case adds only code 2 and breaks
                            // out of the whole switch. That skips the type-specific code (7, 8 or
                            // 6) as well as the upload (5) and return-visit (10) checks. The
                            // override block after the switch still runs.
                            if (getSupplementNeedVideo() != null && getSupplementNeedVideo() == 1){//需要双录
                                orderStateEntity.addBtnOperation(2);
                                break;
                            }
                            // With no video requirement, the code follows the type: 1 adds 7, 2
                            // adds 8 and 5 adds 6, the same code case 10022 adds. Example:
                            // supplementType 1, supplementNeedVideo 0, isUploadPayMent 0,
                            // isShowReturnVisitConfirm 1, with specialFileSign and againRecord
                            // null, ends with codes 7, 5 and 10 added in that order.
                            if (getSupplementType() == 1){//补充协议待签署(需补充理财协议)——直接签署补充协议
                                orderStateEntity.addBtnOperation(7);
                            }else if (getSupplementType() == 2){//补充协议待签署(需补充风险揭示)——直接签署补充协议
                                orderStateEntity.addBtnOperation(8);
                            }else if (getSupplementType() == 5){//补充理财经历——线上签署
                                orderStateEntity.addBtnOperation(6);
                            }
                        }else if (getSupplementType() == 3){//产品临公告，直接展示“公告告知有效”，不能操作
                            orderStateEntity.setStateName("公告告知有效");
                            orderStateEntity.addBtnOperation(9);
                        }else if (getSupplementType() == 6){//待理财师签署——不可操作
                            orderStateEntity.setStateName("待理财师签署");
                        }else {
                            // This unboxes supplementState, so it must be non-null whenever
                            // supplementType is set to a value other than 1, 2, 3, 5 or 6, for
                            // example 4. Any value other than 2 gives "订单完成".
                            if (getSupplementState() == 2){//补充协议待确认——补充协议确认
                                orderStateEntity.setStateName("补充协议确认中");
                            }else {
                                orderStateEntity.setStateName("订单完成");

                            }
                        }
                    }else {
                        // The same supplementState test, used when supplementType is null;
                        // supplementState must be non-null here too.
                        if (getSupplementState() == 2){//补充协议待确认——补充协议确认
                            orderStateEntity.setStateName("补充协议确认中");
                        }else {
                            orderStateEntity.setStateName("订单完成");

                        }

                    }
                }

                // Code 5 is added only when isUploadPayMent is exactly 0 and isRedeem is not 1;
                // null or any other value adds nothing.
                if (getIsUploadPayMent() != null){//真实打款合同上传：上传
                    if (getIsUploadPayMent() == 0){
                        // isRedeem was already unboxed at the top of this case, so it is known to
                        // be non-null by the time this check runs.
                        if (getIsRedeem() != 1){//已终止
                            orderStateEntity.addBtnOperation(5);
                        }
                    }
                }
                // This check ignores isRedeem, so a return-visit flag of 1 adds code 10 even when
                // isRedeem is 1.
                if (getIsShowReturnVisitConfirm() != null){
                    if (getIsShowReturnVisitConfirm() == 1){//回访确认——去回访
                        orderStateEntity.addBtnOperation(10);
                    }
                }
                break;
            }
            // 10008 and 10020 map to the same label and drawable, so the two cannot be told apart
            // by the returned entity.
            case ORDER_10008: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("签约失败");
                break;
            }
            case ORDER_10009: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("预约审核失败");
                break;
            }
            case ORDER_10010: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("打款资料审核失败");
                break;
            }
            case ORDER_10011: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("订单已取消");
                break;
            }
            case ORDER_10012: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("撤销订单");
                break;
            }
            case ORDER_10013: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("订单赎回");
                break;
            }
            // The label depends on isOffline: 2 gives "待双录", and any other value, including null,
            // gives "待合同签署". Code 2 is added either way.
            case ORDER_10014: {
                orderStateEntity.setStateBg(orderStateBg);
                if (getIsOffline() != null && getIsOffline() == 2){
                    orderStateEntity.setStateName("待双录");
                }else {
                    orderStateEntity.setStateName("待合同签署");
                }
                orderStateEntity.addBtnOperation(2);

                break;
            }
            // From 10015 through 10021, and again from 10023 through 10026, no case adds a button
            // code.
            case ORDER_10015: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("双录待审核");
                break;
            }
            case ORDER_10016: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("双录审核失败");
                break;
            }
            case ORDER_10017: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("追加确认中");
                break;
            }
            case ORDER_10018: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("合同信息待审核");
                break;
            }
            case ORDER_10019: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("合同信息审核失败");
                break;
            }
            // Same label and drawable as 10008.
            case ORDER_10020: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("签约失败");
                break;
            }
            case ORDER_10021: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("订单回访中");
                break;
            }
            // Shares the label "待合同签署" with 10003, and with 10014 when isOffline is not 2, but
            // adds code 6, the same code case 10007 uses for supplementType 5.
            case ORDER_10022: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("待合同签署");
                orderStateEntity.addBtnOperation(6);
                break;
            }
            case ORDER_10023: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("待托管人审核");
                break;
            }
            case ORDER_10024: {
                orderStateEntity.setStateBg(orderStateBg);
                // Same label as the supplementType 6 branch of case 10007, but with order_state_in
                // instead of order_state_done; neither adds a code.
                orderStateEntity.setStateName("待理财师签署");

                break;
            }
            case ORDER_10025: {
                orderStateEntity.setStateBg(orderStateBg);
                orderStateEntity.setStateName("待管理人签署");
                break;
            }
            // Last listed code; isOrderAbnormal also tests it together with cancelAdminReason.
            case ORDER_10026: {
                orderStateEntity.setStateBg(cancelOrderStateBg);
                orderStateEntity.setStateName("订单未生效");
                break;
            }
        }

        // Runs for every type, matched or not, and also after the early break in case 10007.
        // specialFileSign 1 takes precedence: both operation lists are emptied and only code 11 is
        // added. Otherwise, including when specialFileSign is null, againRecord 1 together with a
        // non-null isRedeem other than 1 empties both lists and adds code 2. The two else paths
        // contain the same againRecord test.
        if (getSpecialFileSign() != null){
            if (getSpecialFileSign() == 1){//线上签署文件
                // Both lists the entity exposes are emptied before the new code is added, so
                // nothing the switch added is kept in either list alongside 11.
                orderStateEntity.getBtnListOperations().clear();
                orderStateEntity.getBtnOperations().clear();
                orderStateEntity.addBtnOperation(11);
            }else {
                // Reached for any specialFileSign other than 1; the test here matches the one in
                // the outer else, so 0 and null behave alike.
                if (getAgainRecord() != null){
                    if (getAgainRecord() == 1){//需要再次双录
                        // isRedeem is null-checked rather than unboxed directly, so a null
                        // isRedeem just skips the override. Example: state 10001, againRecord 1
                        // and isRedeem 0 replace code 1 with code 2; with isRedeem 1, code 1
                        // stays.
                        if (getIsRedeem() != null){
                            if (getIsRedeem() != 1){//已终止
                                orderStateEntity.getBtnListOperations().clear();
                                orderStateEntity.getBtnOperations().clear();
                                orderStateEntity.addBtnOperation(2);
                            }
                        }
                    }
                }
            }
        }else {
            // Same againRecord override as above, taken when specialFileSign is null.
            if (getAgainRecord() != null){
                if (getAgainRecord() == 1){//需要再次双录
                    if (getIsRedeem() != null){
                        if (getIsRedeem() != 1){//已终止
                            orderStateEntity.getBtnListOperations().clear();
                            orderStateEntity.getBtnOperations().clear();
                            orderStateEntity.addBtnOperation(2);
                        }
                    }
                }
            }
        }


        // Every call returns a distinct instance, so two calls for the same order give equal
        // contents but different objects.
        return orderStateEntity;
    }

    /**
     * Compared with 1 throughout. A value of 1 makes isOrderAbnormal true, gives case 10007 its
     * "已终止签署" label and blocks codes 5 and 2 from the upload and againRecord checks.
     */
    private Integer isRedeem;
    /**
     * Read only in case 10007, when supplementType is null or not one of 1, 2, 3, 5 or 6, and
     * unboxed there without a null check.
     */
    private Integer supplementState;
    private Integer productType;
    private String saleServiceProtocol;
    private Integer agentState;
    private String applyAmount;
    /**
     * Checked only for state 10007 with supplementType 1, 2 or 5; a value of 1 forces code 2 and
     * ends the case early.
     */
    private Integer supplementNeedVideo;
    /**
     * Only the value 1 has an effect in getOrderStateEntity, where it replaces all button codes
     * with 11.
     */
    private Integer specialFileSign;
    private Integer needRiskSign;
    private Integer isRecordOrder;//是否需要合同录单
    private String managersMobile;
    private List<HistoryVisitEntity> historyVisits;
    /**
     * A value of 1 makes getOrderStateEntity replace the button codes with 2, unless
     * specialFileSign is 1 or isRedeem is null or 1.
     */
    private Integer againRecord;
    private Integer isNeedManageSignRisk;//管理人线下录入风险提示确认书：1需录入 0不需要
    private Integer isOrderSign;//是否可以线上签署任务单和风险授权书：1是 0否

    /**
     * Read as 1 in isOrderAbnormal for state 10002 and as 2 in case 10014; both reads null-check
     * it first.
     */
    private Integer isOffline;
    private Integer investerRiskNo;
    private Integer supplementType;//1--补充理财协议，2--补充风险揭示协议，3--产品临近公告状态，订单列表状态显示“公告告知有效”，4--打款资料待确认，5--补充理财经历，6--待理财师签署补充理财经历：如果是生成补充协议后签署就显示至生成补充协议为止（最终审核通过---补充协议待签署）

    public Integer getIsRedeem() {
        return isRedeem;
    }

    public void setIsRedeem(Integer isRedeem) {
        this.isRedeem = isRedeem;
    }

    public Integer getSupplementState() {
        return supplementState;
    }

    public void setSupplementState(Integer supplementState) {
        this.supplementState = supplementState;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getSaleServiceProtocol() {
        return saleServiceProtocol;
    }

    public void setSaleServiceProtocol(String saleServiceProtocol) {
        this.saleServiceProtocol = saleServiceProtocol;
    }

    public Integer getAgentState() {
        return agentState;
    }

    public void setAgentState(Integer agentState) {
        this.agentState = agentState;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public Integer getSupplementNeedVideo() {
        return supplementNeedVideo;
    }

    public void setSupplementNeedVideo(Integer supplementNeedVideo) {
        this.supplementNeedVideo = supplementNeedVideo;
    }

    public Integer getSpecialFileSign() {
        return specialFileSign;
    }

    public void setSpecialFileSign(Integer specialFileSign) {
        this.specialFileSign = specialFileSign;
    }

    public Integer getNeedRiskSign() {
        return needRiskSign;
    }

    public void setNeedRiskSign(Integer needRiskSign) {
        this.needRiskSign = needRiskSign;
    }

    public Integer getIsRecordOrder() {
        return isRecordOrder;
    }

    public void setIsRecordOrder(Integer isRecordOrder) {
        this.isRecordOrder = isRecordOrder;
    }

    public String getManagersMobile() {
        return managersMobile;
    }

    public void setManagersMobile(String managersMobile) {
        this.managersMobile = managersMobile;
    }

    /**
     * Returns the list itself, so callers share the same list object with this entity.
     */
    public List<HistoryVisitEntity> getHistoryVisits() {
        return historyVisits;
    }

    public void setHistoryVisits(List<HistoryVisitEntity> historyVisits) {
        this.historyVisits = historyVisits;
    }

    public Integer getAgainRecord() {
        return againRecord;
    }

    public void setAgainRecord(Integer againRecord) {
        this.againRecord = againRecord;
    }

    public Integer getIsNeedManageSignRisk() {
        return isNeedManageSignRisk;
    }

    public void setIsNeedManageSignRisk(Integer isNeedManageSignRisk) {
        this.isNeedManageSignRisk = isNeedManageSignRisk;
    }

    public Integer getIsOrderSign() {
        return isOrderSign;
    }

    public void setIsOrderSign(Integer isOrderSign) {
        this.isOrderSign = isOrderSign;
    }

    public Integer getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Integer isOffline) {
        this.isOffline = isOffline;
    }

    public Integer getInvesterRiskNo() {
        return investerRiskNo;
    }

    public void setInvesterRiskNo(Integer investerRiskNo) {
        this.investerRiskNo = investerRiskNo;
    }

    /**
     * Called many times in a row in case 10007; each call reads the same field, so the chain of
     * comparisons sees one value.
     */
    public Integer getSupplementType() {
        return supplementType;
    }

    public void setSupplementType(Integer supplementType) {
        this.supplementType = supplementType;
    }

    /**
     * Returns the raw state code as the view type for the multi-item adapter, for example 10007.
     * Unboxing a null state throws here, so every item handed to such an adapter needs a state.
     */
    @Override
    public int getItemType() {
        return state;
    }
    /**
     * The order in which fields are declared does not matter for parceling. writeToParcel has its
     * own fixed sequence that the Parcel constructor must mirror, so a new field has to be added
     * to both at matching positions.
     */
    private String bookCancelReason;

    private Integer aftermarketVisitCounts;

    private Integer orderState;

    private Integer contractState;

    private String clientStateName;

    private String bookRemark;

    private Integer customerId;

    private String customerMobile;

    private Integer userId;

    private Integer comId;

    private String bookCancelAdminReason;

    private Integer clientStateCode;

    private Integer formState;

    private Integer needVideo;

    private String riskLevel;

    private String customerType;

    private String userRiskLevel;

    private Integer bookAmount;

    private String investUserName;

    private String clientStateDesc;

    private Integer bookId;

    private Integer bookUserId;

    private Integer investUserId;

    private String bookNo;

    private Integer contractType;

    private Integer rateId;

    private Integer investIdCard;

    private String investMobile;

    private String investUserType;

    private Integer bookStateCode;

    private String investCompanyName;

    private String investCompanyCode;

    private Integer contractId;

    private String contractNo;

    private Integer contractStateCode;

    private Integer formId;

    private Integer formStateCode;

    private Integer videoId;

    private String videoUrl;

    private Integer videoStateCode;

    private Long verifyDate;

    private String productCategory;

    private Integer productIssueSize;

    private Long contractVerifyDate;

    private String contractFailedReason;

    private Long formVerifyDate;

    private String formFailedReason;

    private Long videoAuditDate;

    private Integer riskMatch;

    private String managerUserName;

    private String managerMobile;

    private String videoReviewCancelReason;

    private String trustPlanDocAddress;

    private String riskBuyDocAddress;

    private String attachementAddress;

    private String riskDisclosureDocAddress;

    private String contractNoPrefix;

    private String contractUrl;

    private String contractOriginalUrl;

    private String markedAfterContract;

    private Long orderId;

    private String orderNo;

    private Integer orderType;

    private Long productId;

    private String productName;

    private Integer plannerId;

    private Integer companyId;

    private Long plannerInvesterId;

    private Long investerId;

    private Integer amount;

    private Integer confirmAmount;

    /**
     * Drives getItemType and is the value isOrderAbnormal passes to getOrderStateEntity; only the
     * ORDER_100xx codes produce a labelled entity.
     */
    private Integer state;

    private Integer riskMatchResult;

    private String investerName;

    private String investerType;

    private String investerIdcard;

    private String investerAddress;

    private String investerAge;

    private String investerMobile;

    private String cancelReason;

    /**
     * A non-empty value makes isOrderAbnormal true for states 10011, 10026 and 10009, and for a
     * 10007 order labelled "补充协议待签署".
     */
    private String cancelAdminReason;

    private String remark;

    private Integer isRecord;

    private Long created;

    private Long updated;

    private Integer calmPeriod;

    private Long periodDate;

    private String productRiskLevel;

    private String investerRiskLevel;

    private Integer productBuyProduct;

    private Integer investerSubId;

    private String bankCard;

    private String plannerName;

    private String plannerMobile;

    private String category;

    private Integer visitStatus;

    private List<InvenstemAuthorMaterial> userAuthorMaterials;

    private List<InvestorProofEntity> productInfo;

    private List<InvenstemAuthorMaterial> orderFileInfos;

    /**
     * A value of 0 lets case 10007 add code 5, unless isRedeem is 1.
     */
    private Integer isUploadPayMent;
    /**
     * The only primitive field, so it defaults to 0 rather than null and is parceled with writeInt
     * and readInt instead of writeValue.
     */
    private int isSign;

    private Integer totalAmount;

    private String company;

    private String agentIdNo;

    private String productManager;

    private String agentName;

    /**
     * Parceled with writeParcelable, so OssRemoteFile has to implement Parcelable.
     */
    private OssRemoteFile materialValue;

    private List<OrderOperatesEntity> orderOperates;

    private Integer visitId;

    /**
     * Touched only by its plain getter and setter and by the parcel code; getOrderStateEntity(int)
     * neither reads nor writes it.
     */
    private OrderStateEntity orderStateEntity;

    /**
     * A value of 1 adds code 10 in case 10007, regardless of isRedeem.
     */
    private Integer isShowReturnVisitConfirm;

    public String getBookCancelReason() {
        return bookCancelReason;
    }

    public void setBookCancelReason(String bookCancelReason) {
        this.bookCancelReason = bookCancelReason;
    }

    public Integer getAftermarketVisitCounts() {
        return aftermarketVisitCounts;
    }

    public void setAftermarketVisitCounts(Integer aftermarketVisitCounts) {
        this.aftermarketVisitCounts = aftermarketVisitCounts;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }

    public String getClientStateName() {
        return clientStateName;
    }

    public void setClientStateName(String clientStateName) {
        this.clientStateName = clientStateName;
    }

    public String getBookRemark() {
        return bookRemark;
    }

    public void setBookRemark(String bookRemark) {
        this.bookRemark = bookRemark;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getComId() {
        return comId;
    }

    public void setComId(Integer comId) {
        this.comId = comId;
    }

    public String getBookCancelAdminReason() {
        return bookCancelAdminReason;
    }

    public void setBookCancelAdminReason(String bookCancelAdminReason) {
        this.bookCancelAdminReason = bookCancelAdminReason;
    }

    public Integer getClientStateCode() {
        return clientStateCode;
    }

    public void setClientStateCode(Integer clientStateCode) {
        this.clientStateCode = clientStateCode;
    }

    public Integer getFormState() {
        return formState;
    }

    public void setFormState(Integer formState) {
        this.formState = formState;
    }

    public Integer getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(Integer needVideo) {
        this.needVideo = needVideo;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getUserRiskLevel() {
        return userRiskLevel;
    }

    public void setUserRiskLevel(String userRiskLevel) {
        this.userRiskLevel = userRiskLevel;
    }

    public Integer getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(Integer bookAmount) {
        this.bookAmount = bookAmount;
    }

    public String getInvestUserName() {
        return investUserName;
    }

    public void setInvestUserName(String investUserName) {
        this.investUserName = investUserName;
    }

    public String getClientStateDesc() {
        return clientStateDesc;
    }

    public void setClientStateDesc(String clientStateDesc) {
        this.clientStateDesc = clientStateDesc;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getBookUserId() {
        return bookUserId;
    }

    public void setBookUserId(Integer bookUserId) {
        this.bookUserId = bookUserId;
    }

    public Integer getInvestUserId() {
        return investUserId;
    }

    public void setInvestUserId(Integer investUserId) {
        this.investUserId = investUserId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public Integer getRateId() {
        return rateId;
    }

    public void setRateId(Integer rateId) {
        this.rateId = rateId;
    }

    public Integer getInvestIdCard() {
        return investIdCard;
    }

    public void setInvestIdCard(Integer investIdCard) {
        this.investIdCard = investIdCard;
    }

    public String getInvestMobile() {
        return investMobile;
    }

    public void setInvestMobile(String investMobile) {
        this.investMobile = investMobile;
    }

    public String getInvestUserType() {
        return investUserType;
    }

    public void setInvestUserType(String investUserType) {
        this.investUserType = investUserType;
    }

    public Integer getBookStateCode() {
        return bookStateCode;
    }

    public void setBookStateCode(Integer bookStateCode) {
        this.bookStateCode = bookStateCode;
    }

    public String getInvestCompanyName() {
        return investCompanyName;
    }

    public void setInvestCompanyName(String investCompanyName) {
        this.investCompanyName = investCompanyName;
    }

    public String getInvestCompanyCode() {
        return investCompanyCode;
    }

    public void setInvestCompanyCode(String investCompanyCode) {
        this.investCompanyCode = investCompanyCode;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public Integer getContractStateCode() {
        return contractStateCode;
    }

    public void setContractStateCode(Integer contractStateCode) {
        this.contractStateCode = contractStateCode;
    }

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public Integer getFormStateCode() {
        return formStateCode;
    }

    public void setFormStateCode(Integer formStateCode) {
        this.formStateCode = formStateCode;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getVideoStateCode() {
        return videoStateCode;
    }

    public void setVideoStateCode(Integer videoStateCode) {
        this.videoStateCode = videoStateCode;
    }

    public Long getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(Long verifyDate) {
        this.verifyDate = verifyDate;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public Integer getProductIssueSize() {
        return productIssueSize;
    }

    public void setProductIssueSize(Integer productIssueSize) {
        this.productIssueSize = productIssueSize;
    }

    public Long getContractVerifyDate() {
        return contractVerifyDate;
    }

    public void setContractVerifyDate(Long contractVerifyDate) {
        this.contractVerifyDate = contractVerifyDate;
    }

    public String getContractFailedReason() {
        return contractFailedReason;
    }

    public void setContractFailedReason(String contractFailedReason) {
        this.contractFailedReason = contractFailedReason;
    }

    public Long getFormVerifyDate() {
        return formVerifyDate;
    }

    public void setFormVerifyDate(Long formVerifyDate) {
        this.formVerifyDate = formVerifyDate;
    }

    public String getFormFailedReason() {
        return formFailedReason;
    }

    public void setFormFailedReason(String formFailedReason) {
        this.formFailedReason = formFailedReason;
    }

    public Long getVideoAuditDate() {
        return videoAuditDate;
    }

    public void setVideoAuditDate(Long videoAuditDate) {
        this.videoAuditDate = videoAuditDate;
    }

    public Integer getRiskMatch() {
        return riskMatch;
    }

    public void setRiskMatch(Integer riskMatch) {
        this.riskMatch = riskMatch;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public String getVideoReviewCancelReason() {
        return videoReviewCancelReason;
    }

    public void setVideoReviewCancelReason(String videoReviewCancelReason) {
        this.videoReviewCancelReason = videoReviewCancelReason;
    }

    public String getTrustPlanDocAddress() {
        return trustPlanDocAddress;
    }

    public void setTrustPlanDocAddress(String trustPlanDocAddress) {
        this.trustPlanDocAddress = trustPlanDocAddress;
    }

    public String getRiskBuyDocAddress() {
        return riskBuyDocAddress;
    }

    public void setRiskBuyDocAddress(String riskBuyDocAddress) {
        this.riskBuyDocAddress = riskBuyDocAddress;
    }

    public String getAttachementAddress() {
        return attachementAddress;
    }

    public void setAttachementAddress(String attachementAddress) {
        this.attachementAddress = attachementAddress;
    }

    public String getRiskDisclosureDocAddress() {
        return riskDisclosureDocAddress;
    }

    public void setRiskDisclosureDocAddress(String riskDisclosureDocAddress) {
        this.riskDisclosureDocAddress = riskDisclosureDocAddress;
    }

    public String getContractNoPrefix() {
        return contractNoPrefix;
    }

    public void setContractNoPrefix(String contractNoPrefix) {
        this.contractNoPrefix = contractNoPrefix;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getContractOriginalUrl() {
        return contractOriginalUrl;
    }

    public void setContractOriginalUrl(String contractOriginalUrl) {
        this.contractOriginalUrl = contractOriginalUrl;
    }

    public String getMarkedAfterContract() {
        return markedAfterContract;
    }

    public void setMarkedAfterContract(String markedAfterContract) {
        this.markedAfterContract = markedAfterContract;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Integer plannerId) {
        this.plannerId = plannerId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Long getPlannerInvesterId() {
        return plannerInvesterId;
    }

    public void setPlannerInvesterId(Long plannerInvesterId) {
        this.plannerInvesterId = plannerInvesterId;
    }

    public Long getInvesterId() {
        return investerId;
    }

    public void setInvesterId(Long investerId) {
        this.investerId = investerId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getConfirmAmount() {
        return confirmAmount;
    }

    public void setConfirmAmount(Integer confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    /**
     * Returns the boxed code; callers that compare it with == or pass it where an int is expected
     * unbox it, which throws on null.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getRiskMatchResult() {
        return riskMatchResult;
    }

    public void setRiskMatchResult(Integer riskMatchResult) {
        this.riskMatchResult = riskMatchResult;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getInvesterType() {
        return investerType;
    }

    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    public String getInvesterIdcard() {
        return investerIdcard;
    }

    public void setInvesterIdcard(String investerIdcard) {
        this.investerIdcard = investerIdcard;
    }

    public String getInvesterAddress() {
        return investerAddress;
    }

    public void setInvesterAddress(String investerAddress) {
        this.investerAddress = investerAddress;
    }

    public String getInvesterAge() {
        return investerAge;
    }

    public void setInvesterAge(String investerAge) {
        this.investerAge = investerAge;
    }

    public String getInvesterMobile() {
        return investerMobile;
    }

    public void setInvesterMobile(String investerMobile) {
        this.investerMobile = investerMobile;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelAdminReason() {
        return cancelAdminReason;
    }

    public void setCancelAdminReason(String cancelAdminReason) {
        this.cancelAdminReason = cancelAdminReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Integer isRecord) {
        this.isRecord = isRecord;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Integer getCalmPeriod() {
        return calmPeriod;
    }

    public void setCalmPeriod(Integer calmPeriod) {
        this.calmPeriod = calmPeriod;
    }

    public Long getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(Long periodDate) {
        this.periodDate = periodDate;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setProductRiskLevel(String productRiskLevel) {
        this.productRiskLevel = productRiskLevel;
    }

    public String getInvesterRiskLevel() {
        return investerRiskLevel;
    }

    public void setInvesterRiskLevel(String investerRiskLevel) {
        this.investerRiskLevel = investerRiskLevel;
    }

    public Integer getProductBuyProduct() {
        return productBuyProduct;
    }

    public void setProductBuyProduct(Integer productBuyProduct) {
        this.productBuyProduct = productBuyProduct;
    }

    public Integer getInvesterSubId() {
        return investerSubId;
    }

    public void setInvesterSubId(Integer investerSubId) {
        this.investerSubId = investerSubId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getPlannerName() {
        return plannerName;
    }

    public void setPlannerName(String plannerName) {
        this.plannerName = plannerName;
    }

    public String getPlannerMobile() {
        return plannerMobile;
    }

    public void setPlannerMobile(String plannerMobile) {
        this.plannerMobile = plannerMobile;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    public List<InvenstemAuthorMaterial> getUserAuthorMaterials() {
        return userAuthorMaterials;
    }

    public void setUserAuthorMaterials(List<InvenstemAuthorMaterial> userAuthorMaterials) {
        this.userAuthorMaterials = userAuthorMaterials;
    }

    public List<InvestorProofEntity> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<InvestorProofEntity> productInfo) {
        this.productInfo = productInfo;
    }

    public List<InvenstemAuthorMaterial> getOrderFileInfos() {
        return orderFileInfos;
    }

    public void setOrderFileInfos(List<InvenstemAuthorMaterial> orderFileInfos) {
        this.orderFileInfos = orderFileInfos;
    }

    public Integer getIsUploadPayMent() {
        return isUploadPayMent;
    }

    public void setIsUploadPayMent(Integer isUploadPayMent) {
        this.isUploadPayMent = isUploadPayMent;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAgentIdNo() {
        return agentIdNo;
    }

    public void setAgentIdNo(String agentIdNo) {
        this.agentIdNo = agentIdNo;
    }

    public String getProductManager() {
        return productManager;
    }

    public void setProductManager(String productManager) {
        this.productManager = productManager;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    public List<OrderOperatesEntity> getOrderOperates() {
        return orderOperates;
    }

    public void setOrderOperates(List<OrderOperatesEntity> orderOperates) {
        this.orderOperates = orderOperates;
    }

    /**
     * Leaves every reference field null and isSign at 0 until setters fill them.
     */
    public OrderListEntity() {
    }

    /**
     * Plain getter for the stored field; unlike the int overload above, it computes nothing.
     */
    public OrderStateEntity getOrderStateEntity() {
        return orderStateEntity;
    }

    public void setOrderStateEntity(OrderStateEntity orderStateEntity) {
        this.orderStateEntity = orderStateEntity;
    }

    public Integer getIsShowReturnVisitConfirm() {
        return isShowReturnVisitConfirm;
    }

    public void setIsShowReturnVisitConfirm(Integer isShowReturnVisitConfirm) {
        this.isShowReturnVisitConfirm = isShowReturnVisitConfirm;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed sequence, which the Parcel constructor reads back in the
     * same order using matching methods. Adding, removing or swapping a line on only one side
     * shifts every later read and corrupts the rebuilt object. Boxed numbers go through
     * writeValue, which records a type tag so null survives; strings use writeString, which also
     * carries null; lists use writeTypedList, and nested objects use writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // orderStateEntity is written first and read first, so OrderStateEntity has to implement
        // Parcelable.
        dest.writeParcelable(this.orderStateEntity, flags);
        dest.writeValue(this.isRedeem);
        dest.writeValue(this.supplementState);
        dest.writeString(this.bookCancelReason);
        dest.writeValue(this.aftermarketVisitCounts);
        dest.writeValue(this.orderState);
        dest.writeValue(this.contractState);
        dest.writeString(this.clientStateName);
        dest.writeString(this.bookRemark);
        dest.writeValue(this.customerId);
        dest.writeString(this.customerMobile);
        dest.writeValue(this.userId);
        dest.writeValue(this.comId);
        dest.writeString(this.bookCancelAdminReason);
        dest.writeValue(this.clientStateCode);
        dest.writeValue(this.formState);
        dest.writeValue(this.needVideo);
        dest.writeString(this.riskLevel);
        dest.writeString(this.customerType);
        dest.writeString(this.userRiskLevel);
        dest.writeValue(this.bookAmount);
        dest.writeString(this.investUserName);
        dest.writeString(this.clientStateDesc);
        dest.writeValue(this.bookId);
        dest.writeValue(this.bookUserId);
        dest.writeValue(this.investUserId);
        dest.writeString(this.bookNo);
        dest.writeValue(this.contractType);
        dest.writeValue(this.rateId);
        dest.writeValue(this.investIdCard);
        dest.writeString(this.investMobile);
        dest.writeString(this.investUserType);
        dest.writeValue(this.bookStateCode);
        dest.writeString(this.investCompanyName);
        dest.writeString(this.investCompanyCode);
        dest.writeValue(this.contractId);
        dest.writeString(this.contractNo);
        dest.writeValue(this.contractStateCode);
        dest.writeValue(this.formId);
        dest.writeValue(this.formStateCode);
        dest.writeValue(this.videoId);
        dest.writeString(this.videoUrl);
        dest.writeValue(this.videoStateCode);
        dest.writeValue(this.verifyDate);
        dest.writeString(this.productCategory);
        dest.writeValue(this.productIssueSize);
        dest.writeValue(this.contractVerifyDate);
        dest.writeString(this.contractFailedReason);
        dest.writeValue(this.formVerifyDate);
        dest.writeString(this.formFailedReason);
        dest.writeValue(this.videoAuditDate);
        dest.writeValue(this.riskMatch);
        dest.writeString(this.managerUserName);
        dest.writeString(this.managerMobile);
        dest.writeString(this.videoReviewCancelReason);
        dest.writeString(this.trustPlanDocAddress);
        dest.writeString(this.riskBuyDocAddress);
        dest.writeString(this.attachementAddress);
        dest.writeString(this.riskDisclosureDocAddress);
        dest.writeString(this.contractNoPrefix);
        dest.writeString(this.contractUrl);
        dest.writeString(this.contractOriginalUrl);
        dest.writeString(this.markedAfterContract);
        dest.writeValue(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeValue(this.orderType);
        dest.writeValue(this.productId);
        dest.writeString(this.productName);
        dest.writeValue(this.plannerId);
        dest.writeValue(this.companyId);
        dest.writeValue(this.plannerInvesterId);
        dest.writeValue(this.investerId);
        dest.writeValue(this.amount);
        dest.writeValue(this.confirmAmount);
        dest.writeValue(this.state);
        dest.writeValue(this.riskMatchResult);
        dest.writeString(this.investerName);
        dest.writeString(this.investerType);
        dest.writeString(this.investerIdcard);
        dest.writeString(this.investerAddress);
        dest.writeString(this.investerAge);
        dest.writeString(this.investerMobile);
        dest.writeString(this.cancelReason);
        dest.writeString(this.cancelAdminReason);
        dest.writeString(this.remark);
        dest.writeValue(this.isRecord);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.calmPeriod);
        dest.writeValue(this.periodDate);
        dest.writeString(this.productRiskLevel);
        dest.writeString(this.investerRiskLevel);
        dest.writeValue(this.productBuyProduct);
        dest.writeValue(this.investerSubId);
        dest.writeString(this.bankCard);
        dest.writeString(this.plannerName);
        dest.writeString(this.plannerMobile);
        dest.writeString(this.category);
        dest.writeValue(this.visitStatus);
        // writeTypedList writes no class name, so the read side must name each element type's
        // CREATOR: InvenstemAuthorMaterial for the first and third lists and InvestorProofEntity
        // for the second.
        dest.writeTypedList(this.userAuthorMaterials);
        dest.writeTypedList(this.productInfo);
        dest.writeTypedList(this.orderFileInfos);
        dest.writeValue(this.isUploadPayMent);
        // The one primitive field, written with writeInt to pair with readInt.
        dest.writeInt(this.isSign);
        dest.writeValue(this.totalAmount);
        dest.writeString(this.company);
        dest.writeString(this.agentIdNo);
        dest.writeString(this.productManager);
        dest.writeString(this.agentName);
        dest.writeParcelable(this.materialValue, flags);
        dest.writeTypedList(this.orderOperates);
        // The remaining fields come from both declaration blocks in no shared order; their
        // position here is as binding as the rest.
        dest.writeValue(this.investerRiskNo);
        dest.writeValue(this.isOffline);
        dest.writeValue(this.visitId);
        dest.writeValue(this.isShowReturnVisitConfirm);
        dest.writeValue(this.isRecordOrder);
        dest.writeValue(this.needRiskSign);
        dest.writeValue(this.supplementNeedVideo);
        dest.writeValue(this.specialFileSign);
        dest.writeValue(this.agentState);
        dest.writeString(this.applyAmount);
        dest.writeString(this.managersMobile);
        // A typed list like the earlier ones; the read side needs HistoryVisitEntity.CREATOR.
        dest.writeTypedList(this.historyVisits);
        dest.writeValue(this.againRecord);
        dest.writeValue(this.isNeedManageSignRisk);
        dest.writeValue(this.isOrderSign);
        dest.writeValue(this.supplementType);
        dest.writeString(this.saleServiceProtocol);
        // The last value written and the last read; anything appended must go after it on both
        // sides.
        dest.writeValue(this.productType);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, reading in the same order. It
     * is protected, so outside callers create instances from a parcel through CREATOR.
     */
    protected OrderListEntity(Parcel in) {
        // Uses OrderStateEntity's class loader so the nested object's class can be resolved while
        // reading.
        this.orderStateEntity = in.readParcelable(OrderStateEntity.class.getClassLoader());
        // readValue returns Object, and the cast must match the boxed type written at the same
        // position; if the order drifted, this may fail with a ClassCastException or yield wrong
        // values.
        this.isRedeem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supplementState = (Integer) in.readValue(Integer.class.getClassLoader());
        // Pairs with writeString; a null string written at this position comes back as null.
        this.bookCancelReason = in.readString();
        this.aftermarketVisitCounts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientStateName = in.readString();
        this.bookRemark = in.readString();
        this.customerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerMobile = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookCancelAdminReason = in.readString();
        this.clientStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.formState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.needVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.riskLevel = in.readString();
        this.customerType = in.readString();
        this.userRiskLevel = in.readString();
        this.bookAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investUserName = in.readString();
        this.clientStateDesc = in.readString();
        this.bookId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookNo = in.readString();
        this.contractType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investIdCard = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investMobile = in.readString();
        this.investUserType = in.readString();
        this.bookStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investCompanyName = in.readString();
        this.investCompanyCode = in.readString();
        this.contractId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractNo = in.readString();
        this.contractStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.formId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.formStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.videoId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.videoUrl = in.readString();
        this.videoStateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Long fields are cast to Long; writeValue stored each with its own type tag, so a Long
        // comes back as a Long and not an Integer.
        this.verifyDate = (Long) in.readValue(Long.class.getClassLoader());
        this.productCategory = in.readString();
        this.productIssueSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractVerifyDate = (Long) in.readValue(Long.class.getClassLoader());
        this.contractFailedReason = in.readString();
        this.formVerifyDate = (Long) in.readValue(Long.class.getClassLoader());
        this.formFailedReason = in.readString();
        this.videoAuditDate = (Long) in.readValue(Long.class.getClassLoader());
        this.riskMatch = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerUserName = in.readString();
        this.managerMobile = in.readString();
        this.videoReviewCancelReason = in.readString();
        this.trustPlanDocAddress = in.readString();
        this.riskBuyDocAddress = in.readString();
        this.attachementAddress = in.readString();
        this.riskDisclosureDocAddress = in.readString();
        this.contractNoPrefix = in.readString();
        this.contractUrl = in.readString();
        this.contractOriginalUrl = in.readString();
        this.markedAfterContract = in.readString();
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.orderNo = in.readString();
        this.orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productId = (Long) in.readValue(Long.class.getClassLoader());
        this.productName = in.readString();
        this.plannerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.plannerInvesterId = (Long) in.readValue(Long.class.getClassLoader());
        this.investerId = (Long) in.readValue(Long.class.getClassLoader());
        this.amount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.confirmAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.riskMatchResult = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investerName = in.readString();
        this.investerType = in.readString();
        this.investerIdcard = in.readString();
        this.investerAddress = in.readString();
        this.investerAge = in.readString();
        this.investerMobile = in.readString();
        this.cancelReason = in.readString();
        this.cancelAdminReason = in.readString();
        this.remark = in.readString();
        this.isRecord = (Integer) in.readValue(Integer.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.calmPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.periodDate = (Long) in.readValue(Long.class.getClassLoader());
        this.productRiskLevel = in.readString();
        this.investerRiskLevel = in.readString();
        this.productBuyProduct = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investerSubId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bankCard = in.readString();
        this.plannerName = in.readString();
        this.plannerMobile = in.readString();
        this.category = in.readString();
        this.visitStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList uses each element type's CREATOR to rebuild the list written by
        // writeTypedList.
        this.userAuthorMaterials = in.createTypedArrayList(InvenstemAuthorMaterial.CREATOR);
        this.productInfo = in.createTypedArrayList(InvestorProofEntity.CREATOR);
        this.orderFileInfos = in.createTypedArrayList(InvenstemAuthorMaterial.CREATOR);
        this.isUploadPayMent = (Integer) in.readValue(Integer.class.getClassLoader());
        // Primitive read paired with writeInt, so it never yields null.
        this.isSign = in.readInt();
        this.totalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.company = in.readString();
        this.agentIdNo = in.readString();
        this.productManager = in.readString();
        this.agentName = in.readString();
        // Nested object read with OssRemoteFile's class loader, paired with writeParcelable.
        this.materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        this.orderOperates = in.createTypedArrayList(OrderOperatesEntity.CREATOR);
        this.investerRiskNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isOffline = (Integer) in.readValue(Integer.class.getClassLoader());
        this.visitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isShowReturnVisitConfirm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRecordOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.needRiskSign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supplementNeedVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specialFileSign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.agentState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.applyAmount = in.readString();
        this.managersMobile = in.readString();
        this.historyVisits = in.createTypedArrayList(HistoryVisitEntity.CREATOR);
        this.againRecord = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isNeedManageSignRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isOrderSign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supplementType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.saleServiceProtocol = in.readString();
        this.productType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The static factory Android looks up to unmarshal this class, for example when reading a
     * parcelable extra from an Intent; it delegates to the protected Parcel constructor.
     */
    public static final Creator<OrderListEntity> CREATOR = new Creator<OrderListEntity>() {
        public OrderListEntity createFromParcel(Parcel source) {
            return new OrderListEntity(source);
        }

        // Allocates a typed array of the requested size for the framework when it unmarshals
        // arrays of this class; its elements start as null.
        public OrderListEntity[] newArray(int size) {
            return new OrderListEntity[size];
        }
    };
}
