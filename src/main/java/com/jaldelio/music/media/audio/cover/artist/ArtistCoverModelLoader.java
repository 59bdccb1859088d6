/*
 * Glide model loader that accepts every model and gives each request a cache key built on the
 * ArtistCover itself, plus a new ArtistCoverFetcher. The Object overrides cast to ArtistCover and
 * forward to the typed methods.
 */
package com.jaldelio.music.media.audio.cover.artist;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;

class ArtistCoverModelLoader implements ModelLoader {
    public ArtistCoverModelLoader() {}

    public LoadData buildLoadData(ArtistCover artistCover, int width, int height, Options options) {
        // Width, height and options are ignored, and ObjectKey compares covers with equals and
        // hashCode.
        return new LoadData(new ObjectKey(artistCover), new ArtistCoverFetcher(artistCover));
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not an ArtistCover throws ClassCastException here instead of returning
        // false.
        return handles((ArtistCover) model);
    }

    public boolean handles(ArtistCover artistCover) {
        return true;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData((ArtistCover) model, width, height, options);
    }
}
