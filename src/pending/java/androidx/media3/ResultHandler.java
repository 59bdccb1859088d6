/*
 * Routes results to fragments by kind, removing one pending entry from the owner's queue per call.
 * Kind 0 takes a map of names to Booleans. Kind 1 and any other kind take a ParcelableCarrier,
 * whose result code and data go to the tagged fragment's onActivityResult.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Map;

public final class ResultHandler implements Interpolator3 {
    public final int kind;
    public final ResultRouter owner;

    public ResultHandler(ResultRouter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.kind;
        ResultRouter resultRouter = this.owner;
        switch (i2) {
            case 0:
                // Names and flags keep the map's own iteration order; each true becomes 0 and each
                // false -1, so {a: true, b: false} gives [0, -1].
                Map map = (Map) obj;
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList2 = new ArrayList(map.values());
                int[] iArr = new int[arrayList2.size()];
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    iArr[i3] = ((Boolean) arrayList2.get(i3)).booleanValue() ? 0 : -1;
                }
                // The entry is removed even if no fragment uses its tag; an empty queue leaves
                // nothing to do.
                PendingEntry pendingEntry = (PendingEntry) resultRouter.pendingEntries.pollFirst();
                if (pendingEntry != null) {
                    String str = pendingEntry.tag;
                    // The permission results are not passed on to the looked-up fragment.
                    resultRouter.fragmentStore.findByTag(str);
                }
                return;
            case 1:
                ParcelableCarrier parcelableCarrier = (ParcelableCarrier) obj;
                // Kind 1 takes the newest pending entry from the tail, while the default kind
                // takes the oldest from the head.
                PendingEntry pendingEntry2 = (PendingEntry) resultRouter.pendingEntries.pollLast();
                if (pendingEntry2 == null) {
                    return;
                }
                String str2 = pendingEntry2.tag;
                int i4 = pendingEntry2.requestCode;
                Fragment byTag2 = resultRouter.fragmentStore.findByTag(str2);
                // When no fragment has the tag, the result is dropped and the entry stays
                // consumed.
                if (byTag2 != null) {
                    byTag2.onActivityResult(i4, parcelableCarrier.resultCode, parcelableCarrier.data);
                    return;
                }
                return;
            default:
                ParcelableCarrier parcelableCarrier2 = (ParcelableCarrier) obj;
                PendingEntry pendingEntry3 = (PendingEntry) resultRouter.pendingEntries.pollFirst();
                if (pendingEntry3 == null) {
                    return;
                }
                String str3 = pendingEntry3.tag;
                int i5 = pendingEntry3.requestCode;
                Fragment byTag3 = resultRouter.fragmentStore.findByTag(str3);
                if (byTag3 != null) {
                    byTag3.onActivityResult(i5, parcelableCarrier2.resultCode, parcelableCarrier2.data);
                    return;
                }
                return;
        }
    }
}
