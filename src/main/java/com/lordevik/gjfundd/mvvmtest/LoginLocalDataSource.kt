/*
 * Empty implementation of ILoginLocalDataSource that adds nothing to the interface.
 */
package com.lordevik.gjfundd.mvvmtest

class LoginLocalDataSource:ILoginLocalDataSource {
}
