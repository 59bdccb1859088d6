/*
 * One audio file that a library source lists, before its tags are read: the source kind Ϳ, its id
 * in that source Ԩ (the MediaStore row id, else the location), the location Ԩ keeps in the library
 * ԩ (file path, or document uri), its size Ԫ, the dates added ԫ and modified Ԭ in milliseconds
 * (0 when unknown) and its file path ԭ.
 */
package androidx.media3

import com.jaldelio.music.data.entry.MediaSourceType

data class ubaf(
    @JvmField val Ϳ: MediaSourceType,
    @JvmField val Ԩ: String,
    @JvmField val ԩ: String,
    @JvmField val Ԫ: Long,
    @JvmField val ԫ: Long,
    @JvmField val Ԭ: Long,
    @JvmField val ԭ: String,
) {
    /**
     * The Song.songType of the file: 0 MediaStore, 1 document, 2 WebDAV file (its WebDAVProvider
     * uri), 4 file path (see Song.getUri).
     */
    val songType: Int
        get() = when (Ϳ) {
            MediaSourceType.ANDROID_MEDIA_STORE -> 0
            MediaSourceType.DOCUMENT_FILE -> 1
            MediaSourceType.USB_STORAGE -> 4
            MediaSourceType.WEB_DAV -> 2
        }
}
