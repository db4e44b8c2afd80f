package com.lordevik.gjfundd.enums;

/**
 * Three bare constants with no fields, so the name is their only identity.
 */
public enum Module {

    SPECIFIC, //特定
    QUALIFIED, //合投
    SOLITARY //单产品的标识
}
