package com.lordevik.gjfundd.http.bean;

/**
 * 人脸比对结果 (liveness and face comparison): status "OK" on success, the similarity score
 * (verify_score) and the score of a possible attack (hack_score).
 */
public class FaceEntity {
    private String status;
    private Double verify_score;
    private Double hack_score;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getVerify_score() {
        return verify_score;
    }

    public void setVerify_score(Double verify_score) {
        this.verify_score = verify_score;
    }

    public Double getHack_score() {
        return hack_score;
    }

    public void setHack_score(Double hack_score) {
        this.hack_score = hack_score;
    }
}
