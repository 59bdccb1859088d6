/*
 * Mutable holder for one name string and one value string, both public.
 */
package androidx.media3;

public final class StringPair {
    public String name;
    public String value;
}
