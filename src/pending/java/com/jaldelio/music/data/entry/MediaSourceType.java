package com.jaldelio.music.data.entry;

import androidx.media3.bx4;
import androidx.media3.ih;

public enum MediaSourceType {
    /**
     * Android MediaStore
     */
    ANDROID_MEDIA_STORE,
    /**
     * Document Uri from SAF - Storage Access Framework
     */
    DOCUMENT_FILE,
    /**
     * USB Flash/Hard Disk
     */
    USB_STORAGE,
    ;

    /**
     * Built once, because values() returns a fresh array copy on every call.
     */
    private static final ih $ENTRIES = bx4.ގ(values());

    public static ih getEntries() {
        return $ENTRIES;
    }

}
