/*
 * Suspend lambda that loads data for the current song on the IO dispatcher, emits the result to
 * MusicController's song-data events, then applies the data to the controller and posts an action
 * to the main thread. invokeSuspend is a state machine on label: 0 starts, 1 resumes after the IO
 * load and 2 resumes after emitting. song, result and savedFlag keep their values across each
 * suspension.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSongDataCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Song song;
    public SongLoadResult result;
    public int savedFlag;
    public int label;

    @Override
    public final Object invoke3(Object receiver, Object argument) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call creates a fresh instance and starts it with Unit.
        return ((LoadSongDataCoroutine) create((ResultCallback4) argument, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 continuation, Object value) {
        // The value argument is ignored; only the continuation is kept.
        return new LoadSongDataCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int state = label;
        Unit unit = Unit.INSTANCE;
        String missingId = null;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        SongLoadResult loaded;
        Song current;
        resume: {
            int flag;
            Object loadOutcome;
            // Any label other than 0, 1 or 2 is reported as an illegal state.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        loaded = result;
                        current = song;
                        ResultKt.throwOnFailure(outcome);
                        break resume;
                    }
                    Failures.illegalState(StringDecoder.decode(-226230045618218L));
                    return null;
                }
                flag = savedFlag;
                current = song;
                ResultKt.throwOnFailure(outcome);
                loadOutcome = outcome;
            } else {
                ResultKt.throwOnFailure(outcome);
                MusicController.INSTANCE.getClass();
                current = (Song) MusicController.currentSong.state.getValue();
                // With no current song, the coroutine finishes without loading anything.
                if (current == null) {
                    return unit;
                }
                TaskDispatcher dispatcher = IoDispatchers.IO;
                // The state is saved before suspending, so that resuming at label 1 finds the
                // song.
                song = current;
                flag = 0;
                savedFlag = 0;
                label = 1;
                loadOutcome = Toolkit.withContext(IoDispatchers.IO, new LoadSongDataTask(current, null), this);
                if (loadOutcome == suspended) {
                    return suspended;
                }
            }
            // The IO task yields a pair of the loaded song and its load result.
            ValuePair pair = (ValuePair) loadOutcome;
            loaded = (SongLoadResult) pair.second;
            String id = ((Song) pair.first).getId();
            MusicController.INSTANCE.getClass();
            Song value = (Song) MusicController.currentSong.state.getValue();
            // If the current song changed during loading, or there is no longer one, the result is
            // dropped; for example, loaded id A against current id B returns here.
            if (!Equality.areEqual(id, value != null ? value.getId() : missingId)) {
                return unit;
            }
            SongDataEmitter emitter = MusicController.songDataEvents;
            song = current;
            result = loaded;
            savedFlag = flag;
            label = 2;
            emitter.emit(loaded, this);
            if ((Object) unit == suspended) {
                return suspended;
            }
        }
        SongData data = loaded.data;
        MusicController controller = MusicController.INSTANCE;
        String id = current.getId();
        controller.getClass();
        // The data is applied under the loaded song's id, and then a UI action carrying the same
        // song and data runs on the main thread.
        MusicController.applySongData(data, id);
        Ui.runOnMain(new SongDataAction(current, data, 8));
        return unit;
    }

    public LoadSongDataCoroutine(int arity, ResultCallback4 continuation) {
        super(arity, continuation);
    }
}
