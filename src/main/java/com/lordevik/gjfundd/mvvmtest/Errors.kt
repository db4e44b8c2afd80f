/*
 * Fixed failure cases as singleton Throwables, used as Either.Left values and Rx errors.
 */
package com.lordevik.gjfundd.mvvmtest

sealed class Errors:Throwable(){

     object NetworkError:Errors()

     object EmptyInputError:Errors()

     object EmptyResultsError:Errors()

    object SingleError:Errors()

}
