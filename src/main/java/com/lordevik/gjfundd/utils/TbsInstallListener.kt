package com.lordevik.gjfundd.utils

/**
 * The open hooks have empty bodies, so subclasses override only the install events they need.
 */
open class TbsInstallListener {

    open fun onInstallStart(){

    }

    open fun onInstallFinish(stateCode: Int){

    }
}
