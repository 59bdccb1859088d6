/*
 * Exposes a ListScrollState as ScrollMetrics. Viewport size, offsets and item range are read from
 * the state's layout info and scroll position on every call, and scrollToItem forwards to the
 * state's scroll. Positions are approximated as item index times 500 plus the offset within the
 * item.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListScrollInfo implements ScrollMetrics {
   public final ListScrollState state;
   public final boolean reverseLayout;
   public final DerivedStateImpl lazyItemCount;

   public LazyListScrollInfo(ListScrollState state, boolean reverseLayout) {
      this.state = state;
      this.reverseLayout = reverseLayout;
      // The item count is held as derived state built from the scroll state, and getIndexRange
      // reads it.
      this.lazyItemCount = TextHelper.createScope(new LazyItemCountCallback(state, 0));
   }

   @Override
   public final int getViewportSize() {
      ListScrollState var3 = this.state;
      if (var3.getLayoutInfo().orientation == Orientation.Vertical) {
         // Vertical lists read the low 32 bits of the packed size and horizontal lists the high
         // 32. With a high half of 1080 and a low half of 1920, vertical gives 1920 and horizontal
         // gives 1080.
         return (int)(var3.getLayoutInfo().packedSize() & 4294967295L);
      } else {
         long var1 = var3.getLayoutInfo().packedSize();
         return (int)(var1 >> 32);
      }
   }

   @Override
   public final float getScrollOffset() {
      ListScrollState var1 = this.state;
      // Example: item index 3 with offset 40 gives 3 * 500 + 40 = 1540.
      return (float)(500 * ((AnimationVector)var1.scrollPosition.index).getIntValue() + ((AnimationVector)var1.scrollPosition.offset).getIntValue());
   }

   @Override
   public final int getMaxScrollOffset() {
      ListScrollState var1 = this.state;
      return -var1.getLayoutInfo().startOffset + var1.getLayoutInfo().endOffset;
   }

   @Override
   public final float getCurrentPosition() {
      ListScrollState var2 = this.state;
      int var3 = ((AnimationVector)var2.scrollPosition.index).getIntValue();
      int var1 = ((AnimationVector)var2.scrollPosition.offset).getIntValue();
      // While forward scrolling is still possible, 100 is added, so index 3 with offset 40 reports
      // 1640 instead of 1540.
      return var2.canScrollForward() ? var3 * 500 + var1 + 100.0F : var3 * 500 + var1;
   }

   @Override
   public final IndexRange getIndexRange() {
      // Normal layout passes 1 first and the item count second; reverse layout swaps them, so 10
      // items give (10, 1).
      return this.reverseLayout ? new IndexRange(((Number)this.lazyItemCount.getValue()).intValue(), 1) : new IndexRange(1, ((Number)this.lazyItemCount.getValue()).intValue());
   }

   @Override
   public final Object scrollToItem(int index, ScrollContinuation completion) {
      LinkedNode var3 = ListScrollState.Saver;
      ListScrollState var5 = this.state;
      Object var6 = var5.scroll(WriteRequest.Default, new SuspendTaskContinuation(var5, index, (Object)null, 19), completion);
      UnitValue var8 = UnitValue.instance;
      CoroutineSingletons var7 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any result other than the suspension marker becomes UnitValue, so callers see either the
      // marker or UnitValue.
      if (var6 != var7) {
         var6 = var8;
      }

      if (var6 == var7) {
         return var6;
      } else {
         return var8;
      }
   }
}
