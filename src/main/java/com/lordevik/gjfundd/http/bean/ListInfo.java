package com.lordevik.gjfundd.http.bean;

/**
 * Data-binding variable of the invitation step row (adapter_invitation_step); the layout reads
 * nothing from it.
 */
public class ListInfo {
}
