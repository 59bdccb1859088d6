/*
 * Base stage whose read, format, sample and skip methods pass their int argument to the matching
 * SampleCursor method. createPeriod is the method with real logic. Subclasses supply an offset and
 * a seekability flag, and the resulting position selects an item from the cursor. That item's
 * start and count are then used to build a simple renderer.
 */
package androidx.media3;

public abstract class ChannelStage extends StageNode implements SampleReader2 {
    public final int variant;

    public ChannelStage(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public int readBuffer(DensityScale2 scale, SampleCursor cursor, int value) {
        int i = this.variant;
        if (i == 0)
            return cursor.readBuffer(value);
        if (i != 1)
            return cursor.readBuffer(value);
        return cursor.readBuffer(value);
    }

    @Override
    public ControllerState createPeriod(RendererFactory factory, SampleCursor cursor, long value) {
        // computeOffset runs first. When isSeekable() is true, ConstraintMath.offset combines the
        // requested value with that offset; otherwise the offset alone becomes the seek target.
        long offset = computeOffset(cursor, value);
        long target = offset;
        if (isSeekable())
            target = ConstraintMath.offset(value, offset);
        ItemKey2 itemKey2 = cursor.seekItem(target);
        int start = itemKey2.start;
        int count = itemKey2.count;
        // The item key is also wrapped with the constant 7 and passed to the renderer together
        // with an empty map.
        TracerOffer tracerOffer = new TracerOffer(itemKey2, 7);
        return factory.createSimpleRenderer(start, count, EmptyMaps.INSTANCE, tracerOffer);
    }

    @Override
    public int readFormat(DensityScale2 scale, SampleCursor cursor, int value) {
        int i = this.variant;
        if (i == 0)
            return cursor.readFormat(value);
        if (i != 1)
            return cursor.readFormat(value);
        return cursor.readFormat(value);
    }

    @Override
    public int readSample(DensityScale2 scale, SampleCursor cursor, int value) {
        int i = this.variant;
        if (i == 0)
            return cursor.readSample(value);
        if (i != 1)
            return cursor.readSample(value);
        return cursor.readSample(value);
    }

    @Override
    public int skipSamples(DensityScale2 scale, SampleCursor cursor, int value) {
        int i = this.variant;
        if (i == 0)
            return cursor.skipSamples(value);
        if (i != 1)
            return cursor.skipSamples(value);
        return cursor.skipSamples(value);
    }

    /**
     * Subclasses derive a position from the cursor and the requested value, and createPeriod uses
     * that position unchanged when the stage is not seekable.
     */
    public abstract long computeOffset(SampleCursor cursor, long value);

    /**
     * Decides whether createPeriod adjusts the offset through ConstraintMath.offset.
     */
    public abstract boolean isSeekable();
}
