/*
 * Wraps a single ComService in a data class, giving equality and copy.
 */
package com.lordevik.gjfundd.mvvmtest

import com.lordevik.gjfundd.http.service.ComService

data class ServiceManager(
        val comService:ComService
)
