/*
 * Looks up an item for a position, packs it into a 64-bit value and animates toward it with a
 * spring kept in shared state. During a preparing pass, createPeriod records the requested
 * position and the packed start position. On later passes it reuses those records, launches a
 * coroutine when the animation must move, and offsets the result by the animated value. resetState
 * clears the records, and clearState drops the animation.
 */
package androidx.media3;

public final class SeekPositionTracker extends ChannelStage {
    public ValueMapper2 source;
    // -9223372034707292160L marks an unset position.
    public long startPosition;
    /**
     * Holds the id captured during a preparing pass; it is used only while seekPending is true.
     */
    public long requestedPosition;
    public boolean seekPending;
    public final ParcelableMutableState stateHolder;

    public SeekPositionTracker(ValueMapper2 workerContext) {
        super(1);
        this.source = workerContext;
        this.startPosition = -9223372034707292160L;
        this.requestedPosition = Constraints.fixed(0, 0, 0, 0, 15);
        this.stateHolder = ComposeRemember.createStateHolder(null);
    }

    @Override
    public final MeasureResult2 createPeriod(RendererFactory factory, TimelineSource bundle, long id) {
        ItemKey2 itemKey;
        long effectiveTime;
        long targetPosition;
        if (factory.isPreparing()) {
            this.requestedPosition = id;
            this.seekPending = true;
            itemKey = bundle.getItemKey(id);
        } else {
            // Outside a preparing pass, the captured position takes precedence over the incoming
            // id until resetState clears seekPending.
            long b = this.seekPending ? this.requestedPosition : id;
            itemKey = bundle.getItemKey(b);
        }
        long i = itemKey.windowIndex & 0xffffffffL;
        long seekPosition = itemKey.windowOffset;

        // Puts windowIndex in the low 32 bits and windowOffset in the high 32 bits; the mask keeps
        // a negative index from filling the high half with sign bits. For example, index 2 and
        // offset 5 give 0x0000000500000002.
        long seekTarget = i | (seekPosition << 32);
        int h = 1;
        if (factory.isPreparing()) {
            targetPosition = seekTarget;
            this.startPosition = seekTarget;
            effectiveTime = seekTarget;
        } else {
            long to = this.startPosition;
            // Falls back to the target just computed when no start position has been recorded.
            long exceptionRenderer = !IntSizePacked.equalsPacked(to, -9223372034707292160L) ? to : seekTarget;
            ParcelableMutableState mutableState = this.stateHolder;
            AnimData AnimData = (AnimData)mutableState.getValue();
            if (AnimData != null) {
                SpringAnimatable sequence = AnimData.anim;
                IntSizePacked currentSize = (IntSizePacked)sequence.getCurrentValue();
                long l = currentSize.packedValue;
                // h ends up 1 only when the animation is idle and not at the target, meaning it
                // has to be restarted.
                h = (IntSizePacked.equalsPacked(exceptionRenderer, l) || sequence.isRunning()) ? 0 : 1;
                IntSizePacked targetSize = (IntSizePacked)sequence.sizeState.getValue();
                targetPosition = targetSize.packedValue;
                // Relaunches when the animation's target differs or when it is idle and off
                // target; startSize records where the new run begins.
                if (!IntSizePacked.equalsPacked(exceptionRenderer, targetPosition) || h != 0) {
                    AnimData.startSize = ((IntSizePacked)sequence.getCurrentValue()).packedValue;
                    Coroutines.launch(getScope(), null, null, new SongFilterCoroutine(AnimData, exceptionRenderer, this, null), 3);
                }
            } else {
                // On the first non-preparing pass, the animation state is built from the target
                // without launching a coroutine.
                AnimData = new AnimData(new SpringAnimatable(new IntSizePacked(exceptionRenderer), Factory.pairEight, new IntSizePacked(4294967297L), 8), exceptionRenderer);
            }
            mutableState.setValue(AnimData);
            targetPosition = seekTarget;
            effectiveTime = Constraints.offset(id, ((IntSizePacked)AnimData.anim.getCurrentValue()).packedValue);
        }
        // Splits the packed value: the high half is passed first and the low half second.
        int finalHeight = (int)(effectiveTime >> 32);
        int finalHeight2 = (int)(effectiveTime & 0xffffffffL);
        return factory.createSimpleRenderer(finalHeight, finalHeight2, EmptyMap.INSTANCE, new SeekPeriodMeasure(this, targetPosition, finalHeight, finalHeight2, factory, itemKey));
    }

    @Override
    public final void resetState() {
        // Restores the unset marker so the next pass falls back to a freshly looked-up target.
        this.startPosition = -9223372034707292160L;
        this.seekPending = false;
    }

    @Override
    public final void clearState() {
        this.stateHolder.setValue(null);
    }
}
