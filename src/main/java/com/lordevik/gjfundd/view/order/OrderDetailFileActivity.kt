/*
 * Shows the agent authorization letter of an order and lets the user replace and resubmit it.
 * initView copies the order from the intent into the view model and keeps its first
 * AUTHORIZATION_FILE entry as agentFile. Tapping the image previews that file, modify opens the
 * image selector, and the selector's result comes back through the RxBus "image_selector_result"
 * event, which switches the commit button on or off. Commit sends agentFile as JSON and then
 * broadcasts "order_refresh".
 */
package com.lordevik.gjfundd.view.order

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderDetailFileBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.order.SignViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.StringUtils

class OrderDetailFileActivity : BaseBindActivity<SignViewModel, ActivityOrderDetailFileBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_order_detail_file

    override fun hasToolbar(): Boolean  = true

    override fun setToolbarTitle(): String {
        return "经办人授权函"
    }

    override fun rxBusRegist(): Boolean {
        return true
    }
    override fun initView() {
        super.initView()
        intent?. let {
            val orderInfo = it.getParcelableExtra<OrderDetailEntity>("bundle_param_order_info")
            orderInfo?.run {
                mViewModel?.orderInfo?.value = orderInfo
                // A null file list or one with no matching entry gives an empty list.
                mViewModel?.agentAuthFiles?.value= orderInfo.orderFileInfos?.filter { "AUTHORIZATION_FILE" == it.materialCode }?: ArrayList()

                // With no authorization file the fallback "{}" still parses to an OssRemoteFile,
                // so the next line has an object to set the url on.
                val value = mViewModel?.agentAuthFiles?.value?.getOrNull(0)?.materialValue?:"{}"
                val agentFile = JSON.parseObject(value, OssRemoteFile::class.java)
                // The url comes from the entry itself, not from its parsed materialValue.
                agentFile.url = mViewModel?.agentAuthFiles?.value?.getOrNull(0)?.url
                mViewModel?.agentFile?.value = agentFile
            }
        }
        mBinding?.imgFile?.setOnClickListener { previewFile() }
        mBinding?.tvwModify?.setOnClickListener { modifyAgentFile() }
        mBinding?.btnCommit?.setOnClickListener { reUpload() }


    }
    private fun previewFile(){
        val url = mViewModel?.agentFile?.value?.url
        // When the URL has expired this branch only refreshes it, and the user has to tap again to
        // open the preview.
        if (StringUtils.isUrlTimeOut(url, 30 * 1000)) {
            // The file URL has expired, so fetch a fresh visit URL first
            mViewModel?.run {
               val bucketName = agentFile?.value?.bucketName
                val objectKey = agentFile?.value?.objectKey
                getFile(bucketName,objectKey)?.observe(this@OrderDetailFileActivity, Observer {
                    it.handler (object: CallBack<HashMap<String, String>>(){
                        override fun onSuccess(data: HashMap<String, String>?) {
                            // A missing or blank visitUrl leaves the stored file unchanged.
                            if (!data?.get("visitUrl").isNullOrBlank()) {
                                val file = agentFile?.value
                                file?.url = data?.get("visitUrl")
                                // The same object is assigned again so that observers of agentFile
                                // see the new url.
                                agentFile?.value = file
                            }
                        }
                    })
                })
            }
        }else {
            ImageSelectorActivity.Builder()
                    .setType(1)
                    .setFiles(mViewModel?.agentFile?.value)
                    .start(this)
        }
    }
    private fun reUpload(){
       mViewModel?.run {
           val orderId = orderInfo?.value?.orderId
           val applyId = orderInfo?.value?.applyId
           val fileValue = agentFile?.value
           val fileValueStr = JSON.toJSONString(fileValue)
          plannerUpdateAuthFile(orderId,applyId,fileValueStr)?.observe(this@OrderDetailFileActivity, Observer {
              it.handler(object : CallBack<Any>() {
                  override fun onSuccess(data: Any?) {
                      showMsg("上传成功")
                      // Subscribers to "order_refresh" can reload the order, and the screen closes
                      // only from onSuccess.
                      RxBus.get().post("order_refresh", DefaultEventArgs())
                      finish()
                  }
              })
          })

       }
    }
    private fun modifyAgentFile(){
        ImageSelectorActivity.Builder()
                .apply {
                    // The selector is preloaded from orderInfo.fileValue, not from agentFile, and
                    // a null or blank value opens it empty.
                    mViewModel?.orderInfo?.value?.fileValue?.let {
                        if (!it.isBlank()) {
                            setFiles(JSON.parseObject(it, OssRemoteFile::class.java))
                        }
                    }
                }
                .start(this)

    }
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        // Events of any type other than 0 are ignored.
        if (eventArgs.type == 0) {
            val value = mViewModel?.agentAuthFiles?.value?.getOrNull(0)?.materialValue?:"{}"
            val objectKey = JSON.parseObject(value, OssRemoteFile::class.java).objectKey
            // The comparison is against the file first loaded from agentAuthFiles, not the current
            // agentFile. If the original key is "a", picking "b" replaces agentFile and enables
            // commit, while picking "a" again disables it and keeps the previous agentFile.
            if(objectKey!=eventArgs.file?.objectKey){
                mViewModel?.agentFile?.value = eventArgs.file
                mBinding?.btnCommit?.isEnabled = true
            }else {
                mBinding?.btnCommit?.isEnabled = false
            }
        }
    }
}
