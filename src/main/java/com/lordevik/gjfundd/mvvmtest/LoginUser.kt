/*
 * Holds a logged-in user's login name and numeric id.
 */
package com.lordevik.gjfundd.mvvmtest

data class LoginUser(
    val login: String,
    val id: Int)
