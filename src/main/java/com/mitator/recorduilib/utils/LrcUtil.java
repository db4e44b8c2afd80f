/*
 * Turns a talking script into timed subtitle lines. checkIsNewLine first wraps each line to the
 * number of characters that fit across the screen. parseStr2List then gives every resulting line
 * start and end times of 280 ms per character, placed back to back.
 */
package com.mitator.recorduilib.utils;

import android.content.Context;

import com.mitator.recorduilib.model.LrcBean;

import java.util.ArrayList;
import java.util.List;

public class LrcUtil {
    private static final String TAG="LrcUtil";
    public static final long   perTextTime=280;
    /**
     * 将字幕文本解析为带起止时间的字幕列表
     */
    public static List<LrcBean> parseStr2List(String lrcText, Context ctx){
        lrcText=checkIsNewLine(lrcText,ctx);
        List<LrcBean> list=new ArrayList<LrcBean>();
        // String.split drops trailing empty strings, so the newline that checkIsNewLine appends
        // after the last line creates no blank entry.
        String[] strings=lrcText.split("\n");

            for (int i=0;i<strings.length;i++){
            String speech=strings[i];
            LrcBean lrcBean=new LrcBean();
            lrcBean.setLrc(speech);
            long start=0;
            if (i>0){
                // Each start equals the previous start plus the previous line's length times 280
                // ms; lines of 5 and 3 characters start at 0 and 1400 and end at 1400 and 2240.
                start=list.get(i-1).getStart()+strings[i-1].length()*perTextTime;
            }
            lrcBean.setStart(start);
            list.add(lrcBean);
                if (list.size()>1)
                list.get(list.size()-2).setEnd(start);
                if (i==strings.length-1){
                    long end=start+speech.length()*perTextTime;
                    list.get(list.size()-1).setEnd(end);
                }
        }
        return list;
    }
    /*
    * 计算字符串是否已超过了字幕控件长度，超过则切割并填充一个换行符到合适的位置
    * */
    private static String checkIsNewLine(String data,Context ctx){
        String[] strs=data.split("\n");
        int   screenWidth=ScreenUtil.getInstance().getScreenWidth(ctx);
        int    perTextWidth=ConvertUtil.dp2px(ctx,18f);
        int n=10;
        // Grows n from 10 while n glyphs of 18dp still fit inside the screen width minus 6dp on
        // each side, then n-- keeps the last count that fit; if even 10 do not fit, n ends at 9.
        while (true){
            if (n*perTextWidth<(screenWidth-ConvertUtil.dp2px(ctx,6f)*2))
                n++;
             else{
                 break;
            }
        }
        n--;
        LogUtil.loge(TAG,"n:"+n+"screenWidth:"+screenWidth+"perTextWidth:"+perTextWidth);
        String result="";
        for (String str:strs){
            //行数
            int rows=str.length()/n;

            if (str.length()>n){
                StringBuilder stringBuilder=new StringBuilder(str);
                // Breaks are inserted from the highest multiple of n down, so earlier offsets stay
                // valid; with n=10, 25 characters get breaks after positions 10 and 20.
                while (rows>=1){
                    stringBuilder=stringBuilder.insert(rows*n,"\n");
                    rows--;
                }
                str=stringBuilder.toString();

                LogUtil.loge(TAG,"长度超过的字符串换行后str:"+str);
            }
            result+=str+"\n";
        }
        LogUtil.loge(TAG,"result:"+result);
        return result;
    }


}
