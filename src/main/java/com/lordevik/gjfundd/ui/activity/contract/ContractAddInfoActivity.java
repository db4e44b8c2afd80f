/*
 * Declares an empty class with no members.
 */
package com.lordevik.gjfundd.ui.activity.contract;

public class ContractAddInfoActivity {
}
