/*
 * A Function1 whose behaviour is chosen by mode. Mode 0 takes a SongSortOrder and applies it to
 * the owner. Every other mode takes a List of songs and starts a refresh. Both paths reject a null
 * argument and return the unit value.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaylistSortAction implements Function1 {
    public final int mode;
    public final PlaylistSortViewModel owner;

    public PlaylistSortAction(PlaylistSortViewModel q, int i) {
        this.mode = i;
        this.owner = q;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        PlaylistSortViewModel owner = this.owner;
        int i = this.mode;
        switch (i) {
            case 0:
                SongSortOrder newOrder = (SongSortOrder) obj;
                newOrder.getClass();
                StateFlowImpl stateFlowImpl = owner.sortOrderState;
                stateFlowImpl.getClass();
                // Updates the in-memory state flow first. The order is then stored under the key
                // song_lazy_sort_playlist.
                stateFlowImpl.updateState(null, newOrder);
                EnumSettings.putEnum("song_lazy_sort_playlist", newOrder);
                return unitValue;
            default:
                PlaybackRefreshTask playbackRefreshTask = null;
                List newSongs = (List) obj;
                newSongs.getClass();
                // Starts a PlaybackRefreshTask for the new list in the owner's scope. The launch
                // returns at once, without waiting for the task to finish.
                ComposeUtils2.launch(SessionCallback2.scopeOf(owner), null, null, new PlaybackRefreshTask(owner, newSongs, playbackRefreshTask), 3);
                return unitValue;
        }
    }
}
