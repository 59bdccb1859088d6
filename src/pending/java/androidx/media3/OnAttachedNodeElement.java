/*
 * Modifier element that holds a PlaybackActionLambda and hands it to an AttachTaskHolder node.
 * create builds a new node carrying the callback, and updateNode copies the current callback onto
 * an existing node. Equality compares callbacks by reference, and hashCode uses the callback's own
 * hashCode, so equal elements always hash alike.
 */
package androidx.media3;

import android.annotation.SuppressLint;

@SuppressLint("ModifierNodeInspectableProperties")
final class OnAttachedNodeElement extends ModifierElement3 {
    public final PlaybackActionLambda callback;

    public OnAttachedNodeElement(PlaybackActionLambda playbackActionLambda) {
        this.callback = playbackActionLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal only when they are the same object or hold the identical callback
        // instance.
        if (this != obj) {
            if (!(obj instanceof OnAttachedNodeElement)) {
                return false;
            }
            if (this.callback != ((OnAttachedNodeElement) obj).callback) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAttachedNodeElement(callback=" + this.callback + ')';
    }

    @Override
    public final ModifierNode create() {
        AttachTaskHolder attachTaskHolder = new AttachTaskHolder();
        attachTaskHolder.callback = this.callback;
        return attachTaskHolder;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast expects a node made by create; any other node type throws ClassCastException.
        AttachTaskHolder attachTaskHolder = (AttachTaskHolder) node;
        attachTaskHolder.getClass();
        attachTaskHolder.callback = this.callback;
    }
}
