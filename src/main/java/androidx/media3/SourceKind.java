/*
 * Two constants, Effect then Source; ordinals follow declaration order.
 */
package androidx.media3;

public enum SourceKind {
    Effect,
    Source
}
