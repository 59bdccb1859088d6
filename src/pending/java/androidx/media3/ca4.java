/*
 * Mutable holder pairing an Object array with an aa4 reference.
 */
package androidx.media3;

public final class ca4 {
    public Object[] Ԩ;
    public aa4 Ϳ;
}
