package androidx.media3;

/**
 * Four priority levels, declared from IMMEDIATE down to LOW.
 */
public enum ow2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;
}
