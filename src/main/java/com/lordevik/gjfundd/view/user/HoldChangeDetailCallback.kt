/*
 * Opens signing of a share transfer once the hold change entity is loaded. The entity's fileUrl is
 * converted to a remote file. When that works, toSign receives the file, the INVESTOR_HOLD_CHANGE
 * ordinal, a title and the whole entity as JSON.
 */
package com.lordevik.gjfundd.view.user

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.hold.HoldChangeEntity
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class HoldChangeDetailCallback(
    private val fragment: MainFirstFragment
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, HoldChangeEntity>(fragment) {

    override fun onSuccess(data: HoldChangeEntity?) {
        // Null data or an unconvertible fileUrl opens nothing.
        val ossFile = ConvertUtils.getOssFile(data?.fileUrl, null)
        if (ossFile != null) {
            fragment.toSign(
                ossFile,
                SubjectEnum.INVESTOR_HOLD_CHANGE.ordinal,
                "份额转让文件签署",
                JSON.toJSONString(data),
                true
            )
        }
    }

}
