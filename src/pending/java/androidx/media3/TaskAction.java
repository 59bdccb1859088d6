/*
 * Runs one of three actions on its payload, chosen by kind. Kind 0 groups the items of a
 * TaggedEntryList into a PropertyMap by key. Kind 1 dismisses the notification whose key matches a
 * RemovalRequest. Any other kind reports whether a ComposeState holds a number above zero. The
 * payload must have the type its kind expects, or the cast fails with ClassCastException.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class TaskAction implements Function0 {
    public final int kind;

    public final Object payload;

    public TaskAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        NotificationEntry notificationEntry = null;
        int i = this.kind;
        boolean root = false;
        Object obj = this.payload;
        switch (i) {
            case 0:
                TaggedEntryList taggedEntryList = (TaggedEntryList) obj;
                ArrayList<TaggedValue2> arrayList = taggedEntryList.items;
                int size = arrayList.size();
                PropertyMap map = new PropertyMap(size);
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    TaggedValue2 tagged = arrayList.get(index);
                    Object obj2 = tagged.value;
                    int tag = tagged.tag;
                    // The key is the tag alone when the value is null, and a JoinedKey of tag and
                    // value otherwise, so equal tags with different values stay apart.
                    Object obj3 = obj2 == null ? Integer.valueOf(tag) : new JoinedKey(tag, tagged.value);
                    Object obj4 = tagged;
                    // A negative search result means the key is absent, and ~index2 is its
                    // insertion slot; for example, -3 gives slot 2.
                    int index2 = map.binarySearch(obj3);
                    int i2 = index2 < 0 ? 1 : 0;
                    Object obj5 = i2 != 0 ? null : map.values[index2];
                    // The first item for a key is stored alone. A second turns the entry into a
                    // SyncLock holding both, and later ones are appended, so three items with tag
                    // 5 and null values end as one SyncLock of three.
                    if (obj5 != null) {
                        if (!(obj5 instanceof SyncLock)) {
                            SyncLock syncLock = new SyncLock(2);
                            syncLock.add(obj5);
                            syncLock.add(obj4);
                            obj4 = syncLock;
                        } else {
                            SyncLock targetList = (SyncLock) obj5;
                            targetList.add(obj4);
                            obj4 = targetList;
                        }
                    }
                    if (i2 != 0) {
                        int i3 = ~index2;
                        map.keys[i3] = obj3;
                        map.values[i3] = obj4;
                    } else {
                        map.values[index2] = obj4;
                    }
                }
                return new PropertyMapHolder(map);
            case 1:
                RemovalRequest request = (RemovalRequest) obj;
                request.getClass();
                MusicController.INSTANCE.getClass();
                Iterable<NotificationEntry> iterable = null;
                // Entries are only consulted when MusicController.mediaRouter is set; otherwise
                // nothing is dismissed and Unit is still returned.
                if (MusicController.mediaRouter != null) {
                    NotificationCenter.ensureInitialized();
                    iterable = NotificationCenter.getInstance().entries;
                }
                if (iterable != null) {
                    Iterator<NotificationEntry> it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            notificationEntry = null;
                            break;
                        }
                        NotificationEntry candidate = (NotificationEntry) it.next();
                        Object obj6 = candidate;
                        // The first entry whose key equals the request key is taken; later entries
                        // with the same key are left alone.
                        if (ObjectsUtil.equals(((NotificationEntry) obj6).key, request.key)) {
                            notificationEntry = candidate;
                            break;
                        }
                    }
                }
                if (notificationEntry != null) {
                    MusicController.INSTANCE.getClass();
                    // mediaRouter is checked again before dismissing.
                    if (MusicController.mediaRouter != null) {
                        NotificationCenter.ensureInitialized();
                        NotificationCenter.getInstance().dismiss(notificationEntry, 3, true);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // True only for values strictly above zero; 0.0, negative values and NaN all give
                // false.
                if (((Number) ((ComposeState) obj).getValue()).floatValue() > 0.0f) {
                    root = true;
                }
                return Boolean.valueOf(root);
        }
    }
}
