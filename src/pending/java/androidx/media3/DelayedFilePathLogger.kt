/*
 * Each function calls w50.ޅ(50L), then passes the held file's absolute path to ub71; a null file
 * throws.
 */
package androidx.media3

import java.io.File

internal suspend fun setDefaultPathDelayed(fileState: a33<File?>) {
        w50.ޅ(50L)
        ub71.ނ(fileState.Ԯ!!.absolutePath)
}

internal suspend fun setCoverPathDelayed(fileState: a33<File?>) {
        w50.ޅ(50L)
        ub71.ֈ(fileState.Ԯ!!.absolutePath)
}
