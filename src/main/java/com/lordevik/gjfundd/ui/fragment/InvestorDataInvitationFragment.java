/*
 * Declares an empty class with no fields or methods.
 */
package com.lordevik.gjfundd.ui.fragment;

public class InvestorDataInvitationFragment  {

}
