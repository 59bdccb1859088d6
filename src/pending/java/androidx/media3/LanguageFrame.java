/*
 * Holds the language value of an Id3FrameBase frame and maps it to a display name through tables
 * from the shared LanguageData instance, which is created on first use. String values are stored
 * lowercase except the literal XXX. toString yields the mapped name or an empty string, and the
 * frame's text uses ISO-8859-1.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LanguageFrame extends Id3FrameBase {
    public LinkedHashMap languageNames = null;
    public LinkedHashMap isoCodes = null;

    public LanguageFrame(Descriptor descriptor) {
        super("Language", descriptor, 3);
        if (LanguageData.INSTANCE == null) {
            LanguageData.INSTANCE = new LanguageData();
        }
        LanguageTables availableLanguages = LanguageData.INSTANCE;
        this.isoCodes = availableLanguages.isoCodes;
        if (availableLanguages == null) {
            LanguageData.INSTANCE = new LanguageData();
        }
        this.languageNames = LanguageData.INSTANCE.languageNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LanguageFrame) {
            LanguageFrame other = (LanguageFrame) obj;
            Map map = this.languageNames;
            LinkedHashMap languageNames = other.languageNames;
            // Frames are equal only when both tables match and the base class also reports
            // equality.
            if (map == null ? languageNames == null : map.equals(languageNames)) {
                LinkedHashMap ownIsoCodes = this.isoCodes;
                LinkedHashMap otherIsoCodes = other.isoCodes;
                if (map == null ? languageNames == null : ownIsoCodes.equals(otherIsoCodes)) {
                    return super.equals(obj);
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        Object currentObject = this.value;
        // A null value, or one missing from the name table, gives an empty string rather than
        // null.
        if (currentObject != null && this.languageNames.get(currentObject) != null) {
            return (String) this.languageNames.get(this.value);
        }
        return "";
    }

    @Override
    public final void setValue(Object value) {
        if (value instanceof String) {
            // XXX is stored exactly as given; any other string is lowercased with the default
            // locale, so ENG becomes eng. Non-string values are stored unchanged.
            if (value.equals("XXX")) {
                this.value = value.toString();
                return;
            } else {
                String str2 = (String) value;
                this.value = str2.toLowerCase();
                return;
            }
        }
        this.value = value;
    }

    @Override
    public final Charset getCharset() {
        return StandardCharsets.ISO_8859_1;
    }
}
