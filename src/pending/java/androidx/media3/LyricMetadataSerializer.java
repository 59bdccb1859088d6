/*
 * Describes a serializable type with a single element named map. Its child serializer comes from a
 * lazily resolved shared value, and serializing always throws.
 */
package androidx.media3;

public final class LyricMetadataSerializer implements GeneratedSerializer {
   public static final LyricMetadataSerializer INSTANCE = new LyricMetadataSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      // The one child serializer is taken from the first lazy value each time this is called.
      return new Serializer[]{(Serializer)LazyStringMap.lazyValues[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Nothing is ever written: every call ends with the exception raised through the helper.
      throw LerpUtil.throwSerializationError(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count 1 matches the single map element added next.
      SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("io.github.proify.lyricon.lyric.model.LyricMetadata", INSTANCE, 1);
      serialDescriptor.addElement("map", true);
      descriptor = serialDescriptor;
   }
}
