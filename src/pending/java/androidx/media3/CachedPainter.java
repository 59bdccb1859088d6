/*
 * Draws a cached shadow painter, shifted by the shadow's offset. onDraw locks the shared
 * JsonOptions, reuses one mutable lookup key kept in its first slot, and keeps a PropertyMap of
 * ShadowPainters in its noneState slot. Instances given the same JsonOptions therefore share
 * painters for matching keys. onSetAlpha and onSetColorFilter only record values that the next
 * onDraw applies.
 */
package androidx.media3;

public final class CachedPainter extends Painter {
    /**
     * Starts opaque; onSetAlpha accepts any float, and onDraw clamps its product with the shadow's
     * alpha to the range 0 to 1.
     */
    public float alpha2 = 1.0f;
    public final JsonOptions cache;
    public ColorFilterHolder colorFilter2;
    public final ProgressionFactory factory;
    public final Shadow shadow;

    public CachedPainter(OutlineFactory factory, Shadow shadow2, JsonOptions cache) {
        this.factory = factory;
        this.shadow = shadow2;
        this.cache = cache;
    }

    @Override
    public final boolean onSetAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    @Override
    public final boolean onSetColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        // Returns the same fixed constant for every instance; no field affects it.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawContext context) {
        JsonOptions cache = this.cache;
        ProgressionFactory factory = this.factory;
        long size = context.getSize();
        LayoutDirection layoutDirection = context.getLayoutDirection();
        Shadow shadow2 = this.shadow;
        ShadowPainter shadowPainter;
        // The lock covers both the rewrite of the shared key and the map lookup, because both live
        // on the shared cache object.
        synchronized (cache) {
            ShadowCacheKey first = (ShadowCacheKey) cache.first;
            if (first == null) {
                first = new ShadowCacheKey(DefaultShapes.DEFAULT, 0L, LayoutDirection.Ltr, 1.0f, null);
                cache.first = first;
            }
            first.progressionFactory = factory;
            first.duration = size;
            first.layoutDirection = layoutDirection;
            first.alpha = context.canvas.getAlpha();
            // The key's shadow copies radius, color, alpha and blend mode but not shadow2.offset,
            // which is applied afterwards by translating the canvas.
            first.shadow = new Shadow(shadow2.radius, 0L, shadow2.color, shadow2.alpha, shadow2.blendMode);
            PropertyMap map = (PropertyMap) cache.noneState;
            if (map == null) {
                map = new PropertyMap();
                cache.noneState = map;
            }
            shadowPainter = (ShadowPainter) map.find(first);
            if (shadowPainter == null) {
                ParcelWriter outline = factory.create(size, layoutDirection, context);
                shadowPainter = new ShadowPainter(shadow2, outline);
                PropertyMap map2 = (PropertyMap) cache.noneState;
                if (map2 == null) {
                    map2 = new PropertyMap();
                    cache.noneState = map2;
                }
                // A fresh key is stored rather than first, because first is overwritten on the
                // next draw and a stored key that changed would no longer match its entry.
                map2.put(new ShadowCacheKey(first.progressionFactory, first.duration, first.layoutDirection, first.alpha, first.shadow), shadowPainter);
            }
        }
        // Offset components are converted to pixels before translating; the finally block
        // translates back by the same amounts even if draw throws, so the canvas transform ends as
        // it began.
        float px = context.toPx(PackedVector2.getX(shadow2.offset));
        float px2 = context.toPx(PackedVector2.getY(shadow2.offset));
        ((MenuHolder) context.canvas.transform.holder).translate(px, px2);
        try {
            ColorFilterHolder colorFilterHolder = this.colorFilter2;
            long drawSize = context.getSize();
            // Color, alpha and blend mode come from the cached painter's own shadow, which may
            // belong to an earlier draw whose key matched.
            Shadow shadow3 = shadowPainter.shadow;
            // Example: alpha2 0.5 and shadow alpha 0.8 give 0.4; alpha2 2.0 with shadow alpha 0.8
            // gives 1.6, which is clamped to 1.0.
            shadowPainter.draw(context, colorFilterHolder, drawSize, shadow3.color, MediaUtilsKt.coerceInFloat(this.alpha2 * shadow3.alpha, 0.0f, 1.0f), shadowPainter.shadow.blendMode);
        } finally {
            ((MenuHolder) context.canvas.transform.holder).translate(-px, -px2);
        }
    }
}
