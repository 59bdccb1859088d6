/*
 * Names audio formats as plain string constants, so callers compare and store these strings rather
 * than enum values. The private constructor leaves INSTANCE as the only object of this class.
 */
package com.jaldelio.music.media.audio.data;

public final class Format {
    public static final int $stable = 0;
    public static final String AAC = "AAC";
    public static final String AIFF = "AIFF";
    public static final String APE = "APE";
    public static final String DFF = "DFF";
    public static final String DSDIFF = "DSDIFF";
    public static final String DSF = "DSF";
    public static final String FLAC = "FLAC";
    public static final String M4A = "M4A";
    public static final String MP3 = "MP3";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String WAV = "WAV";
    public static final String WMA = "WMA";
    public static final String WV = "WV";
    public static final Format INSTANCE = new Format();

    private Format() {
    }
}
