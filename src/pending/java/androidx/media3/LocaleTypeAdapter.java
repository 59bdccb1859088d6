/*
 * JSON type adapter that writes a Locale as its toString form. It rebuilds the Locale by splitting
 * on underscores into language, country and variant.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) {
        String str;
        String str2;
        String str3 = null;
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String iD = jsonReader.nextString();
        // StringTokenizer treats consecutive underscores as one and drops empty tokens, and any
        // tokens past the third are ignored. "en_US" yields new Locale("en", "US"), and
        // "en_US_POSIX" adds the variant.
        StringTokenizer stringTokenizer = new StringTokenizer(iD, "_");
        String strNextToken = stringTokenizer.hasMoreElements() ?
                stringTokenizer.nextToken() : null;
        if (stringTokenizer.hasMoreElements()) {
            str = stringTokenizer.nextToken();
        } else {
            str = null;
        }
        if (stringTokenizer.hasMoreElements()) {
            str2 = stringTokenizer.nextToken();
        } else {
            str2 = null;
        }
        if (str != null || str2 != null) {
            if (str2 == null) {
                return new Locale(strNextToken, str);
            }
            return new Locale(strNextToken, str, str2);
        }
        return new Locale(strNextToken);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        // A null locale is passed to value as a null string.
        jsonWriter.value(locale == null ? null : locale.toString());
    }
}
