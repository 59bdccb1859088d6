/*
 * Type adapter factory that supplies a DateTypeAdapter in the default style, and only for
 * java.util.Date.
 */
package androidx.media3;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {
    @Override // androidx.media3.TypeAdapterFactory
    public final TypeAdapter createAdapter(Serializer serializer, TypeToken typeToken) {
        // The == check on rawType excludes subclasses of Date, which get null like every other
        // type.
        if (typeToken.rawType == Date.class) {
            return new DateTypeAdapter(DateStyle.DEFAULT, 2, 2);
        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
