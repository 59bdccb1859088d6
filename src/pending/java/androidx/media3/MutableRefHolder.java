package androidx.media3;

public final class MutableRefHolder
{
    public final KeyDescriptor original;
    public KeyDescriptor current;

    /**
     * Starts with current equal to original; only current can change later.
     */
    public MutableRefHolder(final KeyDescriptor original) {
        this.original = original;
        this.current = original;
    }
}
