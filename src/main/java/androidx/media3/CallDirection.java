package androidx.media3;

/**
 * The two decks of a transition: the track that is ending and the one that takes over.
 */
public enum CallDirection {
    OUTGOING,
    INCOMING
}
