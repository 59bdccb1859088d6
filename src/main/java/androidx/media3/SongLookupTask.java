/*
 * Finds the position of the currently selected song in a song list and hands that position to a
 * callback. Mode 0 schedules a copy of this task in mode 1 through DimensionUtils.postDelayed with
 * a delay of 300; any other mode does the lookup at once.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.Iterator;
import java.util.List;

public final class SongLookupTask implements Callback4 {
    public final List songs;
    public final e30 onFound;
    public final m02 selectedSong;
    public final int index;

    public SongLookupTask(List songs, e30 onFound, m02 selectedSong, int index) {
        this.index = index;
        this.songs = songs;
        this.onFound = onFound;
        this.selectedSong = selectedSong;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                kq4 unit = kq4.instance;
                DimensionUtils.postDelayed(300L, new SongLookupTask(this.songs, this.onFound, this.selectedSong, 1));
                return unit;
            default:
                List list = this.songs;
                e30 callback = this.onFound;
                m02 selected = this.selectedSong;

                // Linear scan that compares ids and reads the selection again on each step. If
                // nothing matches, index becomes -1 and the callback is skipped. Example: list [A,
                // B, C] with B selected passes 1 to the callback.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Song song = (Song) it.next();
                    Song current = (Song) selected.getValue();
                    if (ObjectsUtil.equal(current != null ? current.getId() : null, song.getId())) {
                        break;
                    }
                    index++;
                }

                if(index!=-1) callback.invoke(index);

                return kq4.instance;
        }
    }
}
