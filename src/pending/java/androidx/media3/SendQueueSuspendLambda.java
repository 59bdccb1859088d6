/*
 * Saves the playback queue and history of a SongRepository to the app's key-value store. combine
 * binds the repository and continuation into a fresh instance and runs invokeSuspend at once. The
 * body stops early unless shouldPersist is set. Otherwise it turns each QueueSlot into a
 * PlaybackQueueSaveItem of id and song, wraps each list in a QueueSnapshot, and writes that
 * snapshot followed by its index.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SendQueueSuspendLambda extends ArityFunction implements Combiner {
    /**
     * The SongRepository captured by create; invokeSuspend casts it back.
     */
    public Object input;

    public SendQueueSuspendLambda(int i, Continuation u) {
        super(i, u);
    }

    @Override // androidx.media3.ArityFunction
    public final Continuation create(Continuation u, Object obj) {
        SendQueueSuspendLambda sendQueueSuspendLambda = new SendQueueSuspendLambda(2, u);
        sendQueueSuspendLambda.input = obj;
        return sendQueueSuspendLambda;
    }

    @Override // androidx.media3.ArityFunction
    public final Object invokeSuspend(Object obj) {
        SongRepository queue = (SongRepository) this.input;
        // Rethrows if the resume value carries a failure, before anything is written.
        ResultUtils.throwIfFailed(obj);
        boolean shouldPersist = queue.shouldPersist;
        UnitValue unit = UnitValue.INSTANCE;
        if (!shouldPersist) {
            return unit;
        }
        Iterable<QueueSlot> queue2 = queue.queue;
        int queueIndex = queue.queueIndex;
        Iterable<QueueSlot> history2 = queue.history;
        int historyIndex = queue.historyIndex;
        ArrayList<PlaybackQueueSaveItem> queueItems = new ArrayList<>(ListUtils2.collectionSizeOrDefault(queue2, 10));
        for (QueueSlot item : queue2) {
            // The cast requires every slot's song to be a Song. A failure here stops the save
            // before anything is stored, while a failure in the history loop leaves the queue
            // already saved.
            queueItems.add(new PlaybackQueueSaveItem(item.id, (Song) item.song));
        }
        QueueSnapshot queueSnapshot = new QueueSnapshot(queueItems);
        App.Companion companion = App.companion;
        App.Companion.getMmkv().encode(ListUtils2.decodeKey(-4883591949763798315L), queueSnapshot);
        App.Companion.getMmkv().encode(queueIndex, ListUtils2.decodeKey(-4883592018483275051L));
        ArrayList<PlaybackQueueSaveItem> historyItems = new ArrayList<>(ListUtils2.collectionSizeOrDefault(history2, 10));
        for (QueueSlot item : history2) {
            historyItems.add(new PlaybackQueueSaveItem(item.id, (Song) item.song));
        }
        QueueSnapshot historySnapshot = new QueueSnapshot(historyItems);
        App.Companion companion2 = App.companion;
        App.Companion.getMmkv().encode(ListUtils2.decodeKey(-4883592134447392043L), historySnapshot);
        App.Companion.getMmkv().encode(historyIndex, ListUtils2.decodeKey(-4883592211756803371L));
        return unit;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        SongRepository queue = (SongRepository) obj;
        SendQueueSuspendLambda sendQueueSuspendLambda = (SendQueueSuspendLambda) create((Continuation) obj2, queue);
        UnitValue unit = UnitValue.INSTANCE;
        sendQueueSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
