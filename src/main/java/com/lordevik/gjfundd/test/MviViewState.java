package com.lordevik.gjfundd.test;

/**
 * 将视图中的需要展示到视图的数据定义成ViewState
 * 合成一个状态类
 */
public interface MviViewState {

}
