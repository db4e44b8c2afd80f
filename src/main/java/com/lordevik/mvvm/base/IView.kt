package com.lordevik.mvvm.base

/**
 * 所有的view 的标记接口
 */
interface IView
