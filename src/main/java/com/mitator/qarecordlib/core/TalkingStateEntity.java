/*
 * Holds the state of one scripted question during a recorded talk: its text, file and url, its
 * answer and interrupt lists, attempt counters, result and recognized texts.
 */
package com.mitator.qarecordlib.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class TalkingStateEntity {
    private String talking;
    private String file;
    private int state;
    private int answer;
    /**
     * The counters are AtomicInteger objects handed out by reference, so callers update them in
     * place through the getters, while the setters swap in new objects.
     */
    private AtomicInteger atomicPlay=new AtomicInteger(0);
    private AtomicInteger atomicFailed =new AtomicInteger(0);
    private AtomicInteger atomicI = new AtomicInteger(0);// 同一问题答错次数
    private String[] answers;
    private String[] interruptAnswers;
    private String url;
    private int result;
    /**
     * Starts as an empty list and is returned by reference, so callers can add to it directly.
     */
    private List<String> recognizers=new ArrayList<>();

    TalkingStateEntity(){

    }

    String getTalking() {
        return talking;
    }

    void setTalking(String talking) {
        this.talking = talking;
    }

    String getFile() {
        return file;
    }

    void setFile(String file) {
        this.file = file;
    }

    int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }

    int getAnswer() {
        return answer;
    }

    void setAnswer(int answer) {
        this.answer = answer;
    }

    public AtomicInteger getAtomicPlay() {
        return atomicPlay;
    }

    public void setAtomicPlay(AtomicInteger atomicPlay) {
        this.atomicPlay = atomicPlay;
    }

    public AtomicInteger getAtomicI() {
        return atomicI;
    }

    public AtomicInteger getAtomicFailed() {
        return atomicFailed;
    }

    public void setAtomicFailed(AtomicInteger atomicFailed) {
        this.atomicFailed = atomicFailed;
    }

    /**
     * Null until setAnswers is called; after that never null.
     */
    public String[] getAnswers() {
        return answers;
    }

    /**
     * Drops null and empty entries and never stores null, e.g. {"是", "", null, "对"} becomes {"是",
     * "对"}, and a null or all-empty input becomes an empty array, which startRecognizer takes as a
     * cue to use TtdCache defaults.
     */
    public void setAnswers(String[] answers) {
        List<String> list =new ArrayList<>();
        if(answers!=null&&answers.length>0){
            for (String str : answers) {
                if(!TextUtils.isEmpty(str)){
                    list.add(str);
                }
            }
        }
        this.answers = list.size()>0?list.toArray(new String[list.size()]):new String[0];
    }

    public String[] getInterruptAnswers() {
        return interruptAnswers;
    }

    /**
     * Same filtering as setAnswers: null and empty entries are dropped, and no usable entries
     * leave an empty array.
     */
    public void setInterruptAnswers(String[] interruptAnswers) {
        List<String> list =new ArrayList<>();
        if(interruptAnswers!=null&&interruptAnswers.length>0){
            for (String str : interruptAnswers) {
                if(!TextUtils.isEmpty(str)){
                    list.add(str);
                }
            }
        }
        this.interruptAnswers = list.size()>0?list.toArray(new String[list.size()]):new String[0];
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getRecognizers() {
        return recognizers;
    }

    public void setRecognizers(List<String> recognizers) {
        this.recognizers = recognizers;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
