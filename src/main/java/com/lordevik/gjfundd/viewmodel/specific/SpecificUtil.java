/*
 * Maps the review-state code of a professional-investor conversion to button text, a status label
 * and a colour resource. State 2 (approved) turns the button into a switch to the opposite
 * investor type. Other states, and null, show the status label. Null and unlisted codes get the
 * approved label and colour colors_b6.
 */
package com.lordevik.gjfundd.viewmodel.specific;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.enums.InvestorType;
import com.lordevik.gjfundd.utils.CommonUtil;

public class SpecificUtil {

    /**
     * 功能描述：获取专业专业设置状态描述
     */
    public static String getInvestorConversionBtnTxt(Integer inState, String strProInvestor) {
        // 2：审核通过
        if (CommonUtil.equal(Integer.valueOf(2), inState)) {
            // Once approved, the button offers the opposite type: a professional investor sees
            // "become ordinary", anyone else sees "become professional".
            return InvestorType.isProfession(strProInvestor) ? "成为普通投资者" : "成为专业投资者";
        }
        // Null and every code other than 2 fall through here. For example, 0 shows the in-review
        // label.
        return getInvestorConversionStateDescription(inState);
    }

    /**
     * 功能描述：获取专业专业设置状态描述
     */
    public static String getInvestorConversionStateDescription(Integer state) {
        if (null == state) {
            return "审核通过";
        }
        String txt;
        // 3 is pending submission, 0 is in review and 1 is failed. Code 2 and any unknown code
        // reach the default approved label.
        switch (state) {
            case 3:
                txt = "待提交";
                break;
            case 0:
                txt = "审核中";
                break;
            case 1:
                txt = "审核失败";
                break;
            default:
                txt = "审核通过";
                break;
        }
        return txt;
    }

    /**
     * 功能描述：取得专业投资者状态字体颜色
     */
    public static int getInvestorConversionStateTextColor(Integer state) {
        if (null == state) {
            return R.color.colors_b6;
        }
        int textColorId;
        // Uses the same codes as the description so each label and its colour stay paired. For
        // example, 1 pairs the failed label with colors_b5.
        switch (state) {
            case 3:
                textColorId = R.color.colors_b4;
                break;
            case 0:
                textColorId = R.color.colors_b1;
                break;
            case 1:
                textColorId = R.color.colors_b5;
                break;
            default:
                textColorId = R.color.colors_b6;
                break;
        }
        return textColorId;
    }

}
