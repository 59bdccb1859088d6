/*
 * Final u2a5 implementation with the same behaviour as AudioCoverModule but without @Override. Ԩ
 * does nothing, and Ϳ hands u4f5.class, InputStream.class and a fresh u37f.u37f_2 to glide.Ԭ.
 */
package com.jaldelio.music.adapter.song;

import android.content.Context;

import androidx.core.s8;
import androidx.core.u2a5;
import androidx.core.u4f5;
import androidx.core.ud93;
import androidx.core.udab;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public final class SaltMusicGlideModule implements u2a5 {
    public void Ԩ(@NotNull Context context, @NotNull ud93 builder) {
    }

    public void Ϳ(@NotNull Context context, @NotNull udab glide) {
        s8.ԭ(glide, "glide");
        glide.Ԭ(u4f5.class, InputStream.class, new u37f.u37f_2());
    }
}
