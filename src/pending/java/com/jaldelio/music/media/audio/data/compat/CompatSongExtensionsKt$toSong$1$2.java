/*
 * Shared callback taking one number. invoke converts it to an int, ignores it, and returns um1.Ϳ.
 */
package com.jaldelio.music.media.audio.data.compat;

import androidx.core.mc;
import androidx.core.u69d;
import androidx.core.um1;

final class CompatSongExtensionsKt$toSong$1$2 extends mc implements u69d {


    /**
     * toSong passes this single instance, so no new object is made per call.
     */
    public static final CompatSongExtensionsKt$toSong$1$2 INSTANCE = new CompatSongExtensionsKt$toSong$1$2();

    public CompatSongExtensionsKt$toSong$1$2() {
        super(1);

    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return um1.Ϳ;
    }

    /**
     * Empty body: the index is received and dropped.
     */
    public final void invoke(int index) {
    }
}
