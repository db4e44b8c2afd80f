package com.mitator.recordlib.utils;

import java.util.List;

/**
 * 外借接口
 */
public interface IVideoLasting {
    /**
     * 新增
     */
    void add(String key, String path);

    /**
     * 删除对应KEY的视频
     */
    void remove(String key);

    /**
     * 删除对应KEY下的一个视频
     */
    void remove(String key, String path);

    /**
     * 获取对应KEY的最后一条视频
     */
    String getLastVideo(String key);

    /**
     * 获取一组视频
     */
    List<String> getAllVideo(String key);
}
