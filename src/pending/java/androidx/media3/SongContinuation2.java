/*
 * Carries the working state of a suspending SongStatsViewModel.collectStats call, including song
 * lists, a snapshot, songs, a position and an index. invokeSuspend records the resumed result,
 * sets the high bit of labelState and calls collectStats again with this continuation.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SongContinuation2 extends Continuation {
    public List songs;
    public List extraSongs;
    public SongSnapshot snapshot;
    public Song currentSong;
    public ArrayList queue;
    public List pendingSongs;
    public Song nextSong;
    public ComposeModel listener;
    public List resultSongs;
    public long position;
    public int index;
    public Object result;
    public int labelState;
    public final SongStatsViewModel owner;

    public SongContinuation2(SongStatsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending method.
        this.labelState |= Integer.MIN_VALUE;
        // A static call, so the owning view model is passed explicitly as its first argument.
        return SongStatsViewModel.collectStats(owner, this);
    }
}
