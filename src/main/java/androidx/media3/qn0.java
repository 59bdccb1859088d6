/*
 * A stored setting of ub71 (a property delegate over App.preferences under its key): ލ reads it
 * for the property it serves, Ԫ reads it directly. A float default stores a float, else a boolean.
 */
package androidx.media3;

import com.jaldelio.music.App;

public final class qn0 {
    public final String key;
    public final Object defaultValue;

    public qn0(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object Ԫ() {
        if (defaultValue instanceof Float) {
            return App.preferences.ԩ((Float) defaultValue, key);
        }
        return App.preferences.Ԩ(key, (Boolean) defaultValue);
    }

    public final Object ލ(eu0 property) {
        return Ԫ();
    }
}
