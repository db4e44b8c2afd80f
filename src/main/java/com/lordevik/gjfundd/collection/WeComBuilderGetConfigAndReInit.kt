/*
 * Fetches node parameters and copies them onto each entry of list. SELF_RECORDING reads its value
 * as a frequency. Other nodes read it as a time and take the SINGLE_FORM_SUBMIT frequency when
 * careFrequency is set. Any failure, such as non-numeric content, is printed and skipped.
 */
package com.lordevik.gjfundd.collection

suspend fun WeComBuilder.getConfigAndReInit() {
    try {
        val config = getConfigByUserIdAndParamType()
        val frequency = config?.firstOrNull {
            it.parmCode == "SINGLE_FORM_SUBMIT"
        }?.parmContent ?: "0"
        list?.forEach {
            val item = config?.firstOrNull { config ->
                config.parmCode == it.nodeCode
            }
            item?.let { result ->
                if (it.nodeCode == "SELF_RECORDING") {
                    it.frequencyCondition = if (result.parmContent.isNullOrBlank()) null else result.parmContent?.toInt()
                } else {
                    it.timeCondition = if (result.parmContent.isNullOrBlank()) null else result.parmContent?.toLong()
                    it.frequencyCondition = if (it.careFrequency && frequency.isNotBlank()) frequency.toInt() else null
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // the dialog config is reloaded even if the node config could not be applied
    dialogShowConfig(true, null, null)
}
