package androidx.media3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** The type a JSON text is read into (JsonConverter.parse): the served Gson type token of the class. */
public final class JsonTypeRef<T> {
    public final Type type;

    public JsonTypeRef(Class<T> type) {
        this.type = TypeToken.get(type).getType();
    }
}
