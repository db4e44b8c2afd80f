/*
 * Two-value enum, NORMAL or DETAIL, that callers switch on.
 */
package com.lordevik.gjfundd.ui.design.enumeration;

/**
 * 根据对应的类型控制不同的显示界面
 */
public enum HistoryModel
{
         NORMAL,
         DETAIL
}
