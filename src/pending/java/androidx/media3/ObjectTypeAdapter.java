/*
 * Reads arbitrary JSON into plain Java values, and writes values by delegating to the adapter
 * registered for their runtime class. read builds lists for kind 0 tokens and LinkedTreeMap
 * instances for kind 2 tokens. It walks nesting with an explicit stack rather than recursion.
 * Scalars go through readByToken, whose numeric branch depends on typeKind.
 */
package androidx.media3;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {

    public static final ObjectTypeAdapterFactory DEFAULT_FACTORY;
    public final Serializer serializer;
    public final int typeKind;

    static {
        DEFAULT_FACTORY = new ObjectTypeAdapterFactory(1);
    }

    public ObjectTypeAdapter(Serializer serializer, int typeKind) {
        this.serializer = serializer;
        this.typeKind = typeKind;
    }

    @Override
    public final Object read(JsonReader in) throws JsonReadException {
        boolean newState;
        Object attrArray;
        Object collectionType;
        String keyName;
        int t;
        int token = in.peek();
        int kind = PreferenceState.kindOf(token);
        if (kind == 0) {
            in.beginArray();
            attrArray = new ArrayList();
        } else if (kind != 2) {
            attrArray = null;
        } else {
            in.beginObject();
            attrArray = new LinkedTreeMap(true);
        }
        // A top-level scalar is returned directly without touching the stack.
        if (attrArray == null) {
            return readByToken(token, in);
        }
        // Nested arrays and objects are read iteratively with an explicit stack
        ArrayDeque stack = new ArrayDeque();
        // Each child container is attached to its parent before being filled; then the parent is
        // pushed and the child becomes current. At a container's end the matching end call runs
        // and the parent is popped, and an empty stack means the root is closed. For [1,{"a":[]}],
        // the list takes 1, the map is added and entered, the inner list is added and entered, and
        // three closes return the root.
        while (true) {
            if (in.hasNext()) {
                if (attrArray instanceof Map) {
                    // Only objects have names; array elements pair with a null key that is never
                    // used.
                    keyName = in.nextName();
                }
                else {
                    keyName = null;
                }
                t = in.peek();
                int kind2 = PreferenceState.kindOf(t);
                if (kind2 == 0) {
                    in.beginArray();
                    collectionType = new ArrayList();
                }
                else if (kind2 != 2) {
                    collectionType = null;
                }
                else {
                    in.beginObject();
                    collectionType = new LinkedTreeMap(true);
                }
                newState = collectionType != null;
                if (collectionType == null) {
                    collectionType = readByToken(t, in);
                }
                if (attrArray instanceof List) {
                    ((List) attrArray).add(collectionType);
                }
                else {
                    ((Map) attrArray).put(keyName, collectionType);
                }
                if (newState) {
                    stack.addLast(attrArray);
                    attrArray = collectionType;
                }
            }
            else {
                if (attrArray instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }
                if (stack.isEmpty()) {
                    break;
                }
                attrArray = stack.removeLast();
            }
        }
        return attrArray;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Class type = value.getClass();
        Serializer gson = this.serializer;
        gson.getClass();
        TypeAdapter patternPart = gson.getAdapter(new TypeToken<>(type));
        // When the lookup for the runtime class returns an ObjectTypeAdapter, an empty JSON object
        // is written instead of delegating to it.
        if (patternPart instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        patternPart.write(writer, value);
    }

    public final Serializable readByToken(int token, JsonReader reader) throws JsonReadException {
        // Kind 5 reads a string, 6 a number through PrimitiveHashUtils.readPrimitive using
        // typeKind, 7 a Boolean, and 8 consumes a null. Any other kind goes to
        // CoroutineErrors.throwIllegalState, and null is returned only if that call returns.
        int kind = PreferenceState.kindOf(token);
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 7) {
                    if (kind == 8) {
                        reader.nextNull();
                        return null;
                    }
                    CoroutineErrors.throwIllegalState("Unexpected token: ".concat(BaseZoomFormatter.tokenName(token)));
                    return null;
                } else {
                    return reader.nextBoolean();
                }
            }
            return PrimitiveHashUtils.readPrimitive(this.typeKind, reader);

        } else {
            return reader.nextString();
        }
    }
}
