/*
 * Receives RTC room events: join and leave, face count changes, snapshot paths, connection and
 * network quality, and local audio and video state.
 */
package com.mitator.qarecordlib.core;

interface IRoomListener {
    void onJoined(int streamId);
    void onLeaveRoom();
    void onFaceChanged(int flag);
    void onCaptureResult(String filePath);
    void onAudioMixing(int id, int stat);
    void onVolumeChanged(int volume);
    void onConnectionChanged(int state, int reason);
    void onNetworkQuality(int uid, String qualityDetails);
    void onLocalAudioStateChanged(int stat, int error);
    void onLocalVideoStateChanged(int stat, int error);
}
