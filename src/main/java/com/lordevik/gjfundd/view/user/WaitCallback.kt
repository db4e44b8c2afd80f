/*
 * Replaces the fragment's backlog with a loaded list and reports the new count: onSuccess refills
 * the shared list in place, redraws it and posts the size on RxBus, and onCompleted stops the
 * refresh spinner.
 */
package com.lordevik.gjfundd.view.user

import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.event.WaitCountRefreshEventArgs
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class WaitCallback(
    private val fragment: MainFirstFragment
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, List<BackLogEntity>>(fragment) {

    override fun onSuccess(data: List<BackLogEntity>?) {
        // Null data returns at once, so the old list stays and no count is posted.
        val list = data ?: return
        fragment.backLogEntityList.clear()
        fragment.backLogEntityList.addAll(list)
        fragment.notifyBacklogAdapter()
        // For example, three entries post a count of 3.
        RxBus.get().post("wait_count_changed", WaitCountRefreshEventArgs(list.size))
    }

    override fun onCompleted() {
        super.onCompleted()
        fragment.stopRefresh()
    }

}
