/*
 * Keeps two volatile state references, visible across threads without locking, next to the owning
 * transformer fixed at construction.
 */
package androidx.media3;

public final class TransformerStateHolder {

    public volatile TransformerState state;

    public volatile TransitionPlan inputState;
    public final TextTransformer owner;

    public TransformerStateHolder(TextTransformer textTransformer) {
        this.owner = textTransformer;
    }
}
