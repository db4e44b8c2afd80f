/*
 * Adds nothing to UploadType beyond inheriting its static material factories.
 */
package com.lordevik.gjfundd.ui.design.upload;

public class UploadInvestor extends UploadType {
}
