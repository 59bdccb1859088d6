package androidx.media3;

/**
 * Marker interface without members.
 */
public interface ComponentMarker2 {
}
