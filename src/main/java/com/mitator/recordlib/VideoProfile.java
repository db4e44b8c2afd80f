/*
 * Pairs each quality level with a CamcorderProfile quality constant, a bit rate and a frame rate.
 * RecordEngine looks up a CamcorderProfile by the quality id and falls back to QUALITY_HIGH when
 * that lookup throws.
 */
package com.mitator.recordlib;

import android.media.CamcorderProfile;

public enum VideoProfile {
    //    //240p 320 x 240	    352 x 288（中国地区不适用）
//    480p  720 x 480	    720 x 576
//    720p	1280 x 720
//    1080p	1920 x 1080
//    4K (UHD)	3840 x 2160
//    8K	7680 x 4320
    PROFILE_LOW(CamcorderProfile.QUALITY_LOW, 200000, 15),
    QUALITY_HIGH(CamcorderProfile.QUALITY_HIGH, 200000, 15),
    PROFILE_240P(CamcorderProfile.QUALITY_QVGA, 200000, 15),
    /**
     * Shares its quality id with PROFILE_240P and differs only in bit rate, 300000 instead of
     * 200000.
     */
    PROFILE_240P_2(CamcorderProfile.QUALITY_QVGA, 300000, 15),
    PROFILE_480P(CamcorderProfile.QUALITY_480P, 300000, 15),
    PROFILE_720P(CamcorderProfile.QUALITY_720P, 300000, 15),
    PROFILE_1080P(CamcorderProfile.QUALITY_1080P, 300000, 15);

    int qualityId;
    int bitRate;
    int frameRate;

    VideoProfile(int qualityId, int bitRate, int frameRate) {
        this.qualityId = qualityId;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }

    public int getQualityId() {
        return qualityId;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getFrameRate() {
        return frameRate;
    }

}
