/*
 * Maps a JAudioTagCover model to Glide load data. The cover object itself becomes the cache key
 * through ObjectKey, and a new JAudioTagCoverFetcher does the reading. The Object overloads cast
 * to JAudioTagCover and delegate to the typed ones.
 */
package com.jaldelio.music.media.audio.cover.jaudiotag;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;

class JAudioTagCoverModelLoader implements ModelLoader {
    public JAudioTagCoverModelLoader() {
    }

    public LoadData buildLoadData(JAudioTagCover jAudioTagCover, int i, int i2, Options y42Var) {
        // ObjectKey uses the cover's equals and hashCode, so cache hits depend on how
        // JAudioTagCover defines them; width, height and options do not affect the key.
        return new LoadData(new ObjectKey(jAudioTagCover), new JAudioTagCoverFetcher(jAudioTagCover));
    }

    @Override
    public boolean handles(Object model) {
        return handles((JAudioTagCover) model);
    }

    public boolean handles(JAudioTagCover jAudioTagCover) {
        // Accepts every model, but the cast in handles(Object) throws ClassCastException for any
        // other type.
        return true;
    }

    @Override
    public LoadData buildLoadData(Object model, int i, int i2, Options y42Var) {
        return buildLoadData((JAudioTagCover) model, i, i2, y42Var);
    }
}
