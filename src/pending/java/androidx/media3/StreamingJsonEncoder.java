/*
 * Writes values as JSON text through a shared writer, driven by serializers through
 * beginStructure, encodeElementName and the encode methods. Each encoder has a mode taken from the
 * descriptor's kind. Encoders share the writer and a per-mode array, so nested structures of one
 * kind reuse one encoder. The writingKey flag turns primitives into strings while a map key is
 * written. A class discriminator is chosen in encodeSerializableValue, parked in two fields, and
 * written by the next beginStructure as the first property.
 */
package androidx.media3;

import java.lang.annotation.Annotation;
import java.util.Iterator;

public final class StreamingJsonEncoder {
    public final JsonSettings jsonConfig;
    public final SourceUtil serializersModule;
    public final JsonConfig config;
    public final RouteProviderDescriptor writer;
    public final EncoderMode mode;
    /**
     * Indexed by mode ordinal and shared by every encoder made from the same array. A null array
     * turns off reuse.
     */
    public final StreamingJsonEncoder[] modes;
    /**
     * Set while the current element is a map key, so that numbers and booleans go through
     * encodeString.
     */
    public boolean writingKey;
    public String discriminatorName;
    public String discriminatorValue;

    public StreamingJsonEncoder(RouteProviderDescriptor writer, JsonConfig json, EncoderMode mode, StreamingJsonEncoder[] streamingJsonEncoderArr) {
        // A null writer or config fails here with NullPointerException.
        writer.getClass();
        json.getClass();
        this.writer = writer;
        this.config = json;
        this.mode = mode;
        this.modes = streamingJsonEncoderArr;
        this.serializersModule = json.module;
        this.jsonConfig = json.config;
        int ordinal = mode.ordinal();
        // Unless the array is null, this encoder takes its mode's slot and replaces any encoder
        // already there.
        if (streamingJsonEncoderArr == null || (streamingJsonEncoderArr[ordinal] == this && streamingJsonEncoderArr[ordinal] != null)) {
            return;
        }
        streamingJsonEncoderArr[ordinal] = this;
    }

    public final void encodeBoolean(boolean z) {
        if (this.writingKey) {
            // JSON keys are strings, so true used as a map key is written through encodeString
            // rather than as a bare literal.
            encodeString(String.valueOf(z));
        } else {
            ((DataWriter) this.writer.target).writeText(String.valueOf(z));
        }
    }

    public final void encodeByte(byte b) {
        if (this.writingKey) {
            // A byte key goes through its int decimal form, so -5 becomes the string -5.
            encodeString(String.valueOf((int) b));
        } else {
            ((DataWriter) this.writer.target).writeLong(b);
        }
    }

    public final void encodeInt(int i) {
        if (this.writingKey) {
            encodeString(String.valueOf(i));
        } else {
            ((DataWriter) this.writer.target).writeLong(i);
        }
    }

    public final void encodeLong(long j) {
        if (this.writingKey) {
            encodeString(String.valueOf(j));
        } else {
            ((DataWriter) this.writer.target).writeLong(j);
        }
    }

    /**
     * Clears the writer's running flag, then writes this encoder's closing character.
     */
    public final void startEncoding(TypeDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        RouteProviderDescriptor routeProviderDescriptor = this.writer;
        routeProviderDescriptor.getClass();
        routeProviderDescriptor.running = false;
        routeProviderDescriptor.writeChar(mode.closeChar);
    }
    public final StreamingJsonEncoder beginStructure(TypeDescriptor descriptor) {
        EncoderMode encoderMode;
        descriptor.getClass();
        JsonConfig json = this.config;
        json.getClass();
        TypeRef typeRef = descriptor.getType();
        // Polymorphic kinds get POLY_OBJ, lists get LIST, maps get MAP, and everything else gets
        // OBJ.
        if (typeRef instanceof PolymorphicType) {
            encoderMode = EncoderMode.POLY_OBJ;
        } else if (ObjectsUtil.areEqual(typeRef, StructureType.LIST)) {
            encoderMode = EncoderMode.LIST;
        } else if (ObjectsUtil.areEqual(typeRef, StructureType.MAP)) {
            // The key descriptor is resolved to its first leaf through the module. Only primitive
            // or enum keys pass, so a map keyed by a structured class throws here.
            TypeDescriptor keyElementDescriptor = ClipUiKt.findFirstLeaf(descriptor.getArgument(0), json.module);
            TypeRef keyType = keyElementDescriptor.getType();
            if (!(keyType instanceof PrimitiveKind) && !ObjectsUtil.areEqual(keyType, EnumKind.INSTANCE)) {
                throw new TransitionException("Value of type '" + keyElementDescriptor.getName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyElementDescriptor.getType() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            encoderMode = EncoderMode.MAP;
        } else {
            encoderMode = EncoderMode.OBJ;
        }
        char modeChar = encoderMode.openChar;
        RouteProviderDescriptor writer = this.writer;
        writer.writeChar(modeChar);
        // running is set right after the opening character so that the first element gets no
        // leading comma.
        writer.running = true;
        // 添加类型描述符
        String discriminatorName = this.discriminatorName;
        if (discriminatorName != null) {
            // A pending discriminator is written as the first property. Its value is the stored
            // one or, if none is stored, the descriptor's name.
            String descriptorName = this.discriminatorValue == null ? descriptor.getName() : this.discriminatorValue;

            writer.finishRun();
            writer.writeString(discriminatorName);
            writer.writeChar(':');
            encodeString(descriptorName);
            // Cleared so that nested structures do not repeat the discriminator.
            this.discriminatorName = null;
            this.discriminatorValue = null;
        }

        // A structure of the same mode keeps using this encoder.
        if (this.mode == encoderMode) {
            return this;
        }
        StreamingJsonEncoder[] encoderArr = this.modes;
        // Otherwise the cached encoder for that mode is reused, or a new one is made, which also
        // stores itself in the array.
        return (encoderArr == null || (encoderArr[encoderMode.ordinal()] == null && !(encoderArr[encoderMode.ordinal()] != null))) ? new StreamingJsonEncoder(writer, json, encoderMode, encoderArr) : encoderArr[encoderMode.ordinal()];
    }

    public final boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Reports, for every descriptor, that default element values need not be encoded.
        return false;
    }
    public final void encodeElementName(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        // Dispatches on mode ordinal. Ordinal 1 writes only separators, ordinal 2 alternates keys
        // and values by index parity, ordinal 3 treats index 0 as a key and index 1 as the value,
        // and any other ordinal writes a named property.
        int ordinal = this.mode.ordinal();
        RouteProviderDescriptor writer = this.writer;
        boolean z = true;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Index 0 is written as a key. Index 1 writes a comma and switches back to
                    // plain values.
                    if (i == 0) {
                        this.writingKey = true;
                    }
                    if (i == 1) {
                        writer.writeChar(',');
                        writer.onStart();
                        this.writingKey = false;
                        return;
                    }
                    return;
                }
                // A comma goes before every property except the first, which still has running set
                // from beginStructure.
                if (!writer.running) {
                    writer.writeChar(',');
                }
                writer.finishRun();
                this.config.getClass();
                ObjectsUtil.areEqual(descriptor.getType(), StructureType.CLASS);
                // The property name is the descriptor's name for element i, followed by a colon.
                encodeString(descriptor.getArgumentName(i));
                writer.writeChar(':');
                writer.onStart();
                return;
            }
            if (!writer.running) {
                // Example for a two-entry map: index 0 comes with running set, so it gets only key
                // mode and no comma. Index 1 writes a colon, index 2 writes a comma and sets key
                // mode, and index 3 writes another colon.
                if (i % 2 == 0) {
                    writer.writeChar(',');
                    writer.finishRun();
                    z = true;
                } else {
                    writer.writeChar(':');
                    writer.onStart();
                    z = false;
                }
                this.writingKey = z;
                return;
            }
            this.writingKey = true;
            writer.finishRun();
            return;
        }
        // Elements get a comma before all but the first.
        if (!writer.running) {
            writer.writeChar(',');
        }
        writer.finishRun();
    }

    public final void encodeLongElement(TypeDescriptor descriptor, int i, long j) {
        descriptor.getClass();
        encodeElementName(descriptor, i);
        encodeLong(j);
    }

    public final void encodeSerializableElement(TypeDescriptor descriptor, int i, EventSink serializationStrategy, Object obj) {
        descriptor.getClass();
        serializationStrategy.getClass();
        encodeElementName(descriptor, i);
        encodeSerializableValue(serializationStrategy, obj);
    }

    public final void encodeNullableSerializableElement(TypeDescriptor descriptor, int i, EventSink eventSink, Object obj) {
        descriptor.getClass();
        eventSink.getClass();
        // A null is skipped entirely, name included, unless explicitNulls is set.
        if (obj != null || this.jsonConfig.explicitNulls) {
            descriptor.getClass();
            eventSink.getClass();
            encodeElementName(descriptor, i);
            // Optional serializers receive the value even when it is null. For any other
            // serializer, a null becomes the literal null.
            if (eventSink.getChannel().isOptional()) {
                encodeSerializableValue(eventSink, obj);
                return;
            }
            if (obj == null) {
                encodeNull();
            } else {
                encodeSerializableValue(eventSink, obj);
            }
        }
    }

    public final void encodeNull() {
        RouteProviderDescriptor routeProviderDescriptor = this.writer;
        routeProviderDescriptor.getClass();
        ((DataWriter) routeProviderDescriptor.target).writeText("null");
    }

    public final void encodeSerializableValue(EventSink serializer, Object value) {
        StructureType classKind = StructureType.CLASS;
        serializer.getClass();
        JsonConfig json = this.config;
        JsonSettings settings = json.config;
        JsonSettings settings2 = json.config;
        // Serializers of BaseAdapter type take a discriminator whenever the mode is not NONE. For
        // other serializers it depends on the mode's ordinal.
        boolean z = serializer instanceof BaseAdapter;
        String str = null;
        DiscriminatorMode classDiscriminatorMode = settings.discriminatorMode;
        boolean readDiscriminator;
        if (z) {
            readDiscriminator = classDiscriminatorMode != DiscriminatorMode.NONE;
        } else {
            int ordinal = classDiscriminatorMode.ordinal();
            // Ordinals 0 and 2 never add a discriminator, and ordinal 1 adds one only for class or
            // object kinds. Any other ordinal goes to the no-match helper.
            if (ordinal == 0) {
                readDiscriminator = false;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    AutofillValueUtils.throwNoMatch();
                    return;
                }
                readDiscriminator = false;
            } else {
                TypeRef type = serializer.getChannel().getType();
                readDiscriminator = ObjectsUtil.areEqual(type, classKind) || ObjectsUtil.areEqual(type, StructureType.OBJECT);
            }
        }
        if (readDiscriminator) {
            TypeDescriptor channel = serializer.getChannel();
            channel.getClass();
            // Uses the first TypeDiscriminator annotation on the descriptor, if there is one.
            Iterator it = channel.getAnnotations().iterator();
            TypeDiscriminator typeDiscriminator = null;
            while (true) {
                if (it.hasNext()) {
                    Annotation next = (Annotation) it.next();
                    if (next instanceof TypeDiscriminator) {
                        typeDiscriminator = (TypeDiscriminator) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Falls back to the configured discriminator when the class has no annotation
            str = typeDiscriminator != null ? typeDiscriminator.discriminator() : settings2.classDiscriminator;
        }
        if (!z) {
            if (str != null) {
                TypeDescriptor channel = serializer.getChannel();
                channel.getClass();
                ObjectsUtil.areEqual(channel.getType(), classKind);
                // A property whose name equals the discriminator would clash with it. For example,
                // discriminator type on a class that has a property named type throws here.
                if (QualityFormatter.toSet(channel).contains(str)) {
                    String name = serializer.getChannel().getName();
                    String name2 = serializer.getChannel().getName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(settings2.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && ObjectsUtil.areEqual(name, name2) ? "in ALL_JSON_OBJECTS class discriminator mode" : "as base class '" + name + '\'');
                    throw new TransitionException(HashUtil.appendAndBuild(HashUtil.builderWithStrings("Class '", name2, "' cannot be serialized ", sb.toString(), " because it has property name that conflicts with JSON class discriminator '"), str, "'. You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."));
                }
                TypeRef type2 = serializer.getChannel().getType();
                type2.getClass();
                // Enum, primitive and polymorphic descriptors cannot carry a discriminator
                // property, so each goes to the illegal-state helper.
                if (type2 instanceof EnumKind) {
                    Preconditions5.throwIllegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
                    return;
                }
                if (type2 instanceof PrimitiveKind) {
                    Preconditions5.throwIllegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
                    return;
                }
                if (type2 instanceof PolymorphicType) {
                    Preconditions5.throwIllegalState("Actual serializer for polymorphic cannot be polymorphic itself");
                    return;
                }
                String name3 = serializer.getChannel().getName();
                // Stored for the next beginStructure, which writes both values and then clears
                // them.
                this.discriminatorName = str;
                this.discriminatorValue = name3;
            }
            // The serializer then calls back into this encoder to write the value itself.
            serializer.send(this, value);
            return;
        }
        BaseAdapter baseAdapter = (BaseAdapter) serializer;
        // A null value with a BaseAdapter serializer goes to the formatted-error helper.
        if (value == null) {
            ExceptionThrower.throwFormatted("Value for serializer ", baseAdapter.getChannel(), " should always be non-null. Please report issue to the kotlinx.serialization tracker.");
        } else {
            baseAdapter.getClass();
            value.getClass();
            this.serializersModule.getClass();
            throw null;
        }
    }

    public final void encodeString(String writeFunction) {
        // A null string fails here with NullPointerException before anything is written.
        writeFunction.getClass();
        this.writer.writeString(writeFunction);
    }
}
