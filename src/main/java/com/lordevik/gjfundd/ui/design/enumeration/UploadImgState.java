/*
 * Two-value enum of image upload states, MODIFY and SEE.
 */
package com.lordevik.gjfundd.ui.design.enumeration;

public enum UploadImgState
{
    MODIFY, SEE
}
