/*
 * FlagPair subclass built from one int, with DEFAULT as a shared instance made with 3.
 */
package androidx.media3;

public final class IntBasedDispatcher extends FlagPair {
    public static final IntBasedDispatcher DEFAULT = new IntBasedDispatcher(3);

    public IntBasedDispatcher(int i) {
        super(i);
    }
}
