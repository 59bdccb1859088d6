/*
 * Loader that accepts every k60 model. It can canonicalize a model through an optional cache, then
 * returns load data pairing the model with a we0 fetcher. The fetcher gets a timeout read from the
 * load options.
 */
package androidx.media3;

import java.util.ArrayDeque;

public final class fe0 implements uq1 {
    public final wn1 modelCache;

    /**
     * Option key with a default of 2500, read when load data is built.
     */
    public static final ce2 TIMEOUT_KEY;

    public fe0(wn1 delegate) {
        super();
        this.modelCache = delegate;
    }

    @Override
    public final boolean handles(Object obj) {
        k60 model = (k60) obj;
        return true;
    }

    @Override
    public final ModelLoadData buildLoadData(Object obj, int width, int height, ee2 options) {
        k60 model = (k60) obj;
        wn1 modelCache = this.modelCache;
        // With no cache, the model passed in is used unchanged.
        if (modelCache != null) {
            lb1 cache = (rq1) modelCache.delegate;
            sq1 key = sq1.obtain(model);
            Object cached = cache.get(key);
            // The lookup key goes back to the shared pool
            ArrayDeque pool = sq1.pool;
            // The pool is a static deque, so offers are serialized against other threads.
            synchronized (pool) {
                pool.offer(key);
            }
            k60 cachedModel = (k60) cached;
            // The first model seen is stored. Later equal models are replaced by the stored
            // instance, so callers share one object.
            if (cachedModel == null) {
                cache.put(sq1.obtain(model), model);
            } else {
                model = cachedModel;
            }
        }
        int timeout = (Integer) options.getValue(TIMEOUT_KEY);
        return new ModelLoadData(model, new we0(model, timeout));
    }

    static {
        ce2 timeoutKey = ce2.disk(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
        TIMEOUT_KEY = timeoutKey;
    }
}
