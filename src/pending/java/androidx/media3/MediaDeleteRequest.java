/*
 * Builds a MediaStore delete request for a list of songs inside a coroutine and returns the
 * pending intent, the items it covers and the ids that could not be included. It first asks for
 * one request covering every URI. If the platform rejects that batch, it tests each URI alone,
 * keeps the accepted ones and asks again for just those. An empty input yields no intent and two
 * empty lists.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import com.jaldelio.music.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class MediaDeleteRequest extends ArityFunction implements Combiner {
    public final List $songs;

    public MediaDeleteRequest(List<MediaStoreItem> list, Continuation continuation) {
        super(2, continuation);
        this.$songs = list;
    }

    /**
     * Called with the scope and the continuation; it makes a fresh instance bound to that
     * continuation and runs it at once with Unit.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        return ((MediaDeleteRequest) create((Continuation) obj2, scope)).resume(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaDeleteRequest(this.$songs, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        // Rethrows if the incoming value carries a failure, before any work is done.
        ResultKt.throwIfFailed(obj);
        List<MediaStoreItem> list = this.$songs;
        boolean isEmpty = list.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (isEmpty) {
            return new Callback3(null, emptyList, emptyList);
        }
        try {
            App.Companion companion = App.companion;
            ContentResolver contentResolver = App.Companion.getAppContext().getContentResolver();
            ArrayList<Uri> uris = new ArrayList<>(ListUtils2.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                uris.add(((MediaStoreItem) iterator.next()).uri);
            }
            // Throws IllegalArgumentException when any URI is refused, which sends control to the
            // per-item fallback below.
            PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
            createDeleteRequest.getClass();
            return new Callback3(createDeleteRequest, list, emptyList);
        } catch (IllegalArgumentException e) {
            // Probe each item on its own and keep only those that can be deleted
            ArrayList deletable = new ArrayList();
            ArrayList failedIds = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                MediaStoreItem item = (MediaStoreItem) iterator.next();
                try {
                    App.Companion companion = App.companion;
                    // The request built here is discarded; the call only tests whether this single
                    // URI is accepted.
                    MediaStore.createDeleteRequest(App.Companion.getAppContext().getContentResolver(), ListUtils2.listOf(item.uri));
                    deletable.add(item);
                } catch (IllegalArgumentException itemError) {
                    Objects.toString(item.uri);
                    // For a refused item, callers get back its id, not its URI.
                    failedIds.add(item.id);
                }
            }
            if (deletable.isEmpty()) {
                // Nothing passed the probe, so only the refused ids are reported.
                return new Callback3(null, emptyList, failedIds);
            }
            PendingIntent createDeleteRequest;
            try {
                App.Companion companion = App.companion;
                ContentResolver contentResolver = App.Companion.getAppContext().getContentResolver();
                ArrayList<Uri> uris = new ArrayList<>(ListUtils2.sizeOrDefault(deletable, 10));
                iterator = deletable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    uris.add(((MediaStoreItem) iterator.next()).uri);
                }
                createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
            } catch (IllegalArgumentException requestError) {
                // Even if the combined request still fails, the deletable items and refused ids
                // are returned, with a null intent.
                createDeleteRequest = null;
            }
            return new Callback3(createDeleteRequest, deletable, failedIds);
        }
    }
}
