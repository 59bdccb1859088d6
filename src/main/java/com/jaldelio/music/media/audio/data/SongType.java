/*
 * Integer codes for song source kinds, numbered 0 (MEDIA_STORE) through 4 (USB_STORAGE); INSTANCE
 * is the only object.
 */
package com.jaldelio.music.media.audio.data;

public final class SongType {
    public static final int $stable = 0;
    public static final int DOCUMENT_FILE = 1;
    public static final int MEDIA_STORE = 0;
    public static final int OTHER_URI = 2;
    public static final int SMB = 3;
    public static final int USB_STORAGE = 4;
    public static final SongType INSTANCE = new SongType();

    private SongType() {
    }
}
