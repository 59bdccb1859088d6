package androidx.media3;

/**
 * The purchase to consume, by its token. The int only picks the constructor.
 */
public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(int unused) {
    }
}
