/*
 * Holds a list, two ints and a label, exposed through the MediaData interface.
 */
package androidx.media3;

import java.util.ArrayList;

public final class MediaDataHolder implements MediaData {
    public final ArrayList items;
    public final int index;
    public final int count;
    public final String label;

    public MediaDataHolder(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.index = i;
        this.count = i2;
        this.label = str;
    }
}
