package com.mitator.authentication.entity;

/**
 * 人脸比对结果
 * <p>
 * The face check's record: success, similarity, the server's video file (as the JSON text the
 * app submits on) and the reason of a failure. status and data (certificate_score, hack_score)
 * are the older compare form that some screens still read.
 */
public class FaceCompareResult {
    private boolean success;
    private String similarity;
    private String videoFile;
    private String reason;
    private String status;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 比对分数：certificate_score 与证件照的相似度（0-100），hack_score 攻击可能性（0-1）
     */
    public static class DataBean {
        private double certificate_score;
        private double hack_score;

        public double getCertificate_score() {
            return certificate_score;
        }

        public void setCertificate_score(double certificate_score) {
            this.certificate_score = certificate_score;
        }

        public double getHack_score() {
            return hack_score;
        }

        public void setHack_score(double hack_score) {
            this.hack_score = hack_score;
        }
    }
}
