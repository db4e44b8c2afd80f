/*
 * Turns raw identity, account, seal and approval values from the digital-account screens into
 * display decisions: which fields to show, Chinese status labels, and drawable and color resource
 * ids. Most state codes are served by a trio of methods (label, background, text color) that must
 * agree, so a new code has to be added to all three. Card-type checks compare against entries of
 * TtdVersatileObj.CARD_TYPE by index. The ID-number helpers at the end cut birth-date and sex
 * digits out of 15- or 18-character numbers and read the current clock for age. No state is kept
 * between calls, and every method is static.
 */
package com.lordevik.gjfundd.viewmodel.digital;

import android.text.TextUtils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity;
import com.lordevik.gjfundd.entity.digital.DigitalStatus;
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.mitator.framework.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class IdentityBindingUtil {

    /**
     * 证件类型是否需要人脸认证
     * @param cardType
     * @return 0=无需人脸，1=需要人脸
     */
    public static int getAuthType(String cardType) {
        // Starts at 0, so any card type other than CARD_TYPE indices 4, 5, 6 and 8 needs no face
        // check, and null or empty input returns 0 before any comparison.
        int authType = 0;
        if (TextUtils.isEmpty(cardType)) {
            return 0;
        }
        // equals is called on the array entry, so the match is exact and case-sensitive. Index 8
        // also turns on nationality and counts as a passport in the methods below.
        if (TtdVersatileObj.CARD_TYPE[4].equals(cardType)) {
            authType = 1;
        } else if (TtdVersatileObj.CARD_TYPE[5].equals(cardType)) {
            authType = 1;
        } else if (TtdVersatileObj.CARD_TYPE[6].equals(cardType)) {
            authType = 1;
        } else if (TtdVersatileObj.CARD_TYPE[8].equals(cardType)) {
            authType = 1;
        }
        return authType;
    }

    /**
     * 是否展示国籍
     *
     * @param cardType
     * @return true=展示国籍，false=不展示
     */
    public static Boolean showNationality(String cardType) {
        // Only indices 7 and 8 show the nationality field. The two ifs are independent, so their
        // order does not matter.
        Boolean show = false;
        if (TextUtils.isEmpty(cardType)) {
            return false;
        }
        if (TtdVersatileObj.CARD_TYPE[7].equals(cardType)) {
            show = true;
        }
        if (TtdVersatileObj.CARD_TYPE[8].equals(cardType)) {
            show = true;
        }
        return show;
    }

    /**
     * 是否是居民身份证
     *
     * @param cardType
     */
    public static Boolean isIdCard(String cardType) {
        Boolean is = false;
        if (TextUtils.isEmpty(cardType)) {
            return false;
        }
        // Only index 0 counts as the resident ID card. The ID-number helpers below do not call
        // this; they decide only by length.
        if (TtdVersatileObj.CARD_TYPE[0].equals(cardType)) {
            is = true;
        }
        return is;
    }

    /**
     * 是否展示证件输入规则说明
     *
     * @param cardType
     * @return true=展示证件输入规则说明
     */
    public static Boolean showCardNoInputDescription(String cardType) {
        Boolean show = false;
        if (TextUtils.isEmpty(cardType)) {
            return false;
        }
        // Indices 2 and 3 show the number-format hint. Every other type, and null or empty input,
        // hides it.
        if (TtdVersatileObj.CARD_TYPE[2].equals(cardType)) {
            show = true;
        }
        if (TtdVersatileObj.CARD_TYPE[3].equals(cardType)) {
            show = true;
        }
        return show;
    }

    /**
     * 是否为护照
     *
     * @param cardType
     * @return true=护照；
     */
    public static boolean isPassport(String cardType) {
        if (TextUtils.isEmpty(cardType)) {
            return false;
        }
        // Indices 1 and 8 both count as a passport, so index 8 is at once a passport type, a
        // nationality-showing type and a face-auth type.
        if (TtdVersatileObj.CARD_TYPE[1].equals(cardType)) {
            return true;
        }
        if (TtdVersatileObj.CARD_TYPE[8].equals(cardType)) {
            return true;
        }
        return false;
    }

    public static String getUseSealTypeStr(String useSealType){
        // This check must come first because a switch on a null String throws
        // NullPointerException. Null and any unknown mode share the 未设置用印方式 label.
        if (useSealType == null) {
            return "未设置用印方式";
        }
        switch (useSealType) {
            case "ORG_PLUS_LEGAL":
                return "机构章+法定代表人印章";
            case "ORG_PLUS_HANDLER":
                return "机构章+授权代表人用印";
            default:
                return "未设置用印方式";
        }
    }

    /**
     * 存续项目列表列表中是否展示（发起变更）操作
     *
     * @param digitalStatus
     * @return true=展示（发起变更）操作
     */
    public static Boolean getProjectIsChanged(DigitalStatus digitalStatus,
                                              OrgDigitalStatusEntity statusEntity,
                                              int itemPosition) {
        // A passed status, or an unpassed one with an empty change type, hides the action.
        // Otherwise, including when digitalStatus is null, the action shows only if itemPosition
        // is in the entity's showList.
        if (digitalStatus != null && digitalStatus.getPassed()) {
            return false;
        }
        if (digitalStatus != null && !digitalStatus.getPassed() && TextUtils.isEmpty(digitalStatus.getChangeType())) {
            return false;
        }
        // A missing or empty showList hides the change action. getProjectIsShown does the opposite
        // and shows every item in that case.
        if (statusEntity != null && statusEntity.getShowList() != null && statusEntity.getShowList().size() > 0) {
            if (statusEntity.getShowList().contains(itemPosition)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 存续项目列表列表中操作label
     *
     * @param digitalStatus
     * @return 操作label，无状态时为空串
     */
    public static String getOrgDigitalOperateStr(DigitalStatus digitalStatus,
                                                 OrgDigitalStatusEntity statusEntity) {
        // The three branches split on passed and on whether a change type is present. Passed gives
        // 发起变更, unpassed with no change type gives 查看申请进度, and unpassed with a change type gives
        // 查看变更进度. A null status gives an empty string, and statusEntity is never read.
        if (digitalStatus != null && digitalStatus.getPassed()) {
            return "发起变更";
        }
        if (digitalStatus != null && !digitalStatus.getPassed() && TextUtils.isEmpty(digitalStatus.getChangeType())) {
            return "查看申请进度";
        }
        if (digitalStatus != null && !digitalStatus.getPassed() && !TextUtils.isEmpty(digitalStatus.getChangeType())) {
            return "查看变更进度";
        }
        return "";
    }

    public static String accountVerifyAmount(DigitalAccountEntity entity) {
        // entity must be non-null, because its getter is called without a check.
        String certificationAmount = entity.getCertificationAmount();
        if (!TextUtils.isEmpty(certificationAmount)) {
            // 左侧补0至4位
            while (certificationAmount.length() < 4) certificationAmount = "0" + certificationAmount;
            return certificationAmount;
        } else return "";
    }

    /**
     * 开户账户状态流程
     * @param accountState
     */
    public static String getAccountStateStr(Integer accountState) {
        // Null is handled first because switching on a null Integer throws NullPointerException on
        // unboxing.
        if (accountState == null) {
            return "未完成";
        }
        switch (accountState) {
            case 1:
                return "账户有误";
            case 2:
                return "待录入金额";
            case 3:
                return "已完成";
            case 4:
                return "待认证";
            case 5:
                return "待提交";
            case 6:
                return "待审核";
            case 7:
                return "审核不通过";
            // State 0 is matched like any other case even though it is listed last. Codes outside
            // 0 to 7 fall to 未完成, as null does.
            case 0:
                return "待系统打款";
            default:
                return "未完成";
        }
    }

    /**
     * Only states 5, 6 and 7 produce a way label. State 5 ignores authType, while 6 and 7 put 法人
     * or 授权代表人 in front of the auth method.
     */
    public static String getAccountWay(Integer accountState, Integer authType) {
        String state;
        if (accountState == null) {
            return "未设置";
        }
        // Replacing null with -1 lets the 2 == authType comparisons below unbox without a
        // NullPointerException, and it falls through to the empty suffix.
        if (authType == null) {
            authType = -1;
        }
        switch (accountState) {
            case 5:
                state = "对公账户打款认证";
                break;
            case 6:
                // Example: accountState 6 with authType 2 gives 法人银行卡四要素认证, and with authType 3 it
                // gives 法人人脸识别. Any other authType leaves just 法人.
                state = String.format("法人%1$s", 2 == authType ? "银行卡四要素认证" : 3 == authType ? "人脸识别" : "");
                break;
            case 7:
                state = String.format("授权代表人%1$s", 2 == authType ? "银行卡四要素认证" : 3 == authType ? "人脸识别" : "");
                break;
            default:
                state = "未设置";
                break;
        }
        return state;
    }

    /**
     * States 3, 6 and 7 return an icon resource and every other non-null state returns 0. Null
     * returns a background drawable rather than an icon.
     */
    public static int getAccountImageTag(Integer accountState) {
        int tag = 0;
        if (accountState == null) {
            return R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        }

        switch (accountState) {
            case 3:
                tag = R.mipmap.ttd_icon_green_success;
                break;
            case 6:
                //待审核
                tag = R.mipmap.ttd_icon_wait_solid_b1_size_28_3x;
                break;
            case 7:
                //审核不通过
                tag = R.mipmap.ttd_icon_err_solid_b5_size_32_3x;
                break;
            default:

                break;
        }
        return tag;
    }

    public static int getAccountStateBack(Integer accountState) {
        // The b1 background covers null and every state except 1 and 7 (b5) and 3 (b6). These
        // groups match getAccountStateTxtColor, so label background and text color agree.
        int back = R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        if (accountState == null) {
            return back;
        }

        switch (accountState) {
            case 1:
            case 7:
                //账户有误
                //审核不通过
                back = R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
                break;
            case 3:
                //已完成
                back = R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
                break;
        }
        return back;
    }

    public static int getAccountStateTxtColor(Integer accountState) {
        int color = R.color.colors_b1;
        if (accountState == null) {
            return color;
        }

        // The null return above is required because these == comparisons unbox accountState.
        if (accountState == 1 || accountState == 7) {
            color = R.color.colors_b5;
        } else if (accountState == 3) {
            color = R.color.colors_b6;
        }
        return color;
    }

    /**
     * 代表人role
     *
     * @param role
     */
    public static String getRepresentativeRole(String role) {
        if (TextUtils.isEmpty(role)) {
            return "未设置";
        } else {
            // Any non-empty role other than ORG_PLUS_LEGAL, including ORG_PLUS_HANDLER and unknown
            // strings, is labelled 授权代表人.
            return "ORG_PLUS_LEGAL".equals(role) ? "法人" : "授权代表人";
        }
    }

    /**
     * 认证方式
     *
     * @param authType
     */
    public static String getRepresentativeWay(Integer authType) {
        // Null is mapped to -1 so the comparisons unbox safely. Any code other than 2 or 3 keeps
        // 未记录.
        String way = "未记录";
        if (authType == null) {
            authType = -1;
        }

        if (2 == authType) {
            //银行卡四要素认证
            way = "银行卡四要素认证";
        } else if (3 == authType) {
            //人脸识别
            way = "人脸识别";
        }
        return way;
    }

    /**
     * @param role        ORG_PLUS_LEGAL=法人，其他=授权代表人
     * @param accountWay  2=银行卡四要素认证
     *                    3=人脸识别
     */
    public static String getMaterialAuthWay(String role, Integer accountWay) {
        // An empty role returns before accountWay is read, so a null accountWay matters only once
        // a role is present.
        if (TextUtils.isEmpty(role)) {
            return "未设置";
        } else {
            if (accountWay == null) {
                accountWay = -1;
            }
            String roleStr = "法人";
            if (!"ORG_PLUS_LEGAL".equals(role)) {
                //授权代表人
                roleStr = "授权代表人";
            }

            String way = "";
            if (2 == accountWay) {
                //银行卡四要素认证
                way = "银行卡四要素认证";
            } else if (3 == accountWay) {
                //人脸识别
                way = "人脸识别";
            }
            // Role and method are joined with no separator. Example: role ORG_PLUS_HANDLER with
            // accountWay 3 gives 授权代表人人脸识别, and accountWay null gives just 授权代表人.
            return String.format("%1$s%2$s", roleStr, way);
        }
    }

    /**
     * Same mapping as getAccountImageTag: icons for 3, 6 and 7, zero for other states, and a
     * background drawable for null.
     */
    public static int getMaterialAuthImageTag(Integer accountState) {
        int tag = 0;
        if (accountState == null) {
            return R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        }

        switch (accountState) {
            case 3:
                tag = R.mipmap.ttd_icon_green_success;
                break;
            case 6:
                //待审核
                tag = R.mipmap.ttd_icon_wait_solid_b1_size_28_3x;
                break;
            case 7:
                //审核不通过
                tag = R.mipmap.ttd_icon_err_solid_b5_size_32_3x;
                break;
            default:

                break;
        }
        return tag;
    }

    /**
     * 审批状态 3:已完成 4:待认证 5:待提交 6:待审核 7:审核不通过
     *
     * @param accountState
     */
    public static String getMaterialAuthState(Integer accountState) {
        if (accountState == null) {
            return "未完成";
        }
        // Unlike getAccountStateStr, codes 0, 1 and 2 have no label here and show 未完成.
        switch (accountState) {
            case 3:
                return "已完成";
            case 5:
                return "待提交";
            case 4:
                return "待认证";
            case 6:
                return "待审核";
            case 7:
                return "审核不通过";
            default:
                return "未完成";
        }
    }

    public static int getMaterialAuthStateTxtColor(Integer accountState) {
        int color = R.color.colors_b1;
        if (accountState == null) {
            return color;
        }

        // Only 7 and 3 change the color, matching getMaterialAuthStateBack. Code 1 stays b1 here,
        // though the account variant paints it b5.
        if (accountState == 7) {
            color = R.color.colors_b5;
        } else if (accountState == 3) {
            color = R.color.colors_b6;
        }
        return color;
    }

    public static int getMaterialAuthStateBack(Integer accountState) {
        int back = R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        if (accountState == null) {
            return back;
        }

        switch (accountState) {
            case 7:
                //审核不通过
                back = R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
                break;
            case 3:
                //已完成
                back = R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
                break;
        }
        return back;
    }

    /**
     * 用印状态
     * 状态 0:已驳回;2:待图像处理;3:待确认;5:已完成
     *
     * @param sealState
     */
    public static String getSealStateStr(Integer sealState) {
        // Codes 1 and 4, and any other value, fall to 未完成, the same as null.
        if (sealState == null) {
            return "未完成";
        }
        switch (sealState) {
            case 0:
                return "已驳回";
            case 2:
                return "待图像处理";
            case 3:
                return "待确认";
            case 5:
                return "已完成";
            default:
                return "未完成";
        }
    }

    public static int getSealStateBack(Integer sealState) {
        int back = R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        if (sealState == null) {
            return back;
        }

        // 0 and 5 are the only states with their own background. getSealStateTxtColor colors the
        // same pair, so the two methods must change together.
        if (sealState == 0) {
            back = R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
        } else if (sealState == 5) {
            back = R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
        }
        return back;
    }

    public static int getSealStateTxtColor(Integer sealState) {
        int color = R.color.colors_b1;
        if (sealState == null) {
            return color;
        }

        if (sealState == 0) {
            color = R.color.colors_b5;
        } else if (sealState == 5) {
            color = R.color.colors_b6;
        }
        return color;
    }

    /**
     * These approveStatus codes differ from the account codes: 1 means done and 2 means failure.
     * The three Aterial methods must therefore keep their own tables.
     */
    public static String getAterialStateStr(Integer approveStatus) {
        //approveStatus	number(int32)  审批状态 0待审核，1已通过，2拒绝
        if (approveStatus == null) {
            return "未完成";
        }
        // The switch has no default, so any code outside 0 to 2 reaches the 未完成 return after it.
        switch (approveStatus) {
            case 0:
                return "待审核";
            case 1:
                return "已完成";
            case 2:
                return "审核失败";
        }
        return "未完成";
    }

    public static int getAterialStateBack(Integer approveStatus) {
        int back = R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        if (approveStatus == null) {
            return back;
        }

        // 2 maps to the b5 background and 1 to b6. 0 keeps the b1 default, matching
        // getAterialStateTxtColor.
        if (approveStatus == 2) {
            back = R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
        } else if (approveStatus == 1) {
            back = R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
        }
        return back;
    }

    public static int getAterialStateTxtColor(Integer approveStatus) {
        int color = R.color.colors_b1;
        if (approveStatus == null) {
            return color;
        }

        if (approveStatus == 2) {
            color = R.color.colors_b5;
        } else if (approveStatus == 1) {
            color = R.color.colors_b6;
        }
        return color;
    }

    /**
     * 用印授权状态
     * approveStatus	number(int32)  审批状态 1:已完成 2:审核失败
     *
     * @param approveStatus
     */
    public static String getAuthenticationStateStr(Integer approveStatus) {
        // 0 has no label here. Like null and any other code, it shows 未完成, and the two methods
        // that follow give it the b1 default.
        if (approveStatus == null) {
            return "未完成";
        }
        switch (approveStatus) {
            case 1:
                return "已完成";
            case 2:
                return "审核失败";
        }
        return "未完成";
    }

    public static int getAuthenticationStateBack(Integer approveStatus) {
        int back = R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran;
        if (approveStatus == null) {
            return back;
        }

        // Same 2-to-b5 and 1-to-b6 split as the Aterial methods, so both state families render
        // alike.
        if (approveStatus == 2) {
            back = R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
        } else if (approveStatus == 1) {
            back = R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
        }
        return back;
    }

    public static int getAuthenticationStateTxtColor(Integer approveStatus) {
        int color = R.color.colors_b1;
        if (approveStatus == null) {
            return color;
        }

        if (approveStatus == 2) {
            color = R.color.colors_b5;
        } else if (approveStatus == 1) {
            color = R.color.colors_b6;
        }
        return color;
    }

    /**
     * @param signatureType     AGENT_SIGNATURE：授权代表人签字; PERSONAL_SIGNATURE: 投资者签字
     * @param isInfoTitleOrHint true：信息 label; false:提示 label
     */
    public static String getSignatureWarningStr(String signatureType, boolean isInfoTitleOrHint) {
        String label = "";
        // equals is called on the constant, so a null or unknown signatureType just yields the
        // empty label.
        if ("AGENT_SIGNATURE".equals(signatureType)) {
            //授权代表人
            label = isInfoTitleOrHint ? "授权代表人信息" : "签名图案将用于后续的文件签署，请正确录入授权代表人的姓名";
        } else if ("PERSONAL_SIGNATURE".equals(signatureType)) {
            //个人投资者签字
            label = isInfoTitleOrHint ? "投资者信息" : "签名图案将用于后续的文件签署，请正确录入您的姓名";
        }
        return label;
    }

    //true: 显示，false:不显示
    public static Boolean getProjectIsShown(OperateType operateType,
                                            OrgDigitalStatusEntity statusEntity,
                                            int itemPosition) {
        // New-source mode shows every item. Change and see modes hide an item only when a
        // non-empty showList leaves out its position. A null entity, an empty list or any other
        // operate type shows all items.
        if (operateType == OperateType.SOURCE_NEW) {
            return true;
        }

        if ((operateType == OperateType.SOURCE_CHANGE || operateType == OperateType.SOURCE_SEE)
                && statusEntity != null && statusEntity.getShowList() != null && statusEntity.getShowList().size() > 0) {
            if (!statusEntity.getShowList().contains(itemPosition)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 大于等于60岁
     *
     * @param idcardNo 15或18位身份证
     */
    public static boolean isAdvancedAgeOf60(String idcardNo) {
        try {
            if (TextUtils.isEmpty(idcardNo)) {
                return false;
            }
            // Only lengths 15 and 18 are parsed. Any other length skips to the false return.
            List<Integer> idcardNoLengths = Arrays.asList(new Integer[]{15, 18});
            if (idcardNoLengths.contains(idcardNo.length())) {
                String idcardDateStr = "";
                if (idcardNo.length() == 15) {
                    // A 15-character number holds a two-digit year at offsets 6 to 11, so 19 is
                    // put in front to make an eight-character yyyyMMdd string. An 18-character
                    // number already holds it at offsets 6 to 13.
                    idcardDateStr = "19" + idcardNo.substring(6, 12);
                }
                if (idcardNo.length() == 18) {
                    idcardDateStr = idcardNo.substring(6, 14);
                }

                // With the yyyyMMdd format, substring(4) is the month-day. Parsed as an int it
                // orders like the calendar: 0310 becomes 310, which is less than 1201.
                String dateString = TimeUtils.getCurTimeString(new SimpleDateFormat("yyyyMMdd"));
                int age = Integer.parseInt(dateString.substring(0, 4)) - Integer.parseInt(idcardDateStr.substring(0, 4));
                // Example: a year difference of 60, with current month-day 310 and birth month-day
                // 315, drops the age to 59, so the method returns false.
                if (Integer.parseInt(dateString.substring(4)) < Integer.parseInt(idcardDateStr.substring(4))) {
                    //如果【当前月日】小于【生日月日】，则年龄减去1岁
                    age--;
                }
                if (age >= 60) {
                    return true;
                }
            }
        } catch (Exception ex) {

        }
        // Reached for wrong lengths, ages under 60, and any parse failure swallowed by the catch
        // above.
        return false;
    }

    /**
     * 根据15位或18位身份证号获取性别
     *
     * @param idcardNo 15或18位身份证
     */
    public static String getSexByCardNo(String idcardNo) {
        try {
            if (TextUtils.isEmpty(idcardNo)) {
                return "";
            }
            List<Integer> idcardNoLengths = Arrays.asList(new Integer[]{15, 18});
            if (idcardNoLengths.contains(idcardNo.length())) {
                String idcardDateStr = "";
                // For 15 characters the sex digit is the last one, at offset 14. For 18 it is
                // offset 16, the second-to-last, so a trailing check character is never parsed.
                if (idcardNo.length() == 15) {
                    idcardDateStr = idcardNo.substring(14);
                }
                if (idcardNo.length() == 18) {
                    idcardDateStr = idcardNo.substring(16, 17);
                }
                if (TextUtils.isEmpty(idcardDateStr)) {
                    return "";
                }
                // An odd digit gives 男 and an even one 女. A non-digit throws NumberFormatException
                // and the catch returns null, unlike the empty string returned for empty or
                // wrong-length input.
                if (Integer.parseInt(idcardDateStr) % 2 == 1) {
                    //是男
                    return "男";
                }
                //是女
                return "女";
            }
        } catch (Exception ex) {
            return null;
        }
        return "";
    }

    /**
     * 根据15位或18位身份证号获取年龄
     *
     * @param idcardNo 15或18位身份证
     */
    public static String getAgeByCardNo(String idcardNo) {
        String ageStr = "";
        try {
            if (TextUtils.isEmpty(idcardNo)) {
                return "";
            }
            List<Integer> idcardNoLengths = Arrays.asList(new Integer[]{15, 18});
            if (idcardNoLengths.contains(idcardNo.length())) {
                String idcardDateStr = "";
                if (idcardNo.length() == 15) {
                    idcardDateStr = "19" + idcardNo.substring(6, 12);
                }
                if (idcardNo.length() == 18) {
                    idcardDateStr = idcardNo.substring(6, 14);
                }

                // Age is computed as in isAdvancedAgeOf60. A birth date later than today gives a
                // negative age and leaves ageStr empty, as does any failure caught below.
                String dateString = TimeUtils.getCurTimeString(new SimpleDateFormat("yyyyMMdd"));
                int age = Integer.parseInt(dateString.substring(0, 4)) - Integer.parseInt(idcardDateStr.substring(0, 4));
                if (Integer.parseInt(dateString.substring(4)) < Integer.parseInt(idcardDateStr.substring(4))) {
                    //如果【当前月日】小于【生日月日】，则年龄减去1岁
                    age--;
                }
                if (age >= 0) {
                    //年
                    ageStr = age + "";
                }
            }
        } catch (Exception ex) {

        }
        return ageStr;
    }

    /**
     * 根据15位或18位身份证号获取出生日期
     *
     * @param idcardNo 15或18位身份证
     * @return 以 yyyy-MM-dd 格式输出
     */
    public static String getBirthdayByCardNo(String idcardNo) {
        try {
            if (TextUtils.isEmpty(idcardNo)) {
                return "";
            }
            List<Integer> idcardNoLengths = Arrays.asList(new Integer[]{15, 18});
            if (idcardNoLengths.contains(idcardNo.length())) {
                String idcardDateStr = "";
                if (idcardNo.length() == 15) {
                    idcardDateStr = "19" + idcardNo.substring(6, 12);
                }
                if (idcardNo.length() == 18) {
                    idcardDateStr = idcardNo.substring(6, 14);
                }
                // The digits are only sliced, not checked. An eight-character string is cut 4-2-2
                // and joined with hyphens, so non-date digits still come out in yyyy-MM-dd shape.
                String birthdayStr =
                        String.format("%1$s-%2$s-%3$s",
                                idcardDateStr.substring(0, 4),
                                idcardDateStr.substring(4, 6),
                                idcardDateStr.substring(6));
                return birthdayStr;
            }
        } catch (Exception ex) {
            return "";
        }
        // Reached only for lengths other than 15 and 18, which return empty like the other
        // fallbacks.
        return "";
    }
}
