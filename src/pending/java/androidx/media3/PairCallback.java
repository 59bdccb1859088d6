package androidx.media3;

/**
 * Callback that receives two PairItem values in a single call.
 */
public interface PairCallback {
    void accept(PairItem item1, PairItem item2);
}
