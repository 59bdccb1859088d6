/*
 * Builds messages by copy-on-write over a mutable instance made from an immutable default. build
 * and clone both freeze the current instance in place, and a clone then shares that frozen
 * instance. ensureMutable must run before any change, so that edits go to a fresh mutable copy.
 * build also throws MissingFieldsException for a message that is not fully initialized.
 */
package androidx.media3;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Checks.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default's dynamicMethod hook; its own fresh instance is
        // then replaced by the frozen shared one.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        ProtoMessage message = this.instance;
        if (mutable) {
            SchemaCache.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        builder.instance = message;
        return builder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
        ProtoMessage message = this.instance;
        LiteSchema schemaFor = SchemaCache.INSTANCE.getSchema(newInstance.getClass());
        // The schema copies the frozen message's contents into the new instance and leaves the
        // frozen one untouched for any clone that still holds it.
        schemaFor.copy(newInstance, message);
        this.instance = newInstance;
    }

    public final ProtoMessage build() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage message = this.instance;
        if (mutable) {
            SchemaCache.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        if (!ProtoMessage.isInitialized(message, true)) {
            throw new MissingFieldsException();
        }
        return message;
    }
}
