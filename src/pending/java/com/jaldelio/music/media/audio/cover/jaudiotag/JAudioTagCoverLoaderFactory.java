package com.jaldelio.music.media.audio.cover.jaudiotag;

import androidx.media3.lp1;
import androidx.media3.tj1;
import androidx.media3.uj1;

/**
 * A new loader is built on every call, and multiFactory is never used.
 */
public class JAudioTagCoverLoaderFactory implements uj1 {
    @Override
    public tj1 build(lp1 multiFactory) {
        return new JAudioTagCoverModelLoader();
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    public void teardown() {
    }
}
