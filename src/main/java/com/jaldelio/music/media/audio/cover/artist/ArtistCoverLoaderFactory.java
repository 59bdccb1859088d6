/*
 * Glide factory that creates a new ArtistCoverModelLoader on each build call and ignores the
 * multi-model factory. teardown has nothing to release.
 */
package com.jaldelio.music.media.audio.cover.artist;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class ArtistCoverLoaderFactory implements ModelLoaderFactory {
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new ArtistCoverModelLoader();
    }

    public void teardown() {}
}
