package androidx.core;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON reading, handed on to Gson: ԩ reads a value of the given type.
 */
public final class e0 {
    private final Gson gson = new Gson();

    public final <T> T ԩ(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
