/*
 * Holds a single shared instance in a static field, created once when the class loads.
 */
package androidx.media3;

public final class mg2 {

    public static final mg2 Ϳ = new mg2();
}
