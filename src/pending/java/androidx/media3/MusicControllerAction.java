/*
 * Deferred call that reads tag data for a song and an image path. $ret picks the route: codes 1
 * and 2 call readTagFromDescriptor, and code 0 and every other code call readTagFromPath. invoke
 * returns whatever that call returns.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class MusicControllerAction implements Callback4 {
    public final int $ret;
    public final Song $updatedSong;
    public final String $updatedImagePath;

    public MusicControllerAction(Song song, String str, int i) {
        this.$ret = i;
        this.$updatedSong = song;
        this.$updatedImagePath = str;
    }

    @Override
    public final Object invoke() {
        // Code 0 and any code above 2 give the same result, and so do codes 1 and 2.
        switch (this.$ret) {
            case 0:
                return MusicController.readTagFromPath(this.$updatedSong, this.$updatedImagePath);
            case 1:
                return MusicController.readTagFromDescriptor(this.$updatedSong, this.$updatedImagePath);
            case 2:
                return MusicController.readTagFromDescriptor(this.$updatedSong, this.$updatedImagePath);
            default:
                return MusicController.readTagFromPath(this.$updatedSong, this.$updatedImagePath);
        }
    }
}
