/*
 * Placement lambda that computes an item's position and places it with a graphics layer. It adds
 * the value of the offset state, which is 0 when there is no state, to the offsetCalculator's
 * result for targetStart and targetEnd. It then adds delta per component and finally combines the
 * sum with the item's base offset. All offsets are packed longs with x in the high and y in the
 * low 32 bits.
 */
package androidx.media3;

public final class ScrollOffsetUpdater extends LambdaBase implements UnaryCallback {
   public final ScrollOwner owner;
   public final ComposeState offsetState;
   public final long targetStart;
   public final long targetEnd;
   public final ItemKey2 layoutItem;
   public final long delta;
   public final GraphicsLayerBlock spec;

   public ScrollOffsetUpdater(ScrollOwner owner, StateDelegate scrollState, long constraints, long startOffset, long endOffset, ItemKey2 scope, long transitionPlaceableOffset, GraphicsLayerBlock layerBlock) {
      super(1);
      this.owner = owner;
      this.offsetState = scrollState;
      this.targetStart = startOffset;
      this.targetEnd = endOffset;
      this.layoutItem = scope;
      this.delta = transitionPlaceableOffset;
      this.spec = layerBlock;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      ContentScope contentScope = (ContentScope) scopeObject;
      ScrollOwner scrollOwner = owner;
      FlingAnimationState flingAnimationState = scrollOwner.flingState;
      long calculatedOffset = 0L;
      ComposeState state = offsetState;
      // With no state, the state contributes an offset of 0.
      long stateOffset = state != null ? ((LongEquality) state.getValue()).value : 0L;
      flingAnimationState.isDragging();
      if (flingAnimationState.isDragging()) {
         flingAnimationState.gestureDetector.getClass();
      }
      long animatedOffset = LongEquality.plus(stateOffset, 0L);
      // While a drag is active, the current offset is recorded in the fling state's elapsedTime.
      if (flingAnimationState.isDragging()) {
         flingAnimationState.elapsedTime = animatedOffset;
      }
      OffsetCalculator calculator = scrollOwner.offsetCalculator;
      // Without a calculator, this part of the offset stays 0.
      if (calculator != null) {
         long end = targetEnd;
         // The offset is always calculated for left-to-right layout, whatever the real direction.
         LayoutDirection layoutDirection = LayoutDirection.Ltr;
         calculatedOffset = calculator.calculateOffset(targetStart, end, layoutDirection);
      }
      long totalOffset = LongEquality.plus(calculatedOffset, animatedOffset);
      long extraOffset = delta;
      ItemKey2 item = layoutItem;
      // The item is bound to the scope before it is placed.
      ContentScope.bindItem(contentScope, item);
      // Both offsets pack x in the high and y in the low 32 bits; they are added component-wise.
      item.placeWithLayer(LongEquality.plus((long) ((int) (totalOffset >> 32) + (int) (extraOffset >> 32)) << 32
            | (int) (totalOffset & 0xffffffffL) + (int) (extraOffset & 0xffffffffL) & 0xffffffffL, item.baseOffset), 0.0F, spec);
      return UnitValue.instance;
   }
}
