/*
 * String codes for page states; AbsLifeActivity's observer acts on the first four, and the two
 * submit codes are not matched there.
 */
package com.prividor.frame.mvvm.stateview;

/***
 *
 *  页面状态
 */

public class StateConstants {

    public static final String  NET_WORK_STATE        =   "1";

    public static final String  ERROR_STATE           =   "2";

    public static final String  LOADING_STATE         =   "3";

    public static final String  SUCCESS_STATE         =   "4";

    public static final String  SUBMIT_ERROR_STATE    =   "5";

    public static final String  SUBMIT_LOADING_STATE  =   "6";
}
