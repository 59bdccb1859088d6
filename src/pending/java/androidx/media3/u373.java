/*
 * Runs one of two callbacks for the owner, chosen by the int given at construction. One forwards
 * an accessibility event to the view's parent. The other re-registers a node with the owner's
 * snapshot observer.
 */
package androidx.media3;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class u373 implements w20 {
    public final int Ԭ;
    public final u9bd ԭ;

    public u373(u9bd owner, int i) {
        this.Ԭ = i;
        this.ԭ = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.Ԭ;
        u9bd owner = this.ԭ;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = owner.ԯ;
                // Returns the parent's answer from requestSendAccessibilityEvent, passing the
                // owner's view as the child.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                aj3 node = (aj3) obj;
                // The node is handed to the snapshot observer's Ԫ together with owner.ޝ and a u166
                // callback only while it is still contained in its own ԭ collection.
                if (node.ԭ.contains(node)) {
                    owner.ԯ.getSnapshotObserver().Ϳ.Ԫ(node, owner.ޝ, new u166(node, owner, 1));
                }
                return eu4.Ϳ;
        }
    }
}
