/*
 * Suspend lambda that saves a playback queue snapshot. create stores the queue state, and
 * invokeSuspend reads it back. When the state is ready, the primary and secondary item lists are
 * turned into entries of id and song, and each list and its current index are written to the app
 * store under four keys. There is no suspension point, so one call runs it to completion.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import kotlin.Unit;

public final class SaveQueueCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object state;

    @Override
    public final Object invoke3(Object receiver, Object argument) {
        PlaybackQueueState queueState = (PlaybackQueueState) receiver;
        SaveQueueCoroutine coroutine = (SaveQueueCoroutine) create((ResultCallback4) argument, queueState);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 continuation, Object value) {
        SaveQueueCoroutine coroutine = new SaveQueueCoroutine(2, continuation);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaybackQueueState queueState = (PlaybackQueueState) state;
        ResultKt.throwOnFailure(result);
        boolean ready = queueState.ready;
        Unit unit = Unit.INSTANCE;
        // A queue that is not ready is not saved, so earlier stored values stay in place.
        if (!ready) {
            return unit;
        }
        Iterable primaryItems = queueState.primaryItems;
        int primaryIndex = queueState.primaryIndex;
        Iterable secondaryItems = queueState.secondaryItems;
        int secondaryIndex = queueState.secondaryIndex;
        // The initial capacity is the collection's size, or 10 when the items are not a
        // collection.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(primaryItems, 10));
        for (PlaybackQueueItem item : (Iterable<PlaybackQueueItem>) primaryItems) {
            // Each item's value must be a Song, or the cast throws ClassCastException.
            list.add(new PlaybackQueueSaveItem(item.id, (Song) item.value));
        }
        PlaybackQueueSave primarySave = new PlaybackQueueSave(list);
        App.Companion companion = App.companion;
        App.Companion.getStore().putObject(StringDecoder.decode(-243070612385834L), primarySave);
        // putInt takes the value first and the key second.
        App.Companion.getStore().putInt(primaryIndex, StringDecoder.decode(-243001892909098L));
        // The secondary list is saved the same way, under its own object and index keys.
        ArrayList secondaryList = new ArrayList<>(CollectionUtils.sizeOrDefault(secondaryItems, 10));
        for (PlaybackQueueItem item : (Iterable<PlaybackQueueItem>) secondaryItems) {
            secondaryList.add(new PlaybackQueueSaveItem(item.id, (Song) item.value));
        }
        PlaybackQueueSave secondarySave = new PlaybackQueueSave(secondaryList);
        App.Companion secondCompanion = App.companion;
        App.Companion.getStore().putObject(StringDecoder.decode(-243263885914154L), secondarySave);
        App.Companion.getStore().putInt(secondaryIndex, StringDecoder.decode(-243186576502826L));
        return unit;
    }

    public SaveQueueCoroutine(int arity, ResultCallback4 continuation) {
        super(arity, continuation);
    }
}
