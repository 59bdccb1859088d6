/*
 * Abstract base that joins the layout owner, state provider and releasable roles; subclasses
 * supply dispose.
 */
package androidx.media3;

public abstract class Disposable2 implements LayoutOwner, StateProvider, Releasable {
    public abstract void dispose();
}
