/*
 * Implements u2a5 with an empty Ԩ. Ϳ passes u4f5.class, InputStream.class and a new u37f.u37f_2 to
 * udab.Ԭ.
 */
package com.jaldelio.music.adapter.song;

import android.content.Context;

import androidx.core.u2a5;
import androidx.core.u4f5;
import androidx.core.ud93;
import androidx.core.udab;

import java.io.InputStream;

public class AudioCoverModule implements u2a5 {
    @Override
    public void Ԩ(Context context, ud93 builder) {
    }

    @Override
    public void Ϳ(Context context, udab glide) {
        glide.Ԭ(u4f5.class, InputStream.class, new u37f.u37f_2());
    }
}
