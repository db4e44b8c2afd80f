/*
 * Strips whitespace from text: as an InputFilter for typed or pasted input, and through two string
 * helpers. Each walks the characters and rebuilds a string from those it keeps.
 */
package com.lordevik.gjfundd.utils

import android.text.InputFilter
import android.text.Spanned

class SpaceCustomInputFilter : InputFilter {
    override fun filter(
        filter: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dStart: Int,
        dEnd: Int
    ): CharSequence {
        // Returning a string rather than null makes the filtered text replace every insertion. A
        // null source inserts nothing.
        var returnStr = ""
        if(filter != null){
            for (i in start until end){
                if(!Character.isWhitespace(filter[i])) {
                    returnStr += filter[i]
                }
            }
        }
        return returnStr
    }

    fun toTrim(str: String?): String{
        var rs = ""
        val ss = str?.trim()?:""
        if (ss.isNotEmpty()){
            if(Character.isWhitespace(ss[0])) {
                return toTrim(ss.substring(0, ss.length))
            }
            if(Character.isWhitespace(ss[ss.length - 1])) {
                return toTrim(ss.substring(0, ss.length - 1))
            }
            for (s: Char in ss ){
                // Keeps non-whitespace characters and those Character.isSpaceChar accepts, so "a
                // b\tc" becomes "a bc": the plain space stays and the tab goes.
                if(!Character.isWhitespace(s) || Character.isSpaceChar(s)) {
                    rs += s
                }
            }
            return rs
        }
        return ss
    }

    /**
     * Drops every whitespace character, so "a b\tc" becomes "abc". Null gives "".
     */
    fun replaceAllSpace(str: String?): String{
        var rs = ""
        val ss = str?.trim()?:""
        if (ss.isNotEmpty()){

            for (s: Char in ss ){
                if(!Character.isWhitespace(s)) {
                    rs += s
                }
            }
            return rs
        }
        return ss
    }
}
