/*
 * Holds one log entry's values, set once in the constructor, and turns them into a one-line JSON
 * object on demand.
 */
package androidx.media3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * One diagnostic log entry: when, how serious, from which part (AudioSource label), what happened
 * and its named values; written as one JSON line.
 */
public final class LogEntryTask {
    public final long timeMillis;
    public final LogLevel2 level;
    public final AudioSource source;
    public final String event;
    public final List fields;

    public LogEntryTask(long timeMillis, LogLevel2 level, AudioSource source, String event, List fields) {
        this.timeMillis = timeMillis;
        this.level = level;
        this.source = source;
        this.event = event;
        this.fields = fields;
    }

    public String toLine() {
        try {
            JSONObject values = new JSONObject();
            // fields must hold only LogField items, or the cast throws ClassCastException.
            // String.valueOf makes a null part the text null and the number 42 the string "42"; a
            // repeated name keeps its last value.
            for (Object item : fields) {
                LogField field = (LogField) item;
                values.put(String.valueOf(field.first), String.valueOf(field.second));
            }
            // time stays a number, while level is its constant's name, such as Warning. toString
            // puts no line breaks in the text, so the entry takes one line.
            return new JSONObject().put("time", timeMillis).put("level", level.name()).put("source", source.label)
                    .put("event", event).put("fields", values).toString();
        } catch (JSONException e) {
            // Wrapped in an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
