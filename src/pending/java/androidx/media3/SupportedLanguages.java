/*
 * Holds the fixed list of interface languages the app offers. Each entry pairs a display label,
 * made of the native name followed by an English name in parentheses, with a tag string and a
 * java.util.Locale. The model exposes the list as a public field built once per instance.
 */
package androidx.media3;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SupportedLanguages extends BaseModel {

    /**
     * Fourteen entries, kept in the order declared. Where Locale has a constant it is used,
     * wrapped in requireNonNull; otherwise a Locale is built from a code. Indonesian is built with
     * the code "in", and Brazilian Portuguese is built with the country argument "rBR", which also
     * appears in its tag.
     */
    public final List languages = ArrayUtils.listOf
            (
                    new LanguageEntry("简体中文 (Simplified Chinese)", "zh-Hans", Objects.requireNonNull(Locale.SIMPLIFIED_CHINESE)),
                    new LanguageEntry("繁體中文 (Traditional Chinese)", "zh-Hant", Objects.requireNonNull(Locale.TRADITIONAL_CHINESE)),
                    new LanguageEntry("English (English)", "en", Objects.requireNonNull(Locale.ENGLISH)),
                    new LanguageEntry("Español (Spanish)", "es", new Locale("es")),
                    new LanguageEntry("日本語 (Japanese)", "ja", Objects.requireNonNull(Locale.JAPANESE)),
                    new LanguageEntry("Indonesia (Indonesia)", "id (in)", new Locale("in")),
                    new LanguageEntry("Português-BR (Portuguese-BR)", "pt-rBR", new Locale("pt", "rBR")),
                    new LanguageEntry("Türkçe (Turkish)", "tr", new Locale("tr")),
                    new LanguageEntry("Kurdî (Kurdish)", "ku", new Locale("ku")),
                    new LanguageEntry("Deutsch (German)", "de", Objects.requireNonNull(Locale.GERMAN)),
                    new LanguageEntry("Français (French)", "fr", Objects.requireNonNull(Locale.FRENCH)),
                    new LanguageEntry("한국어 (Korean)", "ko", Objects.requireNonNull(Locale.KOREAN)),
                    new LanguageEntry("Русский (Russian)", "ru", new Locale("ru")),
                    new LanguageEntry("ئۇيغۇرچە (Uyghur)", "ug", new Locale("ug"))
            );
}
