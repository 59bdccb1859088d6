/*
 * Glide target of 500 by 500 that turns a song's loaded bitmap into a background color for that
 * song. On success it takes the palette's dominant color and stores it with a light-or-dark flag.
 * On failure, on clearing, or if the state is still empty after success, it stores a fallback app
 * color with no flag. Every write first checks that the song is still the current one, so a late
 * result for a song that is no longer current is dropped.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import app.NPFog;

public final class SongBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final MutableState $colorState;
    public final MutableState $currentSong;
    public final Context $ctx;
    public final Song $this_blurBackground;

    public SongBitmapTarget(Context context, Song song, MutableState mutableState, MutableState mutableState2) {
        super(500, 500);
        this.$ctx = context;
        this.$this_blurBackground = song;
        this.$currentSong = mutableState;
        this.$colorState = mutableState2;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        PaletteExtractor paletteExtractor = new PaletteExtractor(this.$ctx, bitmap);
        Song currentSong = (Song) this.$currentSong.getValue();
        // A null current song gives a null id, which only matches if this song's id is also null.
        if (ObjectsUtil.areEqual(currentSong != null ? currentSong.getId() : null, this.$this_blurBackground.getId())) {
            // The Boolean is the inverse of isDarkColor, so true means the dominant color is
            // light.
            this.$colorState.setValue(new SongMenuBackground(this.$this_blurBackground.getId(), paletteExtractor.dominantColor, Boolean.valueOf(!PaletteExtractor.isDarkColor(paletteExtractor.dominantColor))));
        }
        // The fallback runs only while the state is still null, and re-reads the current song
        // before writing.
        if ((SongMenuBackground) this.$colorState.getValue() == null) {
            currentSong = (Song) this.$currentSong.getValue();
            if (ObjectsUtil.areEqual(currentSong != null ? currentSong.getId() : null, this.$this_blurBackground.getId())) {
                // The fallback carries a null flag instead of a light-or-dark value.
                this.$colorState.setValue(new SongMenuBackground(this.$this_blurBackground.getId(), App.Companion.getAppContext().getColor(NPFog.d(2075146978)), null));
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A failed load writes the same fallback under the same current-song check.
        Song currentSong = (Song) this.$currentSong.getValue();
        if (ObjectsUtil.areEqual(currentSong != null ? currentSong.getId() : null, this.$this_blurBackground.getId())) {
            this.$colorState.setValue(new SongMenuBackground(this.$this_blurBackground.getId(), App.Companion.getAppContext().getColor(NPFog.d(2075146978)), null));
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        Song currentSong = (Song) this.$currentSong.getValue();
        // Clearing the target also writes the fallback when the song is still current.
        if (ObjectsUtil.areEqual(currentSong != null ? currentSong.getId() : null, this.$this_blurBackground.getId())) {
            this.$colorState.setValue(new SongMenuBackground(this.$this_blurBackground.getId(), App.Companion.getAppContext().getColor(NPFog.d(2075146978)), null));
        }
    }
}
