package androidx.media3;

public enum RemoteEvent {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    DEFAULT,
    USER,
    REMOTE
}
