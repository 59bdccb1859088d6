package androidx.media3;

public enum u7e9 {
    SEND,
    QUEUE_UNTIL_RECONNECTED,
    UNAVAILABLE
}
