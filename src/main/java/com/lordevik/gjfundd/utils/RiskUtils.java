/*
 * Matches investor risk levels C1 to C5 against product risk levels R1 to R5. One method decides
 * whether a given pair may trade. The other two turn an investor level into the product levels it
 * may buy. All three are static and keep no state.
 */
package com.lordevik.gjfundd.utils;

public class RiskUtils {

    /**
     * 风险等级判断 投资者和产品 的等级是否可共存
     *
     * @return true 可以购买  false 不可购买
     */
    public static boolean isRiskMatch(String userRiskLevel, String productLevel){
        // The result stays false for any product level outside R1 to R5. Only the product level is
        // upper-cased; the investor level is compared exactly as given, so ("C4", "r3") returns
        // true while ("c4", "R3") returns false. A null product level throws NullPointerException.
        boolean isMatch = false;
        String prLevel = productLevel.toUpperCase();
        if("R5".equals(prLevel)){
            if("C5".equals(userRiskLevel)){
                isMatch = true;
           }
        }else if("R4".equals(prLevel)){
            if("C4".equals(userRiskLevel) || "C5".equals(userRiskLevel)){
               isMatch = true;
           }
        }else if("R3".equals(prLevel)){
            if("C4".equals(userRiskLevel) || "C5".equals(userRiskLevel) || "C3".equals(userRiskLevel)){
               isMatch = true;
           }
        }else if("R2".equals(prLevel)){
            if("C4".equals(userRiskLevel) || "C5".equals(userRiskLevel) || "C3".equals(userRiskLevel) || "C2".equals(userRiskLevel)){
               isMatch = true;
           }
        }else if("R1".equals(prLevel)){
            // R1 products match any investor value, including null or an unknown string.
            isMatch = true;
        }
        return isMatch;
    }


    /**
     * 通过投资者风险等级获取 可购买产品风险等级
     */
    public static String getRiskCanBuyStr(String userRiskLevel){
        String str = null;
        // Unlike isRiskMatch, the investor level is upper-cased here, so "c3" gives "R1、R2、R3". A
        // null argument throws NullPointerException, and an unrecognised level returns null.
        String urlevel = userRiskLevel.toUpperCase();
        if(urlevel.equals("C1") || urlevel.equals("风险承受最低类别")){
           str = "R1";
        }
        else if(urlevel.equals("C2")){
            str = "R1、R2";
        }
        else if(urlevel.equals("C3")){

            str = "R1、R2、R3";
        }
        else if(urlevel.equals("C4")){

            str = "R1、R2、R3、R4";
        }
        else if(urlevel.equals("C5")){

            str = "R1、R2、R3、R4、R5";
        }
        return str;
    }


    /**
     * 通过投资者风险等级获取 可购买期货产品风险等级
     */
    public static String getRiskCanBuyFuturesStr(String userRiskLevel){
        String str = null;
        // Returns only the single product level with the investor's own number, e.g. C3 gives "R3"
        // and not a cumulative list. An unknown level returns null.
        String urlevel = userRiskLevel.toUpperCase();
        if(urlevel.equals("C1") || urlevel.equals("风险承受最低类别")){
            str = "R1";
        }
        else if(urlevel.equals("C2")){
            str = "R2";
        }
        else if(urlevel.equals("C3")){

            str = "R3";
        }
        else if(urlevel.equals("C4")){

            str = "R4";
        }
        else if(urlevel.equals("C5")){

            str = "R5";
        }
        return str;
    }

}
