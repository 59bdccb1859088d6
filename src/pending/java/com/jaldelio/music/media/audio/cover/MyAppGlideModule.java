/*
 * The ޒ override receives a context, a u37f and an l43 named glue, and makes three Ԯ calls on
 * glue, pairing u63a with InputStream and both nr0 and u5d1 with ByteBuffer, each with a new
 * handler instance.
 */
package com.jaldelio.music.media.audio.cover;

import android.content.Context;

import androidx.media3.d20;
import androidx.media3.e52;
import androidx.media3.hy4;
import androidx.media3.l43;
import androidx.media3.nr0;
import androidx.media3.u5d1;
import androidx.media3.u63a;

import com.bumptech.glide.u37f;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MyAppGlideModule extends e52 {
    @Override
    public final void ޒ(Context context, u37f glide, l43 glue) {
        glue.Ԯ(u63a.class, InputStream.class, new hy4(10));
        glue.Ԯ(nr0.class, ByteBuffer.class, new d20(4));
        glue.Ԯ(u5d1.class, ByteBuffer.class, new hy4(9));
    }
}
