/*
 * Plain mutable holder for two string fields, both null until set.
 */
package androidx.media3;

public final class qh2 {
    public String Ϳ;
    public String Ԩ;

    public qh2() {
    }
}
