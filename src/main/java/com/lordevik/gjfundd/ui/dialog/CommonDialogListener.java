/*
 * Callback interface with two no-argument hooks, cancel and show.
 */
package com.lordevik.gjfundd.ui.dialog;

public interface CommonDialogListener {

    public void cancel();

    public void show();
}
