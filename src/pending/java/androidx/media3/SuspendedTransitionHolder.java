/*
 * MessageBuilder subclass that adds nothing beyond passing its parent builder up.
 */
package androidx.media3;

public final class SuspendedTransitionHolder extends MessageBuilder {
    public SuspendedTransitionHolder(BuilderParent builderParent) {
        super(builderParent);
    }
}
