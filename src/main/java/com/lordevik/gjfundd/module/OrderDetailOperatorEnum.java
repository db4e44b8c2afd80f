package com.lordevik.gjfundd.module;

/**
 * 功能：合同和订单操作 枚举
 */
public enum OrderDetailOperatorEnum {

    /**
     * Declaration order fixes ordinal(): PLAYER is 0, CONTRACT is 1.
     */
    PLAYER,//播放页面
    CONTRACT//签约页面；
}
