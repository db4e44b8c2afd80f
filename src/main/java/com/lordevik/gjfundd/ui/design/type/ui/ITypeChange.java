package com.lordevik.gjfundd.ui.design.type.ui;

/**
 * @ClassName ITypeChange
 * @Description 转换
 */

public interface ITypeChange {
}
