/*
 * MessageBuilder subclass that only passes its parent to super.
 */
package androidx.media3;

public final class ChildWrapper extends MessageBuilder {
    public ChildWrapper(ParentNode parent) {
        super(parent);
    }
}
