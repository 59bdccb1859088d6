/*
 * Zero-argument factory that builds a fresh f23 on every call from the two flags it captured.
 */
package androidx.media3;

public final class fd5 extends kv0 implements l20 {
    public final boolean useCache;
    public final boolean forceRefresh;

    public fd5(boolean useCache, boolean forceRefresh) {
        super(0);
        this.useCache = useCache;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke() {
        Object defaultInstance2 = f23.defaultInstance;
        boolean shouldCache = this.forceRefresh;
        boolean shouldLimitConcurrency = this.useCache;
        // useCache becomes the second constructor argument and forceRefresh the third. The first
        // is null and the last is 1.
        return new f23(null, shouldLimitConcurrency, shouldCache, 1);
    }
}
