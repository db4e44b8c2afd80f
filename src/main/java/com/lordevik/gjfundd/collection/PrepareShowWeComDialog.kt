/*
 * Decides which customer-service pop-up to show for a scene number, shows it and records the
 * outcome. prepareShowWeComDialog reads the shared WeComBuilder state: it uses weComConfig to pick
 * the texts, currNode for logging, and showDialog to display them. A pop-up is chosen only when
 * popUpFlag is true and the scene's switch in scenePopUp equals 1. Each text falls back to a
 * built-in default when the server leaves it null.
 */
package com.lordevik.gjfundd.collection

import android.content.Context

import com.lordevik.gjfundd.http.clients.RequestParams

suspend fun prepareShowWeComDialog(operateType: Int?, currContext: Context) {
    // Scene 4 skips dialogShowConfig; every other value, null included, calls it before the texts
    // are picked.
    if (operateType != 4) {
        WeComBuilder.dialogShowConfig(false, operateType, null)
    }
    // The Triple holds (button, title, description); for example, scene 3 with specifiedProcess 1
    // gives the specified* texts, while popUpFlag false gives three nulls.
    val state = when {
        WeComBuilder.weComConfig?.popUpFlag == true -> {
            when {
                operateType == 1  && WeComBuilder.weComConfig?.scenePopUp?.relatedManager == 1 -> {
                    Triple(
                        WeComBuilder.weComConfig?.scenePopUpText?.relatedButton ?: "立即联系专属客服",
                        WeComBuilder.weComConfig?.scenePopUpText?.relatedTitle ?: "恭喜您完成募集机构关联",
                        WeComBuilder.weComConfig?.scenePopUpText?.relatedDes ?: "您的专属客服已就位，将帮助您快捷完成后续身份认证与签约服务，并随时解答您遇到的各项问题"
                    )
                }
                operateType in listOf(2,3)  && WeComBuilder.weComConfig?.scenePopUp?.specifiedProcess == 1 -> {
                    Triple(
                        WeComBuilder.weComConfig?.scenePopUpText?.specifiedButton ?: "立即联系专属客服",
                        WeComBuilder.weComConfig?.scenePopUpText?.specifiedTitle ?: "您是否遇到操作问题",
                        WeComBuilder.weComConfig?.scenePopUpText?.specifiedDes ?: "您在当前页面停留时间过长，是否遇到操作问题？您的专属客服已就位，可为您提供一对一操作指导服务，随时帮助您快捷解决问题"
                    )
                }
                operateType == 4 && WeComBuilder.weComConfig?.scenePopUp?.firstPurchasingSign == 1-> {
                    Triple(
                        WeComBuilder.weComConfig?.scenePopUpText?.firstButton ?: "立即联系专属客服",
                        WeComBuilder.weComConfig?.scenePopUpText?.firstTitle ?: "恭喜您已完成合同签署",
                        WeComBuilder.weComConfig?.scenePopUpText?.firstDes ?: "您的专属客服已就位，您可联系专属客服获取电子合同文件，方便您本地保存随时查看"
                    )
                }
                else -> {
                    Triple(null, null, null)
                }
            }
        }
        else -> {
            Triple(null, null, null)
        }
    }
    // 记录弹窗触发的日志记录
    val nodeCode = WeComBuilder.currNode?.nodeCode
    val nodeName = WeComBuilder.currNode?.nodeName ?: ""
    val dialogContent = state.third
    // Success is logged only if the description is not blank and showDialog returns true; the
    // Triple is passed in a different order, as title, description, button.
    if (!dialogContent.isNullOrBlank() && WeComBuilder.showDialog(
            currContext,
            state.second,
            state.third,
            state.first
        )
    ) {
        WeComBuilder.addWeComLog(
            operateName = nodeCode,
            nodeStep = "成功弹窗：$nodeName"
        )
    } else {
        // A blank description is reported as the server not configuring text or not allowing the
        // pop-up; any other failure is reported as an error in the show method.
        val reason = if (dialogContent.isNullOrBlank()) "服务器未配置文案或不弹窗" else "弹窗方法异常"
        WeComBuilder.addWeComLog(
            operateName = nodeCode,
            nodeStep = "弹窗失败:$nodeName - $reason"
        )
    }
    // The current manager id, or "-1" when it is null, is recorded on the node whether or not the
    // pop-up appeared.
    WeComBuilder.currNode?.guidedManagerIds?.add(RequestParams.getInstance().managerId?:"-1")
}
