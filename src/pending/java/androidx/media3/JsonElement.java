/*
 * Base type for JSON tree values. toString renders the element through JsonElementAdapter into a
 * StringBuilder. The typed getters throw UnsupportedOperationException naming the concrete
 * subclass, unless a subclass overrides them.
 */
package androidx.media3;

import java.io.IOException;

public abstract class JsonElement {
    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter2 jsonWriter2 = new JsonWriter2(new StringBuilderWriter(sb));
            jsonWriter2.indent = 1;
            JsonElementAdapter.INSTANCE.getClass();
            JsonElementAdapter.write(jsonWriter2, this);
            return sb.toString();
        } catch (IOException e) {
            // The writer targets an in-memory buffer. Any IOException is rethrown as
            // AssertionError, so toString needs no throws clause.
            throw new AssertionError(e);
        }
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this when it is a JsonObject. Otherwise it calls ThrowHelper with the element and
     * the "Not a JSON Object: " prefix.
     */
    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        ThrowHelper.throwIllegalStateWithValue(this, "Not a JSON Object: ");
        return null;
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
