package com.zalbenor.library.base

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ImageUtils

import java.io.File

/**
 * 压缩图片
 *
 * Hands the callback the path of an image no bigger than size × unit: the file itself when it is
 * small enough, otherwise a JPEG copy in the cache dir. The copy is made off the main thread and
 * the callback always runs on the main thread. `Unit` here is the size enum of this package, so
 * the callback's return type is written as kotlin.Unit.
 */
fun compress(path: String, size: Int, unit: Unit, context: Context, callback: (String) -> kotlin.Unit) {
    // The product is a Long; for example, size 200 with kb gives 204800 bytes.
    val maxByteSize = size * unit.bytes
    if (File(path).length() <= maxByteSize) {
        callback(path)
        return
    }
    Thread {
        // The third argument recycles the decoded bitmap once it has been compressed.
        val bytes = ImageUtils.compressByQuality(BitmapFactory.decodeFile(path), maxByteSize, true)
        // The timestamp keeps names apart per millisecond; earlier copies are not deleted here.
        val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        FileIOUtils.writeFileFromBytesByStream(file, bytes)
        Handler(Looper.getMainLooper()).post { callback(file.path) }
    }.start()
}
