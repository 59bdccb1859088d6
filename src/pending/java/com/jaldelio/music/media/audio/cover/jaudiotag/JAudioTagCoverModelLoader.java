package com.jaldelio.music.media.audio.cover.jaudiotag;

import androidx.media3.k02;
import androidx.media3.sj1;
import androidx.media3.tj1;
import androidx.media3.y42;

class JAudioTagCoverModelLoader implements tj1 {
    public JAudioTagCoverModelLoader() {
    }

    /**
     * The same model gives the same load data whatever width, height and options are requested.
     */
    public sj1 buildLoadData(JAudioTagCover jAudioTagCover, int i, int i2, y42 y42Var) {
        return new sj1(new k02(jAudioTagCover), new JAudioTagCoverFetcher(jAudioTagCover));
    }

    @Override
    public boolean handles(Object model) {
        // This cast throws ClassCastException for any model that is not a JAudioTagCover.
        return handles((JAudioTagCover) model);
    }

    public boolean handles(JAudioTagCover jAudioTagCover) {
        // Every JAudioTagCover is accepted.
        return true;
    }

    @Override
    public sj1 buildLoadData(Object model, int i, int i2, y42 y42Var) {
        return buildLoadData((JAudioTagCover) model, i, i2, y42Var);
    }
}
