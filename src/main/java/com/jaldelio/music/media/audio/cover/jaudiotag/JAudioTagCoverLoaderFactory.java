/*
 * Glide factory that returns a new JAudioTagCoverModelLoader on each build call, ignoring the
 * multi-factory; teardown has nothing to release.
 */
package com.jaldelio.music.media.audio.cover.jaudiotag;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class JAudioTagCoverLoaderFactory implements ModelLoaderFactory {
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new JAudioTagCoverModelLoader();
    }

    public void teardown() {
    }
}
