/*
 * Collects network-quality reports for a video session and returns the role of each party whose
 * report is bad. addNetWorkDetails parses each JSON report. Once setStartRecordTime has been
 * called, it stores a bad report in the nets list, stamped by getTimeStamp with the seconds since
 * that start. getLogInfo wraps that list in a VideoLogInfo. The start time is the shared state:
 * while it is zero, bad reports still return the role but nothing is stored.
 */
package com.mitator.videouilib.core;

import android.util.Log;

import com.mitator.videouilib.VideoLogInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VideoLogControl {

    /**
     * Zero means recording has not started; both addNetWorkDetails and getTimeStamp test for it.
     */
    private Long startRecordTime=0l;
    /**
     * Grows by one entry per stored bad report and is never cleared here.
     */
    List<VideoLogInfo.RecordNetWorkDetail> nets = new ArrayList<>();
    // 网络预警值
    public int badNetLevel=4;
    public VideoLogInfo getLogInfo(){
        // Each call builds a new VideoLogInfo around this same nets list.
        VideoLogInfo info = new VideoLogInfo();
        info.setNetWorkDetails(nets);
        return  info;
    }

    /**
     * Indexed directly by a reported quality value. Index 8 (check in progress) is filtered out
     * before lookup in addNetWorkDetails.
     */
    public static final String[] NET_QUALITY = {"质量未知", "质量极好", "用户主观感觉和极好差不多，但码率可能略低于极好", "用户主观感受有瑕疵但不影响沟通",
            "勉强能沟通但不顺畅", "网络质量非常差，基本不能沟通", "网络连接断开，完全无法沟通", "", "网络质量检测进行中"};

    public void setStartRecordTime() {
        startRecordTime = System.currentTimeMillis();
    }

    /**
     * Returns null when both directions are good, when either is 8, or when the JSON is missing a
     * key or fails to parse. Otherwise it returns the role.
     */
    public String addNetWorkDetails(int uid,String role,String content){
        try {
            Log.i("okhttp","网络质量: uid - "+uid+"，角色"+role+",content:"+content);
            JSONObject json = new JSONObject(content);
            int txQuality = json.getInt("txQuality");
            int rxQuality = json.getInt("rxQuality");
            // With badNetLevel 4, txQuality 3 and rxQuality 2 return null.
            if(txQuality<badNetLevel && rxQuality<badNetLevel ){
                // 网络质量很好
                return  null;
            }
            if(txQuality==8 || rxQuality==8) {
                // 网络质量检测中
                return null;
            }
            // A bad report before recording starts returns the role without storing a record.
            if(startRecordTime==0){
                return  role;
            }
            VideoLogInfo.RecordNetWorkDetail detail = new VideoLogInfo.RecordNetWorkDetail();
            detail.setUserId(uid);
            detail.setRole(role);
            // 1 when only rx is bad, 0 when only tx is bad, and 2 when both are bad. For example,
            // tx 2 and rx 5 give way 1, so the state is 5.
            detail.setNetWorkWay(txQuality<badNetLevel?1:( rxQuality<badNetLevel ? 0 : 2));
            detail.setTime(getTimeStamp());
            int netS =0;
            if(2==detail.getNetWorkWay()){
                // When both directions are bad, the worse (higher) value is kept. For example, tx
                // 4 and rx 6 give 6.
                netS = Math.max(txQuality,rxQuality);
            }else if(detail.getNetWorkWay()==0){
                netS=txQuality;
            }else{
                netS =rxQuality;
            }
            detail.setNetWorkState(netS);
            // A quality outside 0 to 8 throws here and is caught. Because the add comes after, no
            // record is stored and null is returned.
            detail.setNetWorkStateStr(NET_QUALITY[detail.getNetWorkState()]);
            nets.add(detail);
            return  detail.getRole();
        }catch (Exception e){

        }
        return  null;
    }

    /**
     * Gives the elapsed time in seconds, rounded half-up to two decimals, so 12345 ms becomes
     * "12.35". It returns "" when recording has not started.
     */
    private String getTimeStamp(){
        String time = "";
        try {
            if(startRecordTime==0) {
                return time;
            }
            // abs keeps the value non-negative if the clock moved back.
            long diff = Math.abs(System.currentTimeMillis()-startRecordTime);
            BigDecimal diff1 =new BigDecimal(diff);
            BigDecimal diff2 =new BigDecimal(1000);
            Log.i("okhttp","最初时间:"+startRecordTime+"时间差:"+diff);
            return  String.valueOf(diff1.divide(diff2,2, BigDecimal.ROUND_HALF_UP));
        }catch (Exception e){

        }
        return  time;
    }
}
