/*
 * Visibility constants for UI parts that depend on the investor type.
 */
package com.lordevik.gjfundd.ui.design.type.ui;

/**
 * @ClassName IVisiable
 * @Description 可显示与不可显示
 */

public interface IVisiable {

     int isPersonalVisiable();
     int isOrgVisiable();
     int isOrdinaryVisiable();
}
