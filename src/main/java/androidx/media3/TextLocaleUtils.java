/*
 * Static helpers that turn a comma-separated language-tag string into a LocaleList and apply such
 * a list as a TextView's text locales.
 */
package androidx.media3;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocaleUtils {
    public static LocaleList parseLocaleList(String str) {
        LocaleList forLanguageTags;
        forLanguageTags = LocaleList.forLanguageTags(str);
        return forLanguageTags;
    }

    public static void applyTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
