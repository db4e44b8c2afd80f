package com.mitator.qarecordlib;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Log of one Q&A recording: its channel, result and times, the configuration in use, each
 * question/answer with its times and outcome, the poor-network moments, the event log and errors.
 * Serialized with fastjson for the platform log and the video submission.
 */
public class RecordLogInfo {
    private String channelNo;
    private String resultStr;
    private String startInitTime;
    private String startRecordTime;
    private String remoteConfigInfo;
    private String localConfigInfo;
    private List<String> questionDetails;
    private List<RecordQuestionAndAnswerDetail> questionAndAnswerDetails;
    private List<RecordNetWorkDetail> netWorkDetails;
    private List<String> videoLogs;
    private List<String> errors;

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public String getStartInitTime() {
        return startInitTime;
    }

    public void setStartInitTime(String startInitTime) {
        this.startInitTime = startInitTime;
    }

    public String getStartRecordTime() {
        return startRecordTime;
    }

    public void setStartRecordTime(String startRecordTime) {
        this.startRecordTime = startRecordTime;
    }

    public String getRemoteConfigInfo() {
        return remoteConfigInfo;
    }

    public void setRemoteConfigInfo(String remoteConfigInfo) {
        this.remoteConfigInfo = remoteConfigInfo;
    }

    public String getLocalConfigInfo() {
        return localConfigInfo;
    }

    public void setLocalConfigInfo(String localConfigInfo) {
        this.localConfigInfo = localConfigInfo;
    }

    public List<String> getQuestionDetails() {
        return questionDetails;
    }

    public void setQuestionDetails(List<String> questionDetails) {
        this.questionDetails = questionDetails;
    }

    public List<RecordQuestionAndAnswerDetail> getQuestionAndAnswerDetails() {
        return questionAndAnswerDetails;
    }

    public void setQuestionAndAnswerDetails(List<RecordQuestionAndAnswerDetail> questionAndAnswerDetails) {
        this.questionAndAnswerDetails = questionAndAnswerDetails;
    }

    public List<RecordNetWorkDetail> getNetWorkDetails() {
        return netWorkDetails;
    }

    public void setNetWorkDetails(List<RecordNetWorkDetail> netWorkDetails) {
        this.netWorkDetails = netWorkDetails;
    }

    public List<String> getVideoLogs() {
        return videoLogs;
    }

    public void setVideoLogs(List<String> videoLogs) {
        this.videoLogs = videoLogs;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    /**
     * One question read out ("question", or "end" for the closing words) or one answer
     * ("answer"): its index in the script, text or audio url, start and end (time since the
     * recording began), how the answer was judged (answerType: active, negative, other,
     * notRecognized) and whether it passed, and a log line when something failed.
     */
    public static class RecordQuestionAndAnswerDetail {
        private String type;
        private int index;
        private String content;
        private String start;
        private String end;
        private String answerType;
        private boolean answerPassed;
        private String log;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getAnswerType() {
            return answerType;
        }

        public void setAnswerType(String answerType) {
            this.answerType = answerType;
        }

        public boolean isAnswerPassed() {
            return answerPassed;
        }

        public void setAnswerPassed(boolean answerPassed) {
            this.answerPassed = answerPassed;
        }

        public String getLog() {
            return log;
        }

        public void setLog(String log) {
            this.log = log;
        }

        @Override
        public String toString() {
            return JSON.toJSONString(this);
        }
    }

    /**
     * A moment of poor network: the user (0 the recorder, else the service side), the direction
     * (0 sending, 1 receiving, 2 both), the quality level and its text, and when it was.
     */
    public static class RecordNetWorkDetail {
        private int userId;
        private String role;
        private int netWorkWay;
        private int netWorkState;
        private String netWorkStateStr;
        private String time;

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

        public int getNetWorkWay() {
            return netWorkWay;
        }

        public void setNetWorkWay(int netWorkWay) {
            this.netWorkWay = netWorkWay;
        }

        public int getNetWorkState() {
            return netWorkState;
        }

        public void setNetWorkState(int netWorkState) {
            this.netWorkState = netWorkState;
        }

        public String getNetWorkStateStr() {
            return netWorkStateStr;
        }

        public void setNetWorkStateStr(String netWorkStateStr) {
            this.netWorkStateStr = netWorkStateStr;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }
}
