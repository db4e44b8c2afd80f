package com.lordevik.gjfundd.viewmodel.tools

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.model.DefaultModel

/**
 * 新手引导
 */
class GuideViewModel(application: Application) : BaseBindViewModel<DefaultModel>(application) {

    // 引导类型，决定显示哪一组引导布局
    val type = ObservableInt(0)

    // 引导总步数
    val steps = ObservableInt(1)

    // 当前步骤，从1开始
    val step = ObservableInt(1)

    // 当前步骤提示框的上边距
    val verticalMargin = ObservableInt(0)

    // 调用方带来的数据（JSON）
    val data = MutableLiveData<String>()
}
