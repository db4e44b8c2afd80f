/*
 * Declares TtdHoldUtils as a class with no members in this package.
 */
package com.lordevik.gjfundd.viewmodel.ttd

class TtdHoldUtils{
}
