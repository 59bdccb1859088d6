/*
 * Streams values as JSON through Android's JsonWriter and picks an encoding for each value from
 * its runtime type. writeField writes a name and then the value, and writeValue chooses the
 * representation. Registered encoders call back into this same writer through the ValueWriter and
 * ValueContext methods, so nested output is interleaved in one stream. Encoders registered for a
 * class get an enclosing JSON object, while type encoders write a bare value. With ignoreNulls
 * set, null fields are omitted entirely instead of being written as null.
 */
package androidx.media3;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueWriter, ValueContext {
   /**
    * Read by checkOpen before writes. It is final and set to true.
    */
   public final boolean open = true;
   public final JsonWriter writer;
   /**
    * Looked up by exact runtime class through getClass(), so a subclass of a registered class does
    * not match.
    */
   public final Map classAdapters;
   public final Map typeAdapters;
   /**
    * Used for any value that no other branch of writeValue matches, and always wrapped in a JSON
    * object.
    */
   public final Encoder fallbackAdapter;
   public final boolean ignoreNulls;

   /**
    * The maps are stored by reference, so changes the caller makes later are visible to this
    * writer.
    */
   public JsonValueWriter(BufferedWriter writer, HashMap classAdapters, HashMap typeAdapters, DefaultObjectEncoder fallbackAdapter, boolean ignoreNulls) {
      this.writer = new JsonWriter(writer);
      this.classAdapters = classAdapters;
      this.typeAdapters = typeAdapters;
      this.fallbackAdapter = fallbackAdapter;
      this.ignoreNulls = ignoreNulls;
   }

   @Override
   public ValueWriter write(FieldDescriptor fieldDescriptor, Object value) throws IOException {
      // Goes through writeField, so the ignoreNulls rule applies to object-valued fields.
      return this.writeField(value, fieldDescriptor.name);
   }

   @Override
   public ValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
      // Long fields skip null handling and type dispatch; the name and the number are written
      // directly.
      String fieldName = fieldDescriptor.name;
      this.checkOpen();
      this.writer.name(fieldName);
      this.checkOpen();
      this.writer.value(value);
      return this;
   }

   @Override
   public ValueContext value(String string) throws IOException {
      this.checkOpen();
      this.writer.value(string);
      return this;
   }

   @Override
   public ValueContext value(boolean value) throws IOException {
      this.checkOpen();
      this.writer.value(value);
      return this;
   }

   /**
    * Checks in a fixed order: null, Number, array, Collection, Map, class encoder, type encoder,
    * Enum, fallback. Collection and Map are tested before the encoder maps, so an encoder
    * registered for such a class is not reached.
    */
   public JsonValueWriter writeValue(Object value) throws IOException {
      if (value == null) {
         this.writer.nullValue();
         return this;
      } else if (value instanceof Number) {
         this.writer.value((Number)value);
         return this;
      } else if (value.getClass().isArray()) {
         if (value instanceof byte[]) {
            // A byte array becomes a single Base64 string, not a JSON array. Flag 2 is NO_WRAP, so
            // no line breaks are added. For example, bytes {1,2,3} become "AQID".
            this.value(Base64.encodeToString((byte[])value, 2));
            return this;
         }
         this.writer.beginArray();
         // Primitive int, long, double and boolean arrays are written element by element. Any
         // other array is treated as Object[] and each element recurses, which handles nested
         // arrays and null elements.
         if (value instanceof int[]) {
            for (int item : (int[])value) {
               this.writer.value(item);
            }
         } else if (value instanceof long[]) {
            for (long item : (long[])value) {
               this.checkOpen();
               this.writer.value(item);
            }
         } else if (value instanceof double[]) {
            for (double item : (double[])value) {
               this.writer.value(item);
            }
         } else if (value instanceof boolean[]) {
            for (boolean item : (boolean[])value) {
               this.writer.value(item);
            }
         } else if (value instanceof Number[]) {
            for (Object item : (Object[])value) {
               this.writeValue(item);
            }
         } else {
            for (Object item : (Object[])value) {
               this.writeValue(item);
            }
         }

         this.writer.endArray();
         return this;
      } else if (value instanceof Collection) {
         this.writer.beginArray();

         for (Object item : (Collection)value) {
            this.writeValue(item);
         }

         this.writer.endArray();
         return this;
      } else {
         if (value instanceof Map) {
            this.writer.beginObject();

            // Keys must be Strings. Any other key type fails the cast and is rethrown as an
            // EncoderException that names the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
               Object key = entry.getKey();

               try {
                  String fieldName = (String)key;
                  // Values pass through writeField, so with ignoreNulls a null map value drops the
                  // whole entry.
                  this.writeField(entry.getValue(), fieldName);
               } catch (ClassCastException e) {
                  throw new EncoderException(
                     String.format(
                        "Only String keys are currently supported in maps, got %s of type %s instead.",
                        key,
                        key.getClass()
                     ),
                     e
                  );
               }
            }

            this.writer.endObject();
            return this;
         }
         // A class encoder writes only the members; this method opens and closes the object around
         // them.
         BaseEncoder classEncoder = (Encoder)this.classAdapters.get(value.getClass());
         if (classEncoder != null) {
            this.writer.beginObject();
            classEncoder.encode(value, this);
            this.writer.endObject();
            return this;
         }

         // A type encoder writes one value with no object around it.
         BaseEncoder typeEncoder = (ValueEncoder)this.typeAdapters.get(value.getClass());
         if (typeEncoder != null) {
            typeEncoder.encode(value, this);
            return this;
         }

         if (value instanceof Enum) {
            // An enum with no encoder is written as its constant name, not its ordinal.
            String enumName = ((Enum)value).name();
            this.checkOpen();
            this.writer.value(enumName);
            return this;
         } else {
            this.writer.beginObject();
            this.fallbackAdapter.encode(value, this);
            this.writer.endObject();
            return this;
         }
      }
   }

   /**
    * With ignoreNulls, a null value writes nothing, not even the name. Otherwise the name is
    * followed by JSON null, so a field "x" gives either nothing or "x":null.
    */
   public JsonValueWriter writeField(Object value, String fieldName) throws IOException {
      if (this.ignoreNulls) {
         if (value == null) {
            return this;
         }
         this.checkOpen();
         this.writer.name(fieldName);
         this.writeValue(value);
         return this;
      } else {
         this.checkOpen();
         this.writer.name(fieldName);
         if (value == null) {
            this.writer.nullValue();
            return this;
         }
         this.writeValue(value);
         return this;
      }
   }

   /**
    * Guards every write against use of a stale context. Preconditions5.fail is reached only when
    * open is false.
    */
   public void checkOpen() {
      if (this.open) {
      } else {
         Preconditions5.fail("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }
}
