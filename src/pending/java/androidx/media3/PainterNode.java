/*
 * Draw node that paints from a lazily built CachedPainter keyed by sourceKey and sizeKey. draw
 * builds the cache on first use from the node's graphics context options, and onDetach drops it so
 * the next draw rebuilds it.
 */
package androidx.media3;

public final class PainterNode extends DrawScope implements DrawBehindHandler, StateHolder {
    public SourceKey sourceKey;
    public Shadow sizeKey;
    public CachedPainter cache;

    /**
     * Only the two keys take part in equality; the cache is excluded, so nodes with the same keys
     * compare equal whatever their cache holds.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof PainterNode)) {
            return false;
        }
        PainterNode other = (PainterNode) object;
        if (!ObjectsUtil.isEqual(this.sourceKey, other.sourceKey)) {
            return false;
        }
        return ObjectsUtil.isEqual(this.sizeKey, other.sizeKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same two keys that equals uses, keeping the two consistent; both keys must be
        // non-null here.
        int result = this.sourceKey.hashCode();
        return result * 31 + this.sizeKey.hashCode();
    }

    @Override
    public void onRemeasured() {
    }

    @Override
    public void draw(DrawContext ownerScope) {
        Painter painter = this.cache;
        if (painter == null) {
            CanvasFrontBufferedRenderer context2 = BaseComposable.getGraphicsContextOf(this);
            JsonOptions graphicsContext = context2.getOptions();
            SourceKey sourceKey = this.sourceKey;
            Shadow sizeKey = this.sizeKey;
            CachedPainter newCache = new CachedPainter(sourceKey, sizeKey, graphicsContext);
            painter = newCache;
            this.cache = newCache;
        }
        long size = ownerScope.scope.params.size();
        painter.draw(ownerScope, size, 1.0f, null);
        ownerScope.flush();
    }

    @Override
    public void onDetach() {
        this.cache = null;
        ColorUtil.cancelIfActive(this);
    }
}
