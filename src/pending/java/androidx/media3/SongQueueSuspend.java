/*
 * Suspend body that changes the playback queue while holding MusicController's player mutex.
 * Variant 0 removes one Song from the queue; when removeItems returns a Song whose id differs from
 * the current song's, that Song is played, and when it returns null playback is stopped. Variant 1
 * replaces the queue with a list, starting at a given position. Each path that takes the lock
 * releases it through mutex.accept(null), including exception paths and resumes after suspension.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SongQueueSuspend extends SuspendLambda implements Function2 {
    /**
     * 0 for the single-Song constructor, 1 for the list constructor; invoke, create and
     * invokeSuspend all branch on it.
     */
    public final int variant;
    /**
     * Carries the Song or list across the lock suspension; cleared before the queue call since it
     * is no longer needed.
     */
    public Object pending;
    /**
     * Resume label for variant 1; variant 0 only saves and restores it.
     */
    public int step;
    /**
     * Kept in a field so every resumed state can still release the same lock.
     */
    public ResultCallback7 mutex;
    public int index;
    public final Object payload;
    /**
     * Start index for variant 1; for variant 0 it is the resume label, starting at 0 because that
     * constructor leaves it unset.
     */
    public int position;

    public SongQueueSuspend(int position, ResultCallback4 completion, List list) {
        super(2, completion);
        this.variant = 1;
        this.payload = list;
        this.position = position;
    }

    public SongQueueSuspend(Song song, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.variant = 0;
        this.payload = song;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContentHolder contentHolder = (ContentHolder) obj;
                ResultCallback4 resultCallback4 = (ResultCallback4) obj2;
                UnitValue unitValue = UnitValue.instance;
                return ((SongQueueSuspend) create(resultCallback4, contentHolder)).invokeSuspend(unitValue);
            default:
                ContentHolder contentHolder2 = (ContentHolder) obj;
                ResultCallback4 resultCallback42 = (ResultCallback4) obj2;
                UnitValue unitValue2 = UnitValue.instance;
                return ((SongQueueSuspend) create(resultCallback42, contentHolder2)).invokeSuspend(unitValue2);
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        switch (this.variant) {
            case 0:
                return new SongQueueSuspend((Song) this.payload, resultCallback4);
            default:
                List list = (List) this.payload;
                return new SongQueueSuspend(this.position, resultCallback4, list);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this marker when it parks; the body must return it at once and
        // later resume from the fields.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                ResultCallback7 mutex;
                int savedIndex;
                int savedStep = 0;
                Object result;
                removal:
                {
                    Song song;
                    // Labels for variant 0: 0 start, 1 lock acquired after suspending, 2
                    // removeItems finished, 3 stop finished.
                    switch (this.position) {
                        case 0: {
                            ResultKt.throwOnFailure(obj);
                            SuspendLock playerMutex = MusicController.playerMutex;
                            mutex = playerMutex;
                            song = (Song) this.payload;
                            // Mutex, Song and label are stored before locking because a suspended
                            // lock resumes in case 1 with its locals gone.
                            this.mutex = playerMutex;
                            this.pending = song;
                            this.index = 0;
                            this.position = 1;
                            if (playerMutex.lock(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Lock taken without suspending, so control goes straight on to
                            // removal.
                            savedIndex = 0;
                            break;
                        }
                        case 1:
                            savedIndex = this.index;
                            song = (Song) this.pending;
                            mutex = this.mutex;
                            ResultKt.throwOnFailure(obj);
                            break;
                        case 2:
                            savedStep = this.step;
                            savedIndex = this.index;
                            mutex = this.mutex;
                            // A failure from removeItems releases the lock before it propagates.
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                mutex.accept(null);
                                throw th;
                            }
                            result = obj;
                            // Skips the removeItems call and continues with the value it resumed
                            // with.
                            break removal;
                        case 3:
                            mutex = this.mutex;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                mutex.accept(null);
                                throw th;
                            }
                            mutex.accept(null);
                            return UnitValue.instance;
                        default:
                            // Any other label means the body was resumed in an invalid state.
                            Preconditions.throwIllegalState(StringDecoder.decrypt(-224404684517418L));
                            return null;
                    }
                    try {
                        PlaybackQueue queueRepository = MusicController.queueRepository;
                        Song[] songs = {song};
                        // Fields are rewritten before removeItems so a suspension resumes in case
                        // 2 with the lock and saved values intact.
                        this.mutex = mutex;
                        this.pending = null;
                        this.index = savedIndex;
                        this.step = 0;
                        this.position = 2;
                        result = queueRepository.removeItems(songs, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th) {
                        mutex.accept(null);
                        throw th;
                    }
                }
                try {
                    Song removedSong = (Song) result;
                    // A current song of null compares its id with null, so a non-null returned
                    // Song with a non-null id is played.
                    if (removedSong != null) {
                        String id = removedSong.getId();
                        MusicController controller = MusicController.INSTANCE;
                        Song value = (Song) MusicController.playerState.currentSongFlow.getValue();
                        if (!ObjectsUtil.equals(id, value != null ? value.getId() : null)) {
                            controller.playSong(removedSong);
                        }
                    } else {
                        MusicController controller = MusicController.INSTANCE;
                        this.mutex = mutex;
                        this.pending = null;
                        this.index = savedIndex;
                        this.step = savedStep;
                        // Label 3 makes the resume after stopping land where the lock is released.
                        this.position = 3;
                        if (controller.stopPlaybackInternal(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } catch (Throwable th) {
                    mutex.accept(null);
                    throw th;
                }
                // Reached when removeItems and stopping both finish without suspending.
                mutex.accept(null);
                return UnitValue.instance;
            }
            default: {
                ResultCallback7 mutex;
                int savedIndex;
                List list;
                // Labels for variant 1: 0 start, 1 lock acquired after suspending, 2 setQueue
                // finished.
                switch (this.step) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        SuspendLock playerMutex = MusicController.playerMutex;
                        mutex = playerMutex;
                        list = (List) this.payload;
                        // For a 10-song list built with position 3, setQueue receives the list and
                        // 3; the value rides through the lock in index.
                        savedIndex = this.position;
                        this.mutex = mutex;
                        this.pending = list;
                        this.index = savedIndex;
                        this.step = 1;
                        if (playerMutex.lock(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1:
                        savedIndex = this.index;
                        list = (List) this.pending;
                        mutex = this.mutex;
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        mutex = this.mutex;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            mutex.accept(null);
                            throw th;
                        }
                        mutex.accept(null);
                        return UnitValue.instance;
                    default:
                        Preconditions.throwIllegalState(StringDecoder.decrypt(-225383937060906L));
                        return null;
                }
                Object result;
                try {
                    PlaybackQueue queueRepository = MusicController.queueRepository;
                    this.mutex = mutex;
                    this.pending = null;
                    this.index = 0;
                    this.step = 2;
                    result = queueRepository.setQueue(list, savedIndex, this);
                } catch (Throwable th) {
                    mutex.accept(null);
                    throw th;
                }
                // If setQueue parks, the lock stays held until the resume in case 2 releases it.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                mutex.accept(null);
                return UnitValue.instance;
            }
        }
    }
}
