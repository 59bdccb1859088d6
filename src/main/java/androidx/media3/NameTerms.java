/*
 * Holds two fixed word sets and a whitespace-run pattern as static constants, created once when
 * the class first loads.
 */
package androidx.media3;

import java.util.Set;

public abstract class NameTerms {
    public static final Set STOP_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"&", "of"});
    public static final Set BRAND_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"Acoustics", "Audio", "Design", "Ears", "Labs", "Research"});
    public static final RegexWrapper WHITESPACE = new RegexWrapper("\\s+");
}
