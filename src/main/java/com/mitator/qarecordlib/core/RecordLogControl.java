/*
 * Collects a timestamped log of one recording session: lifecycle events, exceptions, per-question
 * audio playback and answer-recognition spans, and network-quality samples, then packs them into a
 * RecordLogInfo. Two clocks are kept: startTime begins with the first addEvent call, which the
 * constructor makes, and times events and exceptions, while startRecordTime is set by
 * setStartRecordTime and times question, answer and network entries. Until that second clock is
 * set those entries get an empty time and network samples are not stored. Start methods append
 * entries to questions, and the matching end or failure methods find the latest entry with the
 * same index and type and fill in its end time. Most methods swallow exceptions, so a logging
 * failure does not reach the caller.
 */
package com.mitator.qarecordlib.core;

import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.RecordLogInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecordLogControl {

    /**
     * Indexed by a quality level from 0 to 8; addNetWorkDetails stores the text at the level it
     * records.
     */
    public static final String NET_QUALITY[] = {"质量未知",
            "质量极好", "用户主观感觉和极好差不多，但码率可能略低于极好",
            "用户主观感受有瑕疵但不影响沟通",
            "勉强能沟通但不顺畅", "网络质量非常差，基本不能沟通",
            "网络连接断开，完全无法沟通", "", "网络质量检测进行中"};
    private Long startTime = 0L, startRecordTime = 0L;
    List<RecordLogInfo.RecordQuestionAndAnswerDetail> questions;
    List<RecordLogInfo.RecordNetWorkDetail> nets;
    /**
     * error is only created by addException, so it stays null until the first exception is logged.
     */
    List<String> events,error;
    private RecordEntity entity;
    /**
     * Samples with both directions below this level are not logged; the default 4 is replaced by
     * the cached value in the constructor.
     */
    private int badNetLevel=4;

    public RecordLogControl(RecordEntity entity) {
        this.entity = entity;
        this.questions = new ArrayList<>();
        this.nets = new ArrayList<>();
        this.events = new ArrayList<>();
        badNetLevel=TtdCache.getCache().getBadNetLevel();
        // This first event starts the startTime clock, so every later event and exception is timed
        // from construction.
        addEvent("日志组件初始化完成");
    }

    public RecordLogInfo getLogInfo() {
        RecordLogInfo info = new RecordLogInfo();
        info.setQuestionAndAnswerDetails(questions);
        info.setNetWorkDetails(nets);
        return info;
    }

    /**
     * Maps recordResult 0 to success, 1 to failure and any other value to cancelled, and flattens
     * each question entry to its toString form. Any exception part-way through is swallowed, so
     * the returned info may be only partly filled.
     */
    public RecordLogInfo getOpenFrameworkLogInfo(int recordResult) {
        RecordLogInfo info = new RecordLogInfo();
        try {
            info.setChannelNo(entity.getSerialNo());
            info.setResultStr(recordResult == 0 ? "成功" : recordResult == 1 ? "失败" : "取消");
            info.setStartInitTime(TtdCache.getCache().getStringTime(startTime));
            info.setStartRecordTime(TtdCache.getCache().getStringTime(startRecordTime));
            info.setRemoteConfigInfo(TtdCache.getCache().getSysWhiteConfigLog());
            info.setLocalConfigInfo(TtdCache.getCache().toString());
            info.setQuestionDetails(new ArrayList<String>());
            if (questions != null && questions.size() > 0) {
                for (RecordLogInfo.RecordQuestionAndAnswerDetail question : questions) {
                    info.getQuestionDetails().add(question.toString());
                }
            }
            info.setNetWorkDetails(nets);
            info.setVideoLogs(events);
            info.setErrors(error);
        } catch (Exception ignore) {
        }
        return info;
    }

    public void setStartRecordTime() {
        this.startRecordTime = System.currentTimeMillis();
    }

    public void addEvent(String event) {
        if (events == null) events = new ArrayList<>();
        // The first event carries no time prefix and marks time zero; later ones are prefixed with
        // seconds since then, e.g. 3.21 followed by the separator when logged 3210 ms later.
        if (events.isEmpty()) {
            startTime = System.currentTimeMillis();
            events.add(event);
        } else {
            events.add(getTimeStamp(startTime) + "：" + event);
        }
    }

    public void addException(String exception){
        if (error == null) error = new ArrayList<>();
        error.add(getTimeStamp(startTime) + "：" + exception);
    }

    /**
     * Parses the status JSON and returns the role string for uid, or null when the sample is
     * skipped or malformed: both txQuality and rxQuality below badNetLevel, either equal to 8, a
     * missing key, or a level past the end of NET_QUALITY.
     */
    public String addNetWorkDetails(int uid, String rtcStatus) {
        try {
            JSONObject rtcState = new JSONObject(rtcStatus);
            int preWay = rtcState.getInt("txQuality"), postWay = rtcState.getInt("rxQuality");
            if (preWay < badNetLevel && postWay < badNetLevel)
                throw new Exception();
            if (preWay == 8 || postWay == 8)
                throw new Exception();
            // Before recording starts the sample is still validated but not stored, and the role
            // comes from the fallback below.
            if (startRecordTime != 0L) {
                RecordLogInfo.RecordNetWorkDetail netWorkDetail = new RecordLogInfo.RecordNetWorkDetail();
                netWorkDetail.setUserId(uid);
                netWorkDetail.setRole(uid == 0 ? "recorder" : "service");
                // Way 0 means only transmit is at or above badNetLevel, 1 only receive, 2 both,
                // and the stored state is the higher level of the flagged side or sides. With
                // badNetLevel 4, tx 5 and rx 2 give way 0 and state 5; tx 4 and rx 6 give way 2
                // and state 6.
                netWorkDetail.setNetWorkWay(preWay >= badNetLevel && postWay >= badNetLevel ? 2 : preWay >= badNetLevel ? 0 : 1);
                netWorkDetail.setTime(getTimeStamp(startRecordTime));
                netWorkDetail.setNetWorkState(netWorkDetail.getNetWorkWay() == 2 ? Math.max(preWay, postWay)
                        : netWorkDetail.getNetWorkWay() == 0 ? preWay : postWay);
                netWorkDetail.setNetWorkStateStr(NET_QUALITY[netWorkDetail.getNetWorkState()]);
                nets.add(netWorkDetail);
                return netWorkDetail.getRole();
            }
        } catch (Exception e) {
            return null;
        }
        if (uid == 0) return "recorder";   //默认录制端
        else return "service";
    }

    public void startAudio(int index, String url) {
        try {
            // A talking with needAnswer 0 is logged as type end, otherwise as question; an index
            // outside the talkings array throws and nothing is added.
            boolean isEnd = entity.getTalkings()[index].getNeedAnswer() == 0;
            RecordLogInfo.RecordQuestionAndAnswerDetail question = new RecordLogInfo.RecordQuestionAndAnswerDetail();
            question.setStart(getTimeStamp(startRecordTime));
            question.setType(isEnd ? "end" : "question");
            question.setIndex(index);
            question.setContent(url);
            questions.add(question);
        } catch (Exception e) {
        }
    }

    public void endAudio(int index) {
        try {
            if (questions.size() == 0) return;
            boolean isEnd = entity.getTalkings()[index].getNeedAnswer() == 0;
            // Checks the newest entry first, then scans backwards for the latest entry with this
            // index and the expected type; if none matches, the loop leaves subscription at -1 and
            // nothing is changed.
            int subscription = questions.size() - 1;
            if (questions.get(subscription).getIndex() == index && (isEnd ? "end" : "question").equals(questions.get(subscription).getType())) {
            } else {
                for (subscription = questions.size() - 1; subscription > -1; subscription--) {
                    if (questions.get(subscription).getIndex() == index && (isEnd ? "end" : "question").equals(questions.get(subscription).getType())) {
                        break;
                    }
                }
            }
            if (subscription == -1) return;
            questions.get(subscription).setEnd(getTimeStamp(startRecordTime));
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same lookup as endAudio, but also marks the matched entry as failed to open.
     */
    public void startAudioFailed(int index) {
        try {
            if (questions.size() == 0) return;
            boolean isEnd = entity.getTalkings()[index].getNeedAnswer() == 0;
            int subscription = questions.size() - 1;
            if (questions.get(subscription).getIndex() == index && (isEnd ? "end" : "question").equals(questions.get(subscription).getType())) {
            } else {
                for (subscription = questions.size() - 1; subscription > -1; subscription--) {
                    if (questions.get(subscription).getIndex() == index && (isEnd ? "end" : "question").equals(questions.get(subscription).getType())) {
                        break;
                    }
                }
            }
            if (subscription == -1) return;
            questions.get(subscription).setEnd(getTimeStamp(startRecordTime));
            questions.get(subscription).setLog("开启失败");
        } catch (Exception e) {
        }
    }

    public void startRecognizer(int index) {
        try {
            RecordLogInfo.RecordQuestionAndAnswerDetail answer = new RecordLogInfo.RecordQuestionAndAnswerDetail();
            answer.setStart(getTimeStamp(startRecordTime));
            answer.setType("answer");
            answer.setIndex(index);
            // With answer checking off, the answer is pre-marked as not recognized and passed, and
            // endRecognizer then leaves these two fields alone.
            if (!TtdCache.getCache().isAnswerCheckEnable()) {
                answer.setAnswerType("notRecognized");
                answer.setAnswerPassed(true);
            }
            questions.add(answer);
        } catch (Exception e) {
        }
    }

    /**
     * Closes the latest answer entry for index and marks it as failed to open; only entries of
     * type answer are matched.
     */
    public void startRecognizerFailed(int index) {
        try {
            if (questions.size() == 0) return;
            int subscription = questions.size() - 1;
            if (questions.get(subscription).getIndex() == index && "answer".equals(questions.get(subscription).getType())) {
            } else {
                for (subscription = questions.size() - 1; subscription > -1; subscription--) {
                    if (questions.get(subscription).getIndex() == index && "answer".equals(questions.get(subscription).getType())) {
                        break;
                    }
                }
            }
            if (subscription == -1) return;
            questions.get(subscription).setEnd(getTimeStamp(startRecordTime));
            questions.get(subscription).setLog("开启失败");
        } catch (Exception e) {
        }
    }

    public void endRecognizer(int index, String str, int result) {
        try {
            if (questions.size() == 0) return;
            int subscription = questions.size() - 1;
            if (questions.get(subscription).getIndex() == index && "answer".equals(questions.get(subscription).getType())) {
            } else {
                for (subscription = questions.size() - 1; subscription > -1; subscription--) {
                    if (questions.get(subscription).getIndex() == index && "answer".equals(questions.get(subscription).getType())) {
                        break;
                    }
                }
            }
            if (subscription == -1) return;
            questions.get(subscription).setEnd(getTimeStamp(startRecordTime));
            questions.get(subscription).setContent(str);
            if (TtdCache.getCache().isAnswerCheckEnable()) {
                // Result 0 gives active and passed, a positive result gives negative and a
                // negative result gives other, e.g. result 2 is negative and not passed.
                questions.get(subscription).setAnswerType(result > -1 ? result == 0 ? "active" : "negative" : "other");
                questions.get(subscription).setAnswerPassed(result == 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the seconds elapsed since timeStamp with two decimals, rounded half up, e.g. 12345
     * ms gives 12.35; an unset clock of 0 yields an empty string.
     */
    private String getTimeStamp(Long timeStamp) {
        try {
            if (timeStamp == 0) return "";
            long subtract = Math.abs(System.currentTimeMillis() - timeStamp);
            return String.valueOf(new BigDecimal(subtract).divide(new BigDecimal(1000L), 2, BigDecimal.ROUND_HALF_UP));
        } catch (Exception e) {
            return "";
        }
    }


}
