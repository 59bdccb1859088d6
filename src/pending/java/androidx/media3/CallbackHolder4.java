/*
 * Immutable holder for one Animatable4 delegate, fixed at construction.
 */
package androidx.media3;

public final class CallbackHolder4 {

    public final Animatable4 delegate;

    public CallbackHolder4(Animatable4 delegate) {
        this.delegate = delegate;
    }
}
