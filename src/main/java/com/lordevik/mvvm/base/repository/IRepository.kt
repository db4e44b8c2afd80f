/*
 * Marker interface that the remote, local and combined repository base classes implement.
 */
package com.lordevik.mvvm.base.repository

interface IRepository
