/*
 * Small helpers: a Uri parse caught as a Result, error logging, and a null-or-zero-size bitmap
 * test.
 */
package androidx.media3

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

fun String.parseUri(): Result<Uri> = runCatching { Uri.parse(this) }

fun logError(e: Throwable) {
    Log.e("logError", e.toString(), e)
}

fun Bitmap?.isEmptyBitmap(): Boolean = this == null || width == 0 || height == 0
