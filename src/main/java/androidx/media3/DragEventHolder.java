/*
 * Wraps one Android DragEvent in a final public field.
 */
package androidx.media3;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent dragEvent;

    public DragEventHolder(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
