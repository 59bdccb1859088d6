/*
 * Defines a protobuf-lite message with an optional source message and a timestamp in microseconds,
 * and tracks which fields are set in bitField0. The static setters write a field and raise its
 * presence bit. dynamicMethod gives the runtime the default instance, a fresh instance, a builder
 * or the message info, depending on the request code.
 */
package androidx.media3;

public final class FrameTimingProto extends ProtoMessageBase {
   private static final FrameTimingProto DEFAULT_INSTANCE = new FrameTimingProto();
   private int bitField0;
   private ProtobufMessage source;
   private long timestampMicros;

   static {
      ProtoMessageBase.registerDefaultInstance(FrameTimingProto.class, DEFAULT_INSTANCE);
   }

   public static WrapperNode newBuilder() {
      return (WrapperNode) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setSource(FrameTimingProto message, ProtobufMessage source) {
      message.source = source;
      // Bit 1 marks source as set and bit 2 marks the timestamp. No setter clears either bit.
      message.bitField0 |= 1;
   }

   public static void setTimestampMicros(FrameTimingProto message, long timestampMicros) {
      message.bitField0 |= 2;
      message.timestampMicros = timestampMicros;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new FrameTimingProto();
         case 5:
            return new WrapperNode(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Request codes other than those handled above throw NullPointerException.
            throw null;
      }
   }
}
