package com.jaldelio.music.media.audio.cover.artist;

import androidx.media3.k02;
import androidx.media3.sj1;
import androidx.media3.tj1;
import androidx.media3.y42;

class ArtistCoverModelLoader implements tj1 {
    public ArtistCoverModelLoader() {}

    public sj1 buildLoadData(ArtistCover artistCover, int width, int height, y42 options) {
        // Each load gets a new fetcher for this ArtistCover.
        return new sj1(new k02(artistCover), new ArtistCoverFetcher(artistCover));
    }

    @Override
    public boolean handles(Object model) {
        // Any model that is not an ArtistCover throws ClassCastException here instead of returning
        // false.
        return handles((ArtistCover) model);
    }

    public boolean handles(ArtistCover artistCover) {
        return true;
    }

    @Override
    public sj1 buildLoadData(Object model, int width, int height, y42 options) {
        return buildLoadData((ArtistCover) model, width, height, options);
    }
}
