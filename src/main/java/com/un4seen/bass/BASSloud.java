/*
 * Java bindings to a native loudness meter: Start yields an int handle that the level, channel and
 * Stop methods take, with the mode constants choosing which level to read.
 */
package com.un4seen.bass;

public class BASSloud {
    /**
     * The level modes are 0 or single bits (1, 2, 4, 8), kept apart from this high flag bit.
     */
    public static final int BASS_LOUDNESS_AUTOFREE = 32768;
    public static final int BASS_LOUDNESS_CURRENT = 0;
    public static final int BASS_LOUDNESS_INTEGRATED = 1;
    public static final int BASS_LOUDNESS_PEAK = 4;
    public static final int BASS_LOUDNESS_RANGE = 2;
    public static final int BASS_LOUDNESS_TRUEPEAK = 8;

    public static native boolean BASS_Loudness_GetLevel(int handle, int mode, BASS.FloatValue level);

    public static native boolean BASS_Loudness_GetLevelMulti(int[] handles, int length, int flags, BASS.FloatValue level);

    public static native int BASS_Loudness_GetVersion();

    public static native boolean BASS_Loudness_SetChannel(int handle, int channel, int priority);

    public static native int BASS_Loudness_GetChannel(int handle);
    public static native boolean BASS_Loudness_Stop(int handle);
    public static native int BASS_Loudness_Start(int handle, int flags, int priority);

    static {
        // This runs when the class is first initialized, so the native methods are bound before
        // their first call; if the library is missing, an UnsatisfiedLinkError is thrown.
        System.loadLibrary("bassloud");
    }
}
