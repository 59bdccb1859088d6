/*
 * Wraps one ClipData in a public field that is set once and never reassigned.
 */
package androidx.media3;

import android.content.ClipData;

public final class ClipDataHolder {

    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
