package androidx.media3;

/**
 * Which picture of an audio file a cover key asks for.
 */
public enum u1b7 {
    FrontCover
}
