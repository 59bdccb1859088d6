package com.jaldelio.music.data.entry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    /**
     * WebDAV server: the source is the id of its WebDAV row
     */
    WEB_DAV,
    ;

    /**
     * Built once, because values() returns a fresh array copy on every call.
     */
    private static final EnumEntries<MediaSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaSourceType> getEntries() {
        return $ENTRIES;
    }

}
