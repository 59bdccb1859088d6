package androidx.media3;

/**
 * Marker interface that extends a43 and declares no members of its own.
 */
public interface eq extends a43 {
}
