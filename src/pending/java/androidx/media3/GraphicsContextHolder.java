/*
 * Forwards graphics requests to an optional context and remembers every layer it obtains, so
 * releaseAll can hand them all back in one call; the context must be set before getAsyncBitmap or
 * obtain is used.
 */
package androidx.media3;

public final class GraphicsContextHolder implements ChunkSource {
    public ObjectArray pool;
    public ChunkSource context;

    @Override
    public final AsyncBitmap getAsyncBitmap() {
        ChunkSource chunkSource = this.context;
        if (chunkSource == null) {
            StateChecks.checkState("GraphicsContext not provided");
        }
        return chunkSource.getAsyncBitmap();
    }

    @Override
    public final void release(LayerNode layerNode) {
        // Without a context the call does nothing.
        ChunkSource chunkSource = this.context;
        if (chunkSource != null) {
            chunkSource.release(layerNode);
        }
    }

    @Override
    public final LayerNode obtain() {
        ChunkSource chunkSource = this.context;
        if (chunkSource == null) {
            StateChecks.checkState("GraphicsContext not provided");
        }
        LayerNode obtain = chunkSource.obtain();
        ObjectArray objectArray = this.pool;
        // The pool is created with capacity 1 on the first obtain and reused for every later
        // layer.
        if (objectArray == null) {
            Object[] objArr = EmptyArrays.EMPTY;
            ObjectArray newPool = new ObjectArray(1);
            newPool.add(obtain);
            this.pool = newPool;
            return obtain;
        }
        objectArray.add(obtain);
        return obtain;
    }

    // releases every layer obtained through this holder and empties the pool
    public final void releaseAll() {
        ObjectArray objectArray = this.pool;
        if (objectArray != null) {
            Object[] content = objectArray.content;
            int size = objectArray.size;
            for (int i = 0; i < size; i++) {
                release((LayerNode) content[i]);
            }
            // Clearing after the loop keeps the pool object for reuse by later obtain calls.
            objectArray.clear();
        }
    }
}
