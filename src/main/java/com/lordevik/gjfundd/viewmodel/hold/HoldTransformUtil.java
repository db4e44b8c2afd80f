/*
 * Turns integer hold status codes into Chinese display labels, a follow-up description and a
 * background flag. Every method is static and keeps no state.
 */
package com.lordevik.gjfundd.viewmodel.hold;

import java.util.Arrays;

public class HoldTransformUtil {
    /**
     * A null code gives false, and so do codes 4, 5, 6, 8 and 9, which getStatus labels as failed
     * review, investor revoked, rejected, withdrawn by the manager and cancelled. Only the
     * remaining codes get the normal background.
     */
    public static boolean isShowNormalBackground(Integer holdStatus) {
        if (holdStatus == null) {
            return false;
        }
        return !Arrays.asList(4, 5, 6, 8, 9).contains(holdStatus);
    }

    public static String getStatus(Integer holdStatus) {
        if (holdStatus == null) return "状态未知";
        switch (holdStatus) {
            case 0:
                return "待理财经理确认";
            case 1:
                return "待签署";
            case 2:
                return "待审核";
            case 3:
                return "审核通过";
            case 4:
                return "审核不通过";
            case 5:
                return "投资者已撤销";
            case 6:
                return "已驳回";
            case 7:
                return "待投资者确认";
            case 8:
                return "理财经理已撤回";
            case 9:
                return "已取消";
            default:
                return "状态未知";
        }
    }

    /**
     * Only codes 4, 6 and 9 carry an extra sentence; every other code, and null, returns an empty
     * string.
     */
    public static String getStatusDescription(Integer holdStatus) {
        if (holdStatus == null) return "";
        switch (holdStatus) {
            case 6:
                return "已被理财经理驳回";
            case 9:
                return "已被取消";
            case 4:
                return "未通过审核";
            default:
                return "";
        }
    }

    /**
     * Reads a code table separate from getStatus, so code 4 here means cancelled rather than
     * failed review.
     */
    public static String getHoldChangeStatus(Integer holdStatus) {
        if (holdStatus == null) return "状态未知";
        switch (holdStatus) {
            case 1:
                return "待募集机构签署";
            case 2:
                return "待投资者签署";
            case 3:
                return "签署完成";
            case 4:
                return "已取消";
            case 5:
                return "已作废";
            default:
                return "状态未知";
        }
    }


}
