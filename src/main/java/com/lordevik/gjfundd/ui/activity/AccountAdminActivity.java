/*
 * Class with no members and no superclass beyond Object.
 */
package com.lordevik.gjfundd.ui.activity;

public class AccountAdminActivity  {
}
