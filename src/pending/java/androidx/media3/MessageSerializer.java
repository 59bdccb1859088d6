/*
 * Per-message-type operations for creating, parsing from a byte range, merging, writing, sizing,
 * hashing, comparing and freezing messages, with parse and write failures reported through
 * declared exceptions.
 */
package androidx.media3;

public interface MessageSerializer {
    int getSerializedSize(MessageSizer sizer);

    int hashCodeOf(MessageBase message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    MessageBase newInstance();

    void parseFrom(Object message, byte[] bytes, int offset, int limit, Sample sample) throws InvalidMessageException;

    void mergeFrom(Object message, Object other);

    void writeTo(Object message, CallbackHolder callbackHolder) throws MediaIoException;

    boolean structurallyEqual(MessageBase message, MessageBase other);
}
