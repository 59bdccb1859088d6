package androidx.media3;

/** The kind of an automix transition (TransitionPlan.kind). */
public enum PlaybackItem {
    ORIGINAL_CONTINUITY,
    SAFE_FALLBACK,
    TRANSPARENT_BLEND,
    SPECTRAL_HANDOFF,
    STRUCTURAL_RECOMPOSITION,
    PERFORMANCE_HANDOFF,
    BREATH_DROP,
    ECHO_RELEASE
}
