/*
 * registerComponents receives a context, the Glide instance and its registry named glue, and makes
 * three append calls on glue, pairing GlideUri with InputStream and both JAudioTagCover and
 * ArtistCover with ByteBuffer, each with a new loader factory.
 */
package com.jaldelio.music.media.audio.cover;

import android.content.Context;

import androidx.media3.u3f0;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.jaldelio.music.media.audio.cover.artist.ArtistCover;
import com.jaldelio.music.media.audio.cover.artist.ArtistCoverLoaderFactory;
import com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCover;
import com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCoverLoaderFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry glue) {
        glue.append(u3f0.class, InputStream.class, new GlideUriLoaderFactory());
        glue.append(JAudioTagCover.class, ByteBuffer.class, new JAudioTagCoverLoaderFactory());
        glue.append(ArtistCover.class, ByteBuffer.class, new ArtistCoverLoaderFactory());
    }
}
