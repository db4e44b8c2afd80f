/*
 * Declares an activity bound to the CameraX card photo layout, shown without a toolbar and with
 * RxBus registration turned on. It holds nullable fields for an identification record and a mask
 * view, plus a margin and a type that both start at 0.
 */
package com.lordevik.gjfundd.view.tools

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityTakePhotoForCardByCameraxBinding
import com.lordevik.gjfundd.entity.user.UserIdentification

class TakePhotoForCardByCameraXActivity: BaseBindActivity<DefaultBindViewModel, ActivityTakePhotoForCardByCameraxBinding>() {

    private var userIdentification: UserIdentification? = null
    private var view: TakePhotoForCardMaskImage? = null
    private var margin: Int = 0
    private var type = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_take_photo_for_card_by_camerax
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

}
