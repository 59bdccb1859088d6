/*
 * Base for drawable nodes that store an optional callback; invalidate hands the node itself to
 * that callback and does nothing when none is set.
 */
package androidx.media3;

public abstract class DrawableNode {
    public Callback3 callback;

    public abstract void draw(DrawScope2 scope);

    public Callback3 getCallback() {
        return callback;
    }

    public final void invalidate() {
        Callback3 current = getCallback();
        if (current != null) {
            current.invoke(this);
        }
    }

    public void setCallback(SwitchFunction function) {
        callback = function;
    }
}
