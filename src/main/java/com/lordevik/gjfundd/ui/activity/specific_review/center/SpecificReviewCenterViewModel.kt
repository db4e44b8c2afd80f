/*
 * Relays each model request to the screen through a MediatorLiveData that the view observes. Every
 * method calls the matching model method, which starts a new network request, and forwards each
 * emitted value unchanged. It also holds two mutable fields for the current history entry and the
 * process state. The model is force-unwrapped, so it must be non-null by the time any method runs.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.http.bean.AdminEntity
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity
import com.lordevik.gjfundd.http.bean.HistoryEntity

import javax.inject.Inject

class SpecificReviewCenterViewModel @Inject
constructor(application: Application, model: SpecificReviewCenterModel?) : BaseBindViewModel<SpecificReviewCenterModel>(application, model) {

    // Starts as an empty HistoryEntity, so reads made before any assignment see default values
    // rather than null.
    var currentHistoryEntity = HistoryEntity()

    // Stays NEW until the screen changes it.
    var specificProcessEnum = SpecificProcessEnum.NEW

    fun getSpecificLogs(): MediatorLiveData<ArrayList<HistoryEntity>> {


        val data = MediatorLiveData<ArrayList<HistoryEntity>>()
        // The source is created inside this call, so each call fires a fresh log request; the
        // mediator emits only after the model has received a non-empty list.
        data.addSource(mModel!!.getSpecificLogs(), object : Observer<ArrayList<HistoryEntity>> {

            override fun onChanged(data1: ArrayList<HistoryEntity>?) {
                data.setValue(data1)
                mModel!!.isPersonal()
            }


        })
        return data
    }

    fun startSpecificChange(): MediatorLiveData<Any> {
        val data = MediatorLiveData<Any>()
        data.addSource(mModel!!.startSpecificChange(), object : Observer<Any> {
            override fun onChanged(any: Any?) {
                data.setValue(any)
            }
        })
        return data
    }

    fun digitalCertificateIsPassed(): MediatorLiveData<DigitalPassedEntity> {
        val data = MediatorLiveData<DigitalPassedEntity>()
        data.addSource(mModel!!.digitalCertificateIsPassed(), object : Observer<DigitalPassedEntity> {
            override fun onChanged(digitalPassedEntity: DigitalPassedEntity?) {
                data.setValue(digitalPassedEntity)
            }
        })
        return data
    }

    override fun isPerson(): Boolean {
        // Answers from the model on every call, with nothing cached here.
        return mModel!!.isPersonal()
    }

    fun managerInfo(): MediatorLiveData<AdminEntity> {
        val count = MediatorLiveData<AdminEntity>()
        // Emits only after the model has already stored the admin locally.
        count.addSource(mModel!!.managerInfo(), object : Observer<AdminEntity> {
            override fun onChanged(adminEntity: AdminEntity?) {
                count.setValue(adminEntity)
            }
        })
        return count
    }
}
