/*
 * Reads a product's unit net worth string to decide whether a real value is present and to build
 * the column title. Two placeholder strings, "not disclosed" and "visible after verification",
 * count as having no value. A real value adds the net worth date to the title, formatted with the
 * patterns yyyy-MM-dd and MM-dd. Any exception gives false or the plain title.
 */
package com.lordevik.gjfundd.viewmodel.user;

import android.text.TextUtils;

import com.lordevik.gjfundd.entity.ProductEntity;
import com.mitator.framework.utils.TimeUtils;

import java.util.Arrays;
import java.util.List;

public class UserUtils {

    public static boolean isHasUnitNetWorth(ProductEntity item) {
        boolean hasUnitNetWorth;
        try {
            // A null or empty net worth string means no value.
            if(TextUtils.isEmpty(item.getUnitNetworth())){
                return false;
            }
            String[] judgeText = new String[]{"暂未披露", "认证可见"};
            List<String> listJudgeText = Arrays.asList(judgeText);
            // A value counts only if it is neither of the two placeholder strings.
            hasUnitNetWorth = !listJudgeText.contains(item.getUnitNetworth());
        } catch (Exception e) {
            hasUnitNetWorth = false;
        }
        return hasUnitNetWorth;
    }

    public static String getUINewWorthTitle(ProductEntity item) {
        String themeTitle;
        try {
            String[] judgeText = new String[]{"暂未披露", "认证可见"};
            List<String> listJudgeText = Arrays.asList(judgeText);
            // An empty net worth string is not a placeholder, so it still gets the date suffix.
            if (listJudgeText.contains(item.getUnitNetworth())) {
                themeTitle = "单位净值";
            } else {
                themeTitle = String.format("单位净值(%1$s)", TimeUtils.getStringTime(item.getNetworthDate(),
                        "yyyy-MM-dd", "MM-dd"));
            }
        } catch (Exception e) {
            // Any exception, such as a null item, gives the bare title with no date.
            themeTitle = "单位净值";
        }
        return themeTitle;
    }
}
