package androidx.media3

import android.graphics.Bitmap

/**
 * A song's player cover: the bitmap and whether it is the song's own cover (false: the placeholder).
 */
class TagCoverBitmapResult(val bitmap: Bitmap, val isCover: Boolean)
