/*
 * Static helpers, exposed to Java through @JvmStatic, that turn holding profit and net-value
 * strings into display text, flags and titles. Each function handles blank, Chinese-only or
 * unparsable input by returning a fixed value or the input itself instead of throwing.
 */
package com.lordevik.gjfundd.viewmodel.hold

import com.lordevik.gjfundd.utils.CommonUtil
import com.mitator.framework.utils.TimeUtils

class HoldUtil {

    companion object {

        @JvmStatic
        fun getProfitStr(profitStr: String?): String? {
            if (profitStr.isNullOrBlank()) {
                return ""
            } else if ("暂未披露" == profitStr) {
                return profitStr
            } else {
                val isCh = Regex("[\\u4e00-\\u9fa5]+").matches(profitStr)
                if (isCh) {
                    return profitStr
                } else {
                    return try {
                        // Numeric text goes to CommonUtil.formatDouble with 2; a parse failure
                        // returns the input.
                        CommonUtil.formatDouble(2, profitStr.toDouble())
                    } catch (e: Exception) {
                        profitStr
                    }
                }
            }
        }

        @JvmStatic
        fun showProfitStrWithRed(profitStr: String?): Boolean? {
            if (profitStr.isNullOrBlank()) {
                // Blank input answers false; 暂未披露, Chinese-only and unparsable text answer true,
                // and numeric text depends on CommonUtil.getNumberType being at least 0.
                return false
            } else if ("暂未披露" == profitStr) {
                return true
            } else {
                val isCh = Regex("[\\u4e00-\\u9fa5]+").matches(profitStr)
                if (isCh) {
                    return true
                } else {
                    return try {
                        CommonUtil.getNumberType(profitStr) >= 0
                    } catch (e: Exception) {
                        true
                    }
                }
            }
        }

        /**新净值显示逻辑
         *钱端显示净值详情开启(showNetWorth) &&
         * （1.单位净值存在 ||
         *2.产品二级分类不为空且不等于-私募股权投资基金，创业投资基金，创业投资类FOF基金，私募股权投资类FOF基金）
         */
        @JvmStatic
        fun isNewWorthVisible(showNetWorth: Boolean, unitNetworth: String?, category: String?): Boolean {
            // Example: with showNetWorth true, a blank unitNetworth and category 创业投资基金, the
            // result is false; a blank category also gives false, and any non-blank unitNetworth
            // gives true.
            return if (!showNetWorth) {
                false
            } else {
                if (unitNetworth.isNullOrBlank()) {
                    if (category.isNullOrBlank()) {
                        false
                    } else {
                        !listOf(
                            "私募股权投资基金",
                            "创业投资基金",
                            "创业投资类FOF基金",
                            "私募股权投资类FOF基金"
                        ).contains(category)
                    }
                } else {
                    true
                }
            }
        }

        @JvmStatic
        fun getNewWorthTitle(newWorthDate: String?): String {
            return if (newWorthDate.isNullOrBlank()) {
                "最新净值"
            } else {
                try {
                    // The date is passed to TimeUtils.getStringTime with the yyyy-MM-dd and MM-dd
                    // patterns; any exception falls back to the plain title.
                    String.format("最新净值(%1\$s)", TimeUtils.getStringTime(newWorthDate, "yyyy-MM-dd", "MM-dd"))
                } catch (e: Exception) {
                    "最新净值"
                }
            }
        }

    }

}
