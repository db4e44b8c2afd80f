package com.lordevik.gjfundd.http.bean.contract;

/**
 * 风险揭示书内容的一项 (one line of the disclosure text, parsed from its JSON array).
 */
public class RevealBookListEntity {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
