package com.jaldelio.music.media.audio.cover.artist;

import androidx.media3.lp1;
import androidx.media3.tj1;
import androidx.media3.uj1;

public class ArtistCoverLoaderFactory implements uj1 {
    @Override
    public tj1 build(lp1 multiFactory) {
        // Builds a new loader on every call and ignores multiFactory.
        return new ArtistCoverModelLoader();
    }

    public void teardown() {}
}
