/*
 * Adds nothing to UploadType; it only inherits the static material factories.
 */
package com.lordevik.gjfundd.ui.design.upload;

public class UploadAssets extends UploadType {

}
