/*
 * Suspend lambda that inserts one song right after the current queue item and, if the normal queue
 * was empty before the insert, starts playing it. It runs as a state machine keyed on label: state
 * 0 locks MusicController.playerMutex, state 1 reads the queue and calls insertItems, and state 2
 * resumes after the insert. The lock is held across both suspension points. After locking, the
 * body releases the mutex through accept(null) on success and whenever the insert or the playback
 * throws.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayNextSongCoroutine extends ArityLambda implements SuspendFunction2 {
    public final Song $inputSong;
    /**
     * Spill slots kept across suspensions: L$0 holds the mutex, L$1 the song, L$2 a lock marker,
     * Z$0 whether the queue was empty, and label the state to resume in.
     */
    public ResultCallback7 L$0;
    public boolean Z$0;
    public Song L$1;
    public int L$2;
    public int label;

    public PlayNextSongCoroutine(Song song, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.$inputSong = song;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ContentHolder contentHolder = (ContentHolder) obj;
        return ((PlayNextSongCoroutine) create((ResultCallback4) obj2, contentHolder)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        return new PlayNextSongCoroutine(this.$inputSong, resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        UnitValue unitValue = UnitValue.instance;
        ResultCallback7 resultCallback7;
        Song song;
        boolean isEmpty;
        // Resuming after insertItems suspended: the spilled values are restored, and a failed
        // insert result releases the mutex before it is rethrown.
        if (i == 2) {
            isEmpty = this.Z$0;
            song = this.L$1;
            resultCallback7 = this.L$0;
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                resultCallback7.accept(null);
                throw th;
            }
        } else {
            int lockMarker;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                Mutex mutex = MusicController.playerMutex;
                resultCallback7 = mutex;
                this.L$0 = resultCallback7;
                song = this.$inputSong;
                this.L$1 = song;
                this.L$2 = 0;
                this.label = 1;
                // When the mutex is held elsewhere, lock returns COROUTINE_SUSPENDED and the
                // coroutine later re-enters with label 1.
                if (mutex.lock(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                lockMarker = 0;
            } else if (i == 1) {
                lockMarker = this.L$2;
                song = this.L$1;
                resultCallback7 = this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                // Any label other than 0, 1 or 2 is an invalid resume state.
                Preconditions.checkNotNull(StringCipher.decode(-244071339765802L));
                return null;
            }
            try {
                SongProvider songProvider = MusicController.queueRepository;
                // Emptiness is read before the insert, so it records whether anything was queued
                // beforehand.
                isEmpty = ((PlaybackContextHolder) songProvider.state.getValue()).normalQueue.isEmpty();
                InsertPosition afterCurrent = InsertPosition.AfterCurrent;
                Song[] songs = {song};
                this.L$0 = resultCallback7;
                this.L$1 = song;
                this.L$2 = lockMarker;
                this.Z$0 = isEmpty;
                this.label = 2;
                Object insertItems = songProvider.insertItems(afterCurrent, CollectionsKt.listOf(songs), this);
                if (insertItems == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                resultCallback7.accept(null);
                throw th;
            }
        }
        try {
            // Only a song inserted into a previously empty queue is started directly; otherwise it
            // just waits after the current item.
            if (isEmpty) {
                MusicController.instance.playSong(song);
            }
        } catch (Throwable th) {
            resultCallback7.accept(null);
            throw th;
        }
        // Releases the mutex on the normal path, with a null owner.
        resultCallback7.accept(null);
        return unitValue;
    }
}
