/*
 * Formats order, signing-file and sign-list data for display. It builds Chinese labels for order,
 * sign and file types, status text from integer state codes, and fee captions with their units.
 * Boolean helpers decide which edit actions and whether a cancel action are shown. Every method is
 * static and keeps no state. getStatus(SignListEntity) picks a status table by sign type and hands
 * some types to HoldTransformUtil. signFile2Process turns a signing file into an
 * OrderFileSignProcess.
 */
package com.lordevik.gjfundd.viewmodel.order;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.entity.SignFileEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess;
import com.lordevik.gjfundd.entity.order.SignListEntity;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformUtil;
import com.mitator.framework.common.OssRemoteFile;

import java.math.BigDecimal;
import java.util.Arrays;

public class OrderUtil {


    /**
     * Multiplies the formatted amount by 10000 and keeps the decimals of the parsed value, so 1.5
     * becomes "15000.0" and 20 becomes "200000". Empty or null input returns "" before any
     * parsing.
     */
    public static String getRealAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        return new BigDecimal(CommonUtil.formatNumber(amount)).multiply(new BigDecimal(10000)).toPlainString();
    }

    /**
     * Returns the first non-empty text in priority order: admin cancel reason, then cancel reason,
     * then remark. It returns "" when all are empty or the entity is null.
     */
    public static String getOrderValid(OrderDetailEntity entity) {
        if (entity != null) {
            if (!TextUtils.isEmpty(entity.getCancelAdminReason())) {
                return entity.getCancelAdminReason();
            }
            if (!TextUtils.isEmpty(entity.getCancelReason())) {
                return entity.getCancelReason();
            }
            if (!TextUtils.isEmpty(entity.getRemark())) {
                return entity.getRemark();
            }
        }
        return "";
    }

    /**
     * Needs both a non-null entity and a non-null order id, else it returns "". A non-null change
     * product id replaces the amount with a fixed note that the fund conversion result decides the
     * final figure.
     */
    public static String getOrderAmount(OrderDetailEntity entity) {
        if (entity != null && entity.getOrderId() != null) {
            // redemption orders show the share quotient instead of an amount
            if (entity.getOrderType() == 3) {
                return entity.getQuotient();
            }
            if (entity.getChangeProductId() != null) {
                return "以基金转换最终计算结果为准";
            }
            return entity.getAmount();
        }
        return "";
    }

    /**
     * Type 1 gets the conversion suffix when changeId is set, so (1, 7L) gives "认申购-转换" and (1,
     * null) gives "认申购". Null and unknown types fall back to the generic "订单".
     */
    public static String getOrderTypeStr(Integer orderType, Long changeId) {
        if (orderType == null) {
            return "订单";
        }
        if (orderType == 1) {
            return changeId == null ? "认申购" : "认申购-转换";
        } else if (orderType == 2) {
            return "追加申购";
        } else if (orderType == 3) {
            return "赎回";
        }
        return "订单";
    }

    public static OrderFileSignProcess signFile2Process(Long orderId, SignFileEntity entity) {
        // Any exception in this block is caught and becomes a null return, so callers must drop
        // null results. This includes the two thrown on purpose, for file type 1 and for a type
        // with no SubjectEnum match.
        try {
            if (entity.getFileType() == 1) {
                throw new Exception("不处理该类文件");
            }
            OrderFileSignProcess orderFileSignProcess = new OrderFileSignProcess();
            orderFileSignProcess.setContent(String.format("尊敬的投资者：\n请仔细阅读%1$s的内容，并确认此次签署。", getFileName(entity)));
            orderFileSignProcess.setTilte(getFileName(entity));
            // The payload is a one-element JSON array. For file type 5 it holds the file id as a
            // string; for other types it holds the order id, so order 42 gives [42].
            orderFileSignProcess.setDataStr(JSON.toJSONString(entity.getFileType() == 5 ? new String[]{entity.getFileId()} : new Long[]{orderId}));
            // Takes the first SubjectEnum constant whose file type equals the entity's; NONE
            // stands for no match.
            SubjectEnum subjectEnum = Arrays.stream(SubjectEnum.values()).filter(e -> e.getFileType() == entity.getFileType()).findFirst().orElse(SubjectEnum.NONE);
            if (subjectEnum == SubjectEnum.NONE) {
                throw new Exception("签署文件类型错误");
            }
            // Stores the constant's ordinal, not the file type, so reordering SubjectEnum
            // constants changes the stored value.
            orderFileSignProcess.setFileType(subjectEnum.ordinal());
            // The sign URL field is parsed by fastjson as a JSON object into OssRemoteFile.
            orderFileSignProcess.setFile(JSON.parseObject(entity.getSignUrl(), OssRemoteFile.class));
            return orderFileSignProcess;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Types 2, 3 and 4 get fixed names, and 5, 7 and 8 use the entity's own file name. Any other
     * type, such as 1 or 6, gets the generic "订单文件", and a null entity or type returns "".
     */
    public static String getFileName(SignFileEntity entity) {
        if (entity == null || entity.getFileType() == null) {
            return "";
        }
        if (entity.getFileType() == 2) {
            return "风险揭示书";
        }
        if (entity.getFileType() == 3) {
            return "合同";
        }
        if (entity.getFileType() == 4) {
            return "补充协议";
        }
        if (entity.getFileType() == 5 || entity.getFileType() == 7 || entity.getFileType() == 8)
            return entity.getFileName();
        return "订单文件";
    }

    /**
     * Codes with no case, such as 10 or anything from 12 to 20, fall through the switch without a
     * default and return "".
     */
    public static String getWaitProjectStr(Integer orderType) {
        if (orderType == null) {
            return "";
        }
        switch (orderType) {
            case 1:
                return "认申购";
            case 2:
                return "独立";
            case 3:
                return "自定义";
            case 4:
                return "自助";
            case 5:
                return "股权签约";
            case 6:
                return "补充协议";
            case 7:
                return "份额转让";
            case 8:
                return "基金转换";
            case 9:
                return "份额转换";
            case 11:
                return "风险揭示书重签";
            case 21:
                return "变更管理人";
            case 22:
                return "变更托管人";
            case 23:
                return "公告告知";
        }
        return "";
    }

    /**
     * Sign type 1 reuses getOrderTypeStr with the order type and change product id. Type 2 becomes
     * the suitability return-visit label only when the return type equals 3. Unknown types return
     * "".
     */
    public static String getSignTypeStr(SignListEntity entity) {
        if (entity.getSignType() == 1) {
            return OrderUtil.getOrderTypeStr(entity.getOrderType(), entity.getChangeProductId());
        } else if (entity.getSignType() == 2) {
            if (CommonUtil.equal(entity.getReturnType(), 3)) {
                return "适当性回访";
            }
            return "独立签约";
        } else if (entity.getSignType() == 3) {
            return "股权签约";
        } else if (entity.getSignType() == 4) {
            return "份额转让";
        } else if (entity.getSignType() == 5) {
            return "基金转换";
        } else if (entity.getSignType() == 6) {
            return "份额转换";
        } else if (entity.getSignType() == 7) {
            return "变更管理人";
        } else if (entity.getSignType() == 8) {
            return "变更托管人";
        }
        return "";
    }

    /**
     * Null gives false; otherwise the result is true unless the state is listed. The list is the
     * isShowAgentFileModify list plus 10007, so a state labelled effective by getStatus hides
     * account editing but not agent file editing.
     */
    public static boolean isShowAccountModify(Integer state) {
        if (state == null) {
            return false;
        }
        return !Arrays.asList(10007, 10008, 10009, 10011, 10012, 10019, 10020, 10026, 10032,
                11002, 10061, 10081).contains(state);
    }

    public static boolean isShowOrderInfoModify(Integer state) {
        return false;
    }

    public static boolean isShowAgentFileModify(Integer state) {
        if (state == null) {
            return false;
        }
        return !Arrays.asList(10008, 10009, 10011, 10012, 10019,10020,10026,10032,11002,10061,10081).contains(state);
    }

    /**
     * Uses the same excluded states as isShowAgentFileModify. These are the states getStatus
     * labels as failed, cancelled, withdrawn, terminated, rejected, expired or not effective.
     */
    public static boolean isShowNormalBackground(Integer state) {
        if (state == null) {
            return false;
        }
        return !Arrays.asList(10008, 10009, 10011, 10012, 10019,10020,10026,10032,11002,10061,10081).contains(state);
    }

    /**
     * Cancel is allowed only while the state is one of these pending review, confirmation, signing
     * or double-recording states. A null entity or state gives false.
     */
    public static boolean orderOrApplyCancelEnable(OrderDetailEntity entity) {
        if (entity != null && entity.getState() != null) {
            return Arrays.asList(10001, 10002, 10014, 10022, 10003, 10024, 10071,10041,10051).contains(entity.getState());
        }
        return false;
    }

    /**
     * A null state reads as "签署中" here, while the entity overload reports "状态未知". States 10003,
     * 10022 and 11001 share one label, and unlisted codes give "状态未知".
     */
    public static String getStatus(Integer state) {
        if (state == null) return "签署中";
        switch (state) {
            case 10032:
                return "签约已失效";
            case 10081:
                return "投资者已撤回";
            case 10001:
                return "待审核";
            case 10002:
                return "待投资者确认";
            case 10003:
            case 10022:
            case 11001:
                return "待投资者签署";
            case 10071:
                return "文件待签署";
            case 10041:
                return "待管理人审核";
            case 10051:
                return "待理财师确认";
            case 10010:
                return "打款资料审核失败";
            case 10005:
                return "打款资料确认中";
            case 10004:
                return "合同待打款";
            case 10006:
                return "冷静期";
            case 10007:
                return "已生效";
            case 10008:
                return "签约失败";
            case 10009:
                return "预约审核失败";
            case 10011:
                return "已取消";
            case 10012:
                return "理财师已撤回";
            case 11002:
                return "已终止签署";
            case 10013:
                return "认申购赎回";
            case 10014:
                return "待投资者双录";
            case 10015:
                return "双录待审核";
            case 10016:
                return "双录审核失败";
            case 11003:
                return "待签署";
            case 10017:
                return "追加确认中";
            case 10018:
                return "合同信息待审核";
            case 10019:
                return "合同信息审核失败";
            case 10020:
                return "追加审核不通过";
            case 10021:
                return "认申购回访中";
            case 10023:
                return "待托管人签署合同";
            case 10024:
                return "待理财师签署";
            case 10025:
                return "待管理人签署合同";
            case 10026:
                return "未生效";
            case 10061:
                return "已驳回";
            default:
                return "状态未知";
        }
    }

    /**
     * Repeats the table of getStatus(Integer) except for 10014, so a label changed in one must be
     * changed in the other to keep them matching. A null entity or state gives "状态未知".
     */
    public static String getStatus(OrderDetailEntity entity) {
        if (entity != null && entity.getState() != null) {
            switch (entity.getState()) {
                case 10032:
                    return "签约已失效";
                case 10081:
                    return "投资者已撤回";
                case 10001:
                    return "待审核";
                case 10002:
                    return "待投资者确认";
                case 10003:
                case 10022:
                case 11001:
                    return "待投资者签署";
                case 10071:
                    return "文件待签署";
                case 10041:
                    return "待管理人审核";
                case 10051:
                    return "待理财师确认";
                case 10010:
                    return "打款资料审核失败";
                case 10005:
                    return "打款资料确认中";
                case 10004:
                    return "合同待打款";
                case 10006:
                    return "冷静期";
                case 10007:
                    return "已生效";
                case 10008:
                    return "签约失败";
                case 10009:
                    return "预约审核失败";
                case 10011:
                    return "已取消";
                case 10012:
                    return "理财师已撤回";
                case 11002:
                    return "已终止签署";
                case 10013:
                    return "认申购赎回";
                case 10014:
                    // For 10014, an offline flag of 2 shows the double-recording step; any other
                    // value shows the investor contract-signing step.
                    if (entity.getIsOffline() == 2){
                        return "待投资者双录";
                    }
                    return "待投资者签署合同";
                case 10015:
                    return "双录待审核";
                case 10016:
                    return "双录审核失败";
                case 11003:
                    return "待签署";
                case 10017:
                    return "追加确认中";
                case 10018:
                    return "合同信息待审核";
                case 10019:
                    return "合同信息审核失败";
                case 10020:
                    return "追加审核不通过";
                case 10021:
                    return "认申购回访中";
                case 10023:
                    return "待托管人签署合同";
                case 10024:
                    return "待理财师签署";
                case 10025:
                    return "待管理人签署合同";
                case 10026:
                    return "未生效";
                case 10061:
                    return "已驳回";
                default:
                    return "状态未知";
            }
        } else {
            return "状态未知";
        }
    }

    /**
     * Chooses the status table by sign type. Types 2, 7 and 8 use the signed/unsigned codes of
     * getSolveState, 4 uses the hold change table, and 5 and 6 use the hold status table. All
     * other types, such as 1 and 3, use the order state table.
     */
    public static String getStatus(SignListEntity entity) {
        switch (entity.getSignType()) {
            case 2:
            case 7:
            case 8:
                return getSolveState(entity.getState());
            case 4:
                return HoldTransformUtil.getHoldChangeStatus(entity.getState());
            case 5:
            case 6:
                return HoldTransformUtil.getStatus(entity.getState());
        }
        return getStatus(entity.getState());
    }


    /**
     * 1, 0 and -1 map to signed, unsigned and revoked; null and any other value give "未知状态".
     */
    public static String getSolveState(Integer state) {
        if (state == null) {
            return "未知状态";
        }
        switch (state) {
            case 1:
                return "已签署";
            case 0:
                return "未签署";
            case -1:
                return "已撤销";
        }
        return "未知状态";
    }

    /**
     * Checks addition first, then redemption, then falls back to subscription. A fill type of 2
     * selects the rate caption; any other value selects the fixed-fee caption.
     */
    public static String getApplyAmountTypeStr(OrderDetailEntity entity) {
        if (entity == null) {
            return "";
        }
        if (entity.isAdditon()) {
            return CommonUtil.equal(entity.getOrderAddFillType(), 2) ? "追加申购费率" : "追加申购费";
        }
        if (entity.isRedeem()) {
            // A redemption fee counts as a fixed amount only when no fee rate is set and the fee
            // type is not "RATE". The constant-first equals keeps a null fee type from throwing.
            return TextUtils.isEmpty(entity.getRedeemFeeRate()) && !"RATE".equals(entity.getRedeemFeeType()) ? "赎回费" : "赎回费率";
        }
        return CommonUtil.equal(entity.getOrderApplyFillType(), 2) ? "认申购费率" : "认申购费";
    }
    /**
     * Follows the same branches as getApplyAmountTypeStr so caption and unit agree: rate branches
     * give "%" and fixed branches give "元".
     */
    public static String getApplyAmountTypeUnitStr(OrderDetailEntity entity) {
        if (entity == null) {
            return "";
        }
        if (entity.isAdditon()) {
            return CommonUtil.equal(entity.getOrderAddFillType(), 2) ? "%" : "元";
        }
        if (entity.isRedeem()) {
            return TextUtils.isEmpty(entity.getRedeemFeeRate()) && !"RATE".equals(entity.getRedeemFeeType()) ? "元" : "%";
        }
        return CommonUtil.equal(entity.getOrderApplyFillType(), 2) ? "%" : "元";
    }
    /**
     * Has no addition branch, so additions return the apply amount just as subscriptions do. A
     * redemption with fee rate "0.5" returns "0.5", while one with an empty rate and type "FIXED"
     * returns the apply amount.
     */
    public static String getApplyAmountValueStr(OrderDetailEntity entity) {
        if (entity == null) {
            return "";
        }
        if (entity.isRedeem()) {
            return TextUtils.isEmpty(entity.getRedeemFeeRate()) && !"RATE".equals(entity.getRedeemFeeType()) ? entity.getApplyAmount():entity.getRedeemFeeRate();
        }
        return entity.getApplyAmount();

    }


}
