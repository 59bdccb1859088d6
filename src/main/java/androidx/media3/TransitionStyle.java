/*
 * Fixed set of transition style constants; their declaration order sets each ordinal.
 */
package androidx.media3;

public enum TransitionStyle {
    ORIGINAL_CONTINUITY,
    SAFE_FALLBACK,
    TRANSPARENT_BLEND,
    SPECTRAL_HANDOFF,
    BREATH_DROP,
    ECHO_RELEASE,
    PERFORMANCE_HANDOFF,
    STRUCTURAL_RECOMPOSITION;

    private TransitionStyle() {
    }
}
