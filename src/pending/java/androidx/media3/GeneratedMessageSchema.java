/*
 * Schema for generated messages that works only through the unknown-field set: equality, hashing
 * and serialized size read that set, merging is handed to UnsafeUtil, and newInstance starts from
 * the message held here. makeImmutable, writeTo, parseFrom and isInitialized each end by throwing
 * whatever StringBuilderUtil.unsupported returns, after any unknown-field step they take first.
 */
package androidx.media3;

public final class GeneratedMessageSchema implements Schema {
  public final MessageLite message;
  public final MultiTypeCodec schemaHelper;

  public GeneratedMessageSchema(MultiTypeCodec schemaHelper, MessageLite message) {
    ExtensionHandler extensionHandler = ExtensionHandlers.DEFAULT;
    this.schemaHelper = schemaHelper;
    this.message = message;
  }

  @Override
  public GeneratedMessage newInstance() {
    MessageLite defaultMessage = message;
    // A GeneratedMessage yields a fresh mutable copy, so only other message types reach the
    // builder path.
    if (defaultMessage instanceof GeneratedMessage) {
      return ((GeneratedMessage) defaultMessage).newMutableCopy();
    }
    GeneratedMessageBuilder builder =
        (GeneratedMessageBuilder) ((GeneratedMessage) defaultMessage).dynamicMethod(5);
    boolean mutable = builder.instance.isMutable();
    GeneratedMessage instance = builder.instance;
    // An instance that is already immutable is returned directly; a mutable one is frozen by the
    // schema registered for its class and then marked immutable.
    if (!mutable) {
      return instance;
    }
    SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.markImmutable();
    return builder.instance;
  }

  @Override
  public boolean equals(GeneratedMessage message, GeneratedMessage other) {
    return message.unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode(GeneratedMessage message) {
    return message.unknownFields.hashCode();
  }

  @Override
  public void mergeFrom(Object message, Object other) {
    UnsafeUtil.merge(message, other);
  }

  @Override
  public void makeImmutable(Object message) {
    // getClass() here only forces a NullPointerException when schemaHelper is null.
    schemaHelper.getClass();

    UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
    if (unknownFields.isMutable) {
      unknownFields.isMutable = false;
    }
    ExtensionHandler extensionHandler = ExtensionHandlers.DEFAULT;

    throw StringBuilderUtil.unsupported(message);
  }

  @Override
  public void writeTo(Object message, CallbackHolder writer) {
    throw StringBuilderUtil.unsupported(message);
  }

  @Override
  public void parseFrom(Object message, byte[] data, int position, int limit, Sample registers) {
    GeneratedMessage generatedMessage = (GeneratedMessage) message;
    // Swaps in a new set when the message still holds the shared default, detected by identity, so
    // parsing never writes into that default.
    if (generatedMessage.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
      generatedMessage.unknownFields = UnknownFieldSet.newInstance();
    }
    throw StringBuilderUtil.unsupported(message);
  }

  @Override
  public boolean isInitialized(Object message) {
    throw StringBuilderUtil.unsupported(message);
  }

  @Override
  public int getSerializedSize(MessageLite message) {
    UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
    int size = unknownFields.memoizedSize;
    // -1 means the size has not been computed yet; the sum is stored back so that later calls
    // return it directly.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFields.count; i++) {
        int tag = unknownFields.tags[i];
        // The low three bits of a tag are dropped to get the field number, so tag 26 gives field
        // 3.
        int fieldNumber = tag >>> 3;
        FieldInfo fieldInfo = ((FieldInfo) unknownFields.values[i]);
        int tagSize = ByteReader.readVarint(8);
        int typeIdTagSize = ByteReader.readVarint(16);
        int typeIdSize = ByteReader.readVarint(fieldNumber) + typeIdTagSize;
        int messageTagSize = ByteReader.readVarint(24);
        int length = fieldInfo.getFieldNumber();
        size += tagSize + tagSize + typeIdSize + HashCombiner.combine(length, length, messageTagSize);
      }
      unknownFields.memoizedSize = size;
    }
    return size;
  }
}
