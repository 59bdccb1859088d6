/*
 * Runs one of several song actions chosen by variant. 0 launches a playback coroutine on
 * MusicController's scope and returns the unit instance. 1 returns the song's key, and 2 returns
 * the song itself. 3 or any other value returns a cover input stream looked up by display name and
 * cover key.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.SongPicture;
import kotlin.jvm.functions.Function0;

public final class SongTask implements Function0 {
    public final int variant;
    public final Song song;

    public SongTask(int i, Song song) {
        this.variant = i;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        Song song = this.song;
        switch (this.variant) {
            case 0:
                ComposeUtils2.launch(MusicController.coroutineScope, null, null, new PlaySongCoroutine(song, 3, null), 3);
                return UnitValue.instance;
            case 1:
                return ArtworkUtils.toSongKey(song);
            case 2:
                return song;
            case 3:
                return SongPicture.INSTANCE.getSongCoverInputStream(StringResources.songDisplayName(song), ArtworkUtils.coverKeyOf(song));
            default:
                return SongPicture.INSTANCE.getSongCoverInputStream(StringResources.songDisplayName(song), ArtworkUtils.coverKeyOf(song));
        }
    }
}
