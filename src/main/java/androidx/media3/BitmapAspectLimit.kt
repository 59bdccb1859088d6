package androidx.media3

/**
 * How a loaded player cover is held to an aspect ratio; Visual keeps it as decoded.
 */
enum class BitmapAspectLimit {
    Visual
}
