/*
 * Gson factory that builds a date adapter for java.util.Date and returns null for every other
 * type.
 */
package androidx.media3;

import java.util.Date;

public class DefaultDateTypeAdapter implements TypeAdapterFactory {
    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // This is an exact class comparison, so subclasses of Date are not matched.
        if (type.type == Date.class) {
            return new DateTypeAdapter(DateAdapter.DATE_ADAPTER, 2, 2);
        }
        return null;
    }
}
