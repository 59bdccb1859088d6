package androidx.media3;

import com.google.gson.Gson;

/**
 * JSON reading and writing, handed on to Gson: Ϳ reads a value of the given type (null for empty
 * input), ԩ writes one.
 */
public final class f90 {
    private final Gson gson = new Gson();

    public final <T> T Ϳ(String json, cp4<T> type) {
        return gson.fromJson(json, type.Ԩ);
    }

    public final String ԩ(Object value) {
        return gson.toJson(value);
    }
}
