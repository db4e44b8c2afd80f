/*
 * Static helpers that turn loosely typed input into values without throwing: a JSON string into an
 * OssRemoteFile, and a list slot into an element, both returning null when they cannot.
 */
package com.lordevik.gjfundd.utils

import com.alibaba.fastjson.JSON
import com.mitator.framework.common.OssRemoteFile

class ConvertUtils {

    companion object{


        /**
         * Null, empty or blank JSON and parse failures all give null. A non-null fileName
         * overrides the parsed file's name.
         */
        fun getOssFile(fileJson: String?,fileName: String?): OssRemoteFile? {
            if(!(fileJson != null && fileJson.isNotBlank())){
                return null
            }
            return try {
                JSON.parseObject(fileJson, OssRemoteFile::class.java)?.apply {
                    if(fileName != null){
                        this.fileName = fileName
                    }
                }
            }catch (e: Exception){null}
        }

        fun <T> getObjectByIndex(data: List<T>?, index: Int): T? {
            try {
                if (data == null || data.isEmpty()) {
                    return null
                }
                // With size 3, index 3 fails 3 > 2 and returns null. A negative index reaches
                // data[index], throws, and falls through to null.
                if (index > data.size - 1) {
                    return null
                }
                return data[index]
            } catch (e: Exception) {
            }
            return null
        }


    }
}
