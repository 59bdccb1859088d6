package androidx.media3;

import com.google.gson.Gson;

/** Reads a JSON text into the type given (PreferenceReceiver's theme value), through the served Gson. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public final <T> T parse(String json, JsonTypeRef<T> type) {
        return gson.fromJson(json, type.type);
    }
}
