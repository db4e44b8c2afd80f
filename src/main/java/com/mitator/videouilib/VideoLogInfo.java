/*
 * Holds a call's network log as a list of per-user samples with getter and setter pairs;
 * TtdVideoSDKImpl serializes it to JSON with fastjson and parses it back, so these accessor pairs
 * decide what carries over.
 */
package com.mitator.videouilib;

import java.util.List;

/**
 * 音视频通讯记录
 */
public class VideoLogInfo {

    /**
     * No initializer, so the getter returns null until a list is set.
     */
    List<RecordNetWorkDetail> netWorkDetails;

    public List<RecordNetWorkDetail> getNetWorkDetails() {
        return netWorkDetails;
    }

    public void setNetWorkDetails(List<RecordNetWorkDetail> netWorkDetails) {
        this.netWorkDetails = netWorkDetails;
    }


    /**
     * One sample for one user; a new instance starts with userId -1, an empty role, netWorkState
     * 0, netWorkWay 2 and null time, state text and type, values kept for any property the parsed
     * JSON lacks.
     */
    public static class RecordNetWorkDetail {

        int userId = -1;
        String role = "";
        String time;
        int netWorkState = 0;
        int netWorkWay = 2;                                 //网络制式
        String netWorkStateStr;                             //网络状态描述
        String netWorkType = null;                          //网络类型

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getNetWorkState() {
            return netWorkState;
        }

        public void setNetWorkState(int netWorkState) {
            this.netWorkState = netWorkState;
        }

        public int getNetWorkWay() {
            return netWorkWay;
        }

        public void setNetWorkWay(int netWorkWay) {
            this.netWorkWay = netWorkWay;
        }

        public String getNetWorkStateStr() {
            return netWorkStateStr;
        }

        public void setNetWorkStateStr(String netWorkStateStr) {
            this.netWorkStateStr = netWorkStateStr;
        }

        public String getNetWorkType() {
            return netWorkType;
        }

        public void setNetWorkType(String netWorkType) {
            this.netWorkType = netWorkType;
        }
    }
}
