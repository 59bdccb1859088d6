/*
 * Final f45 subtype exposing a shared instance through the static field Ϳ.
 */
package androidx.media3;

public final class d45 extends f45 {
    public static final d45 Ϳ = new d45();
}
