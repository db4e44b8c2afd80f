/*
 * Holds the investor name and ID number shown for confirmation, copied once from the model's
 * adminEntity when the view model is built. It also holds an isEnable LiveData that the fragment
 * sets according to its host. The nested Observable exposes both fields and derives btnEnable from
 * them.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.person

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModel
import javax.inject.Inject

//个人信息确认
class PersonInfoComfirmViewModel @Inject constructor(
  applocation: Application, model: InfoComfirmModel?) : BaseBindViewModel<InfoComfirmModel>(
  applocation, model) {

  val observable = Observable()
  /**
   * Starts with no value; PersonInfoComfirmFragment sets it in initView.
   */
  var isEnable = MediatorLiveData<Boolean>()

  /**
   * Runs only at construction, so later changes to adminEntity do not reach these fields.
   */
  init {
    observable.inverstorMame.set(mModel.adminEntity.invenstemName)
    observable.idNo.set(mModel.adminEntity.idCardNo)
  }

  class Observable {
    val inverstorMame: ObservableField<String> = ObservableField<String>()
    val idNo: ObservableField<String> = ObservableField<String>()
    /**
     * Both fields are passed as dependencies, so a change to either one notifies observers and get
     * recomputes the value. It is true only when both fields are non-empty; a name paired with a
     * null ID gives false.
     */
    val btnEnable: ObservableBoolean = object : ObservableBoolean(inverstorMame, idNo) {
      override fun get(): Boolean {
        return !inverstorMame.get().isNullOrEmpty() && !idNo.get()
          .isNullOrEmpty()
      }
    }
  }
}
