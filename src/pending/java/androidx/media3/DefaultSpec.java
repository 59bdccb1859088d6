package androidx.media3;

public abstract class DefaultSpec {
    /**
     * A single IntList built with 0 and shared by every caller.
     */
    public static final IntList instance = new IntList(0);
}
