/*
 * Base64 helpers, plus a nested set of risk-display helpers. One method encodes a drawable's
 * bitmap as PNG Base64, and another decodes a Base64 string into a file. RiskUtil reads the digit
 * at index 1 of risk level and tendency strings to compare them, and maps them to display text,
 * color resources and background drawables.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;

import com.lordevik.gjfundd.R;
import com.mitator.framework.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

public class Base64Utils {
    /**
     * On a null drawable or any failure this returns the user-facing failure message instead of
     * Base64. PNG is lossless, so the quality of 100 has no effect.
     */
    private String getBitmapBase64Str(BitmapDrawable drawable) {
        if (drawable == null)
            return "操作失败，请稍后重试";
        try {
            Bitmap bi = drawable.getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bi.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            return "操作失败，请稍后重试";
        }
    }

    public static void createFileFromBase64Str(String base64Str, String fileName) {
        try {
            // Returns silently when the file can't be created or found. Decode and write errors
            // are only printed.
            if (!FileUtils.createOrExistsFile(fileName))
                return;
            byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
            FileOutputStream fileOutputStream = new FileOutputStream(fileName);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class RiskUtil {
        /**
         * Compares the digit at index 1 of each string, and the named lowest category counts as 1.
         * Example: level "A4" and tendency "A3" give 4 >= 3, so true. An empty input returns
         * false, but a string shorter than two characters or without a digit at index 1 throws to
         * the caller.
         */
        public static boolean isRiskMath(String tendency, String level) {
            String regLevel = "风险承受最低类别";
            if (TextUtils.isEmpty(tendency) || TextUtils.isEmpty(level))
                return false;
            int riskLevel;
            if (regLevel.equals(level))
                riskLevel = 1;
            else
                riskLevel = Integer.valueOf(level.substring(1, 2));
            int tendencyLevel = Integer.valueOf(tendency.substring(1, 2));
            return riskLevel >= tendencyLevel;
        }

        public static int getRiskImageResource(Context context, String riskLevel) {
            // Builds a mipmap name, for example "A3" becomes icon_48px_level_a3. getIdentifier
            // returns 0 when no such resource exists.
            String target = "icon_48px_level_" + riskLevel.toLowerCase();
            return context.getResources().getIdentifier(target, "mipmap", context.getPackageName());

        }

        /**
         * 风险等级名称，风险承受类型，显示文本处理
         */
        public static String getRiskResultStr(String name,String type){
            // Three cases: no name gives the "not assessed" text, a name alone is shown by itself,
            // and a name with a type is shown as name-type.
            if(TextUtils.isEmpty(name)){
                return "风险承受能力 未评测";
            }else if(TextUtils.isEmpty(type)){
                return "风险承受能力 "+name;
            }else
                return String.format("风险承受能力 %1$s-%2$s",name,type);
        }

        /**
         * The type text takes priority, matched on 低 (low), then 中 (middle), and anything else
         * gets b5. An empty type falls back to the level digit.
         */
        public static int getRiskTextColor(String riskType,String riskLevel){
            if(TextUtils.isEmpty(riskType)){
                return getRiskTextColorByLevel(riskLevel);
            }else{
                if(riskType.contains("低")){
                    return R.color.colors_b6;
                }else if(riskType.contains("中")){
                    return R.color.colors_b4;
                }else{
                    return R.color.colors_b5;
                }
            }
        }

        /**
         * Digit 1 or 2 gives b6, 3 gives b4, and any other digit gives b5, so "A4" yields b5. A
         * null, short or non-numeric level is caught and gives b6.
         */
        public static int getRiskTextColorByLevel(String riskLevel){
            try{
                int level = Integer.valueOf(riskLevel.substring(1,2));
                List<Integer> levelList = Arrays.asList(1,2);
                if(levelList.contains(level)){
                    return R.color.colors_b6;
                }else if(level == 3){
                    return R.color.colors_b4;
                }else{
                    return R.color.colors_b5;
                }

            }catch (Exception e){
                return R.color.colors_b6;
            }
        }

        /**
         * Uses the same matching order as getRiskTextColor, but returns background drawables.
         */
        public static int getRiskBackground(String riskType,String riskLevel){
            if(TextUtils.isEmpty(riskType)){
                return getRiskBackgroundByValue(riskLevel);
            }else{
                if(riskType.contains("低")){
                    return R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
                }else if(riskType.contains("中")){
                    return R.drawable.ttd_bg_radius_2_solid_b4_1a_stroke_tran;
                }else {
                    return R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;

                }
            }
        }

        /**
         * Same digit mapping and same b6 fallback as getRiskTextColorByLevel, applied to
         * drawables.
         */
        public static int getRiskBackgroundByValue(String riskLevel){
            try{
                int level = Integer.valueOf(riskLevel.substring(1,2));
                List<Integer> levelList = Arrays.asList(1,2);
                if(levelList.contains(level)){
                    return R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
                }else if(level == 3){
                    return R.drawable.ttd_bg_radius_2_solid_b4_1a_stroke_tran;
                }else{
                    return R.drawable.ttd_bg_radius_2_solid_b5_1a_stroke_tran;
                }

            }catch (Exception e){
                return R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran;
            }
        }
    }

}
