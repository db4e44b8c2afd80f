/*
 * Splits a block of text into timed lines for a scrolling display. parseStr2List first sends the
 * text through checkIsNewLine, which breaks any line longer than the number of 15dp characters
 * that fit across the screen. It then gives each line a start and an end of 280 per character,
 * with each line starting where the previous one ends.
 */
package com.mitator.qarecordlib.utils.lrc;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LrcUtil {
    private static final String TAG = "Lrc";
    public static final long perTextTime = 280;

    public static List<LrcBean> parseStr2List(String str,Context context) {
        str = checkIsNewLine(str,context);
        List<LrcBean> lrcBeanList = new ArrayList<>();

        // String.split drops trailing empty strings, so the newline that checkIsNewLine adds after
        // the last line creates no empty bean.
        String[] lrcStrings = str.split("\n");

        for (int i = 0; i < lrcStrings.length; i++) {
            String string = lrcStrings[i];

            LrcBean lrcBean = new LrcBean();
            lrcBean.setLrc(string);

            long start;
            if (i > 0) {
                // Each start is the previous start plus the previous line's length times
                // perTextTime; for example, "ab" then "cde" gives starts 0 and 560.
                long stringLength = lrcStrings[i - 1].length() * perTextTime;
                start = lrcBeanList.get(i - 1).getStart() + stringLength;
            } else {
                start = 0;
            }
            lrcBean.setStart(start);

            lrcBeanList.add(lrcBean);

            if (lrcBeanList.size() > 1) {
                lrcBeanList.get(lrcBeanList.size() - 2).setEnd(start);

            }

            // The last line ends at its own start plus its length times perTextTime, for example
            // 560 + 3 * 280 = 1400.
            if (i == lrcStrings.length - 1) {
                lrcBeanList.get(lrcBeanList.size() - 1).setEnd(start + string.length() * perTextTime);
            }
        }

        return lrcBeanList;
    }

    private static String checkIsNewLine(String str,Context context) {
        String [] subStrings = str.split("\n");

        int screenWidth = getScreenWidth(context);
        int perTextWidth = dp2px(context,15);
        // n：一行在屏幕宽度内可容纳的字数
        int n = 10;
        // Grows n until n characters fill the screen width minus 6dp on each side. With 1080px and
        // density 3 (45px per character, 36px margin) the loop stops at 24, and the line below
        // makes it 22.
        while (n*perTextWidth < (screenWidth-dp2px(context,6)*2)){
            n++;
        }
        n = n-2;
        Log.i(TAG,"n:"+n+"screenWidth:"+screenWidth+"perTextWidth:"+perTextWidth);
        String result = "";

        for (String s : subStrings) {
            String subString;

            if (s.length() > n) {
                int x = s.length()/n;
                StringBuilder stringBuilder = new StringBuilder(s);

                // Breaks are inserted from the highest offset down so the earlier offsets stay
                // valid. When the length is an exact multiple of n, the last break lands at the
                // end and leaves an empty line.
                for (int i = x; i >= 1; i--) {
                    stringBuilder.insert(n*i,"\n");
                }
                subString = stringBuilder.toString();
                Log.i(TAG,"长度超过的字符串换行后str:"+subString);
            } else {
                subString = s;
            }
            result  = result + subString +"\n";
        }

        Log.i(TAG,"result:"+result);

        return result;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public int getSceenHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
