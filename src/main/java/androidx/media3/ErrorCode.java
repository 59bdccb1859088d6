package androidx.media3;

/**
 * Why the engine could not play a song; carried by ErrorDetailException.
 */
public enum ErrorCode {
    NONE,
    UNKNOWN,
    FILE_NOT_FOUND,
    READ_ERROR,
    DECODE_ERROR,
    CREATE_CHANNEL_ERROR
}
