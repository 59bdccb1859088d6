package androidx.media3;

public final class IndexedValue3 {
    public int index;
    public final RecomposeScope owner;
    public Object value;

    /**
     * Pairs a value with its index and its owning RecomposeScope. Index and value stay mutable.
     */
    public IndexedValue3(RecomposeScope recomposeScope, int i, Object value) {
        this.owner = recomposeScope;
        this.index = i;
        this.value = value;
    }
}
