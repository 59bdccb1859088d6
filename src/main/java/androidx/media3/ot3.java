/*
 * Two-value enum, Inset or EdgeToEdge, whose declaration order fixes their ordinals.
 */
package androidx.media3;

public enum ot3 {
    Inset,
    EdgeToEdge;
}
