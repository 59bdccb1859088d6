package androidx.media3;

/**
 * Marker interface that declares no members.
 */
public interface u72b {}
