package androidx.media3;

/**
 * Only Min and Max exist; code that relies on ordinal or values() depends on this order.
 */
public enum ExtremeMode {
    Min,
    Max
}
