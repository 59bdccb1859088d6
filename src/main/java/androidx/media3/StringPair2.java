/*
 * Immutable holder for two strings set once by the constructor; without equals or hashCode
 * overrides, comparison is by identity.
 */
package androidx.media3;

public final class StringPair2
{
    public final String first;
    public final String second;

    public StringPair2(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
