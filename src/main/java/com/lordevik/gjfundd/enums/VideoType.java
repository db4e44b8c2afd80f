/*
 * Picks a dual-recording type for a backlog entry and stores the matching id on that shared enum
 * constant.
 */
package com.lordevik.gjfundd.enums;

import android.text.TextUtils;

import com.lordevik.gjfundd.entity.BackLogEntity;

public enum VideoType {
    NONE("未知"),
    EQUITY_RECORD("股权签约双录"),
    EQUITY_PRODUCT_RECORD("股权签约产品自助双录"),
    ORDER_RECORD("认申购双录"),
    PRODUCT_RECORD("产品双录"),
    NO_RELATION_RECORD("不关联双录");

    private String title;

    private Long id;

    VideoType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Long getId() {
        return id;
    }

    /**
     * This writes to the single enum constant and returns it, so each call replaces the id from
     * any earlier call for every holder of that constant.
     */
    public VideoType setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * 返回对应的映射关系，并给对应类型赋上id
     *
     * @param videoType 待办事项
     * @return VideoType
     */
    public static  VideoType getVideoType(BackLogEntity videoType) {
        // The checks run in order and the first match wins, for example waitType null, productType
        // 2 and orderId 42 gives ORDER_RECORD with id 42.
        if (videoType == null) return VideoType.NONE;
        if (videoType.getWaitType() != null && videoType.getWaitType() == 5) {
            // An empty id falls back to -1, and a non-numeric id makes parseLong throw
            // NumberFormatException.
            return EQUITY_RECORD.setId(!TextUtils.isEmpty(videoType.getId()) ? Long.parseLong(videoType.getId()) : -1L);
        } else if (videoType.getProductType() != null && 3 == videoType.getProductType()) {
            // bId is not checked here, so this type can receive a null id.
            return EQUITY_PRODUCT_RECORD.setId(videoType.getbId());
        } else if (videoType.getOrderId() != null && videoType.getOrderId() > 0) {
            return ORDER_RECORD.setId(videoType.getOrderId());
        } else if (videoType.getbId() != null && videoType.getbId() > -1) {
            return PRODUCT_RECORD.setId(videoType.getbId());
        } else if (!TextUtils.isEmpty(videoType.getId())) {
            return NO_RELATION_RECORD.setId(Long.parseLong(videoType.getId()));
        } else {
            // NONE is returned without setting its id.
            return NONE;
        }
    }

}
