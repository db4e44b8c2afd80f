package com.lordevik.gjfundd.test;

/**
 * mvi架构中定义视图意图
 */
public interface MviIntent {
}
