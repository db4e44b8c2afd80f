/*
 * Saves bitmaps and copies image files into the shared Pictures collection, branching on API level
 * 29. From 29 on, it inserts a MediaStore row marked IS_PENDING=1, writes the bytes through the
 * ContentResolver, then updates IS_PENDING to 0 so the image becomes visible. Below 29, it writes
 * straight into the public picture directory from Cache. Failures surface as
 * IllegalArgumentException.
 */
package com.lordevik.gjfundd.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * 适配分区存储的图片保存工具类
 */
class MediaStoreUtils {

    /**
     * On 29+ the returned path is a private copy read back from the new MediaStore Uri, not the
     * public entry. Below 29 it is the public file's own path.
     */
    @Throws(IOException::class)
    fun saveImage(context: Context, fileName: String, bitmap: Bitmap): String {
        return if (Build.VERSION.SDK_INT >= 29) {
            val imageUri = saveImageInQ(context, fileName, bitmap)
            copyUri2File(context, imageUri, fileName)
        } else {
            saveTheImageOld(context, fileName, bitmap)
        }
    }

    /**
     * 适配分区存储的复制文件到公共目录下面（主要是图片）
     */
    fun copyFile2Public(context: Context, filePath: String): Boolean? {
        // On 29+ the result is true whenever a Uri comes back. Below 29 it is true if the
        // destination already exists, otherwise whatever FileUtils.moveFile returns. Any exception
        // is rethrown wrapped.
        return try {
            if (Build.VERSION.SDK_INT >= 29) {
                copyImage2MediaStore(context, filePath).run {
                    this != null
                }
            } else {
                val pictureDir = Cache.getPublicPictureDir(context)
                val newFilePath = File(pictureDir, FileUtils.getFileName(filePath)).path
                FileUtils.isFileExists(newFilePath) || FileUtils.moveFile(filePath, newFilePath)
            }
        } catch (e: Exception) {
            throw IllegalArgumentException(e)
        }
    }

    /**
     * 拷贝分区存储文件到私有目录下面
     */
    fun copyUri2File(context: Context, imageUri: Uri?, fileName: String): String {
        // If reading from the Uri does not succeed, no checks run and this path is still returned.
        var pictureFile = File("${Cache.getPictureDir(context)}/$fileName")
        if (ImageUtils.saveImage2LocalByUri(context, imageUri, pictureFile) && FileUtils.isFileExists(pictureFile)) {
            //超过1M时压缩到指定大小
            if (pictureFile.exists() && pictureFile.length() > 1024 * 1024) {
                pictureFile = ImageUtils.compressToSize(pictureFile.path, pictureFile.path)
            }
            if (!FileUtils.isFileExists(pictureFile)) {
                throw IllegalArgumentException("文件访问失败，不存在此路径")
            }
        }
        return pictureFile.path
    }

    /**
     * 保存图片到公共目录的媒体库
     */
    @Throws(IOException::class)
    private fun saveImageInQ(context: Context, fileName: String, bitmap: Bitmap): Uri? {
        // A null insert skips the whole apply block, so imageUpdate stays null and the method
        // throws.
        val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val imageDetail = ContentValues().apply {
            // 文件名
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // 类型
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            // 路径 -- 相对路径
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // 设置状态 -- IS_PENDING 代表当前文件是否挂起状态
            // 设置为 1 时 其他应用无法访问该文件
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        var imageUpdate: Int? = null
        val uri: Uri? = contentResolver.insert(imageCollection, imageDetail)?.apply {
            // saveDataToMediaStore
            val os = contentResolver.openOutputStream(this)
            // If no stream opens, nothing is written, but the row is still un-pended below.
            os?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Clearing leaves only IS_PENDING in the update, so the name, type and path set at
            // insert stay as they are.
            imageDetail.clear()
            imageDetail.put(MediaStore.Images.Media.IS_PENDING, 0)
            imageUpdate = contentResolver.update(this, imageDetail, null, null)
        }

        // update returns a row count, never null, so any update that completes returns the Uri
        // even if it reports 0 rows.
        return if (imageUpdate != null) {
            uri
        } else {
            throw IllegalArgumentException("保存到相册失败 ")
        }
    }

    /**
     * 复制图片文件到公共目录的媒体库
     */
    @Throws(IOException::class)
    private fun copyImage2MediaStore(context: Context, filePath: String): Uri? {
        // Same pending-insert, write, un-pend sequence as saveImageInQ, but it streams an existing
        // file and uses that file's name as the display name.
        val imageDetail = ContentValues().apply {
            // 文件名
            put(MediaStore.Images.Media.DISPLAY_NAME, FileUtils.getFileName(filePath))
            // 类型
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            // 路径 -- 相对路径
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // 设置状态 -- IS_PENDING 代表当前文件是否挂起状态
            // 设置为 1 时 其他应用无法访问该文件
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val contentResolver = context.contentResolver
        val imageUri: Uri? =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetail)
        var imageUpdate: Int? = null
        if (imageUri != null) {
            val copyImageResult = this.copyTempFileToUri(
                contentResolver, File(filePath), imageUri
            )
            // A false result means no output stream could be opened for the new row.
            if (!copyImageResult) {
                throw IllegalArgumentException("保存到相册失败 ")
            }
            // saveDataToMediaStore
            imageDetail.clear()
            imageDetail.put(MediaStore.Images.Media.IS_PENDING, 0)
            imageUpdate = contentResolver.update(imageUri, imageDetail, null, null)
        }

        return if (imageUpdate != null) {
            imageUri
        } else {
            throw  IllegalArgumentException("保存到相册失败")
        }
    }

    @Throws(IOException::class)
    private fun copyTempFileToUri(
        resolver: ContentResolver,
        tempFile: File,
        uri: Uri
    ): Boolean {
        // Copies in 1024-byte chunks. A 2500-byte file is written as 1024, 1024 and 452 bytes, and
        // the next read returns -1, ending the loop. It returns false only when no output stream
        // opens.
        resolver.openOutputStream(uri)?.use { os ->
            FileInputStream(tempFile).use { fis ->
                var total: Int
                val buffer = ByteArray(1024)
                while (fis.read(buffer).also { total = it } > 0) {
                    os.write(buffer, 0, total)
                }
                return true
            }
        }
        return false
    }

    /**
     * 保存文件到公共目录，兼容Android 10以下
     */
    private fun saveTheImageOld(context: Context, fileName: String, bitmap: Bitmap): String {
        // Saves straight into the public picture directory. A failed save throws, so a returned
        // path always points to a file ImageUtils reported as written.
        val file = File(Cache.getPublicPictureDir(context), fileName).apply {
            if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                throw IllegalArgumentException("文件保存失败，请稍后再试")
            }
        }
        return file.path
    }
}
