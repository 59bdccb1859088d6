/*
 * Enum with three constants: LOCATE, DIRECT_LINK and WEB_DAV.
 */
package com.jaldelio.music.media.audio.data.compat;

public enum CompatSongSource {
    LOCATE,
    DIRECT_LINK,
    WEB_DAV
}
