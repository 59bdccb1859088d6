/*
 * CallbackRegistry subclass that just forwards both constructor arguments to its superclass.
 */
package androidx.media3;

public final class BroadcastFilter extends CallbackRegistry {
    public BroadcastFilter(Object first, Object second) {
        super(first, second);
    }
}
