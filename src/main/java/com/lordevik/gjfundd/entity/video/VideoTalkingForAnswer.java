/*
 * Holds one question of a video script: its text, the address of its audio, and the texts of a yes
 * answer and a no answer. The class only stores these values; nothing here matches a reply to
 * either answer.
 */
package com.lordevik.gjfundd.entity.video;

public class VideoTalkingForAnswer {
    private String text; // 问题话术
    private String activeAnswerText; // 肯定回答
    private String negativeAnswerText; // 否定回答
    private String url; // 问题语音地址

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getActiveAnswerText() {
        return activeAnswerText;
    }

    public void setActiveAnswerText(String activeAnswerText) {
        this.activeAnswerText = activeAnswerText;
    }

    public String getNegativeAnswerText() {
        return negativeAnswerText;
    }

    public void setNegativeAnswerText(String negativeAnswerText) {
        this.negativeAnswerText = negativeAnswerText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
