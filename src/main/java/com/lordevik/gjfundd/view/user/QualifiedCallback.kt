/*
 * Opens signing of the qualified investor promise. The entity's waitSignDocs is converted to a
 * remote file. When that works, toSign receives it with the PROMISE ordinal, a title and the
 * entity as JSON.
 */
package com.lordevik.gjfundd.view.user

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class QualifiedCallback(val fragment: MainFirstFragment) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, SpecificFileEntity>(fragment) {
    override fun onSuccess(data: SpecificFileEntity?) {
        ConvertUtils.getOssFile(data?.waitSignDocs, null)?.let {
            // The last argument comes from the entity's qualifiedInvestorsNeedSign, where
            // HoldChangeDetailCallback passes true.
            fragment.toSign(
                it,
                SubjectEnum.PROMISE.ordinal,
                "合格投资者承诺",
                JSON.toJSONString(data),
                data?.qualifiedInvestorsNeedSign
            )
        }
    }
}
