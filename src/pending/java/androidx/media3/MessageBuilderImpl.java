/*
 * Concrete builder that passes its parent message straight to MessageBuilder.
 */
package androidx.media3;

public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(MessageBase parent) {
        super(parent);
    }
}
