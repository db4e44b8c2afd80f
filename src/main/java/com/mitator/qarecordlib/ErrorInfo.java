/*
 * Mutable holder describing why a recording failed. It carries an ErrorTypeEnum, a message, an
 * image URL, the question index and text shown at the time, the wrong answer text, extra strings
 * and per-question AnswerDetail results. Defaults mean nothing is set: type NULL, question index
 * -1 and null for every object field. The fields are package-private, so code in this package can
 * write them directly instead of through the setters.
 */
package com.mitator.qarecordlib;

import java.util.List;

public class ErrorInfo {

    /**
     * 错误类型
     */
    ErrorTypeEnum errorTypeEnum = ErrorTypeEnum.NULL;

    /**
     * 错误信息
     */
    String errMessage = null;

    /**
     * 错误相关的圖片地址
     */
    String imageUrl = null;

    /**
     * 错误提示时候的话术序号
     */
    int questionIndex = -1;

    /**
     * 错误提示时候的话术
     */
    String questionTxt = null;

    /**
     * 错误提示时候用户回答的错误文本
     */
    String answerTxt = null;

    /**
     * 失败信息附加
     */
    String[] extendData = null;

    /**
     * 错误问题检测结果
     */
    AnswerDetail[] answerDetails;

    public ErrorInfo(){

    }

    /**
     * Sets only type and message; every other field keeps its default.
     */
    public ErrorInfo(ErrorTypeEnum errorTypeEnum, String errorMessage){
        this.errorTypeEnum = errorTypeEnum;
        this.errMessage = errorMessage;
    }

    public ErrorTypeEnum getErrorTypeEnum() {
        return errorTypeEnum;
    }

    public void setErrorTypeEnum(ErrorTypeEnum errorTypeEnum) {
        this.errorTypeEnum = errorTypeEnum;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getQuestionTxt() {
        return questionTxt;
    }

    public void setQuestionTxt(String questionTxt) {
        this.questionTxt = questionTxt;
    }

    public String getAnswerTxt() {
        return answerTxt;
    }

    public void setAnswerTxt(String answerTxt) {
        this.answerTxt = answerTxt;
    }

    /**
     * Arrays are stored and returned by reference, so changes a caller makes to them show through
     * this object.
     */
    public String[] getExtendData() {
        return extendData;
    }

    public void setExtendData(String[] extendData) {
        this.extendData = extendData;
    }

    public AnswerDetail[] getAnswerDetails() {
        return answerDetails;
    }

    public void setAnswerDetails(AnswerDetail[] answerDetails) {
        this.answerDetails = answerDetails;
    }

    /**
     * Result for one question: its number, a result code and the user's answers. Unset, the int
     * fields are 0 and the list is null.
     */
    public static class AnswerDetail {
        /**
         * 问题编号
         */
        int questionNo;
        /**
         * 结果码
         */
        int result;

        /**
         * 用户回答内容
         */
        List<String> answers;

        public int getQuestionNo() {
            return questionNo;
        }

        public void setQuestionNo(int questionNo) {
            this.questionNo = questionNo;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public List<String> getAnswers() {
            return answers;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }
    }
}
