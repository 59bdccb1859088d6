/*
 * One-argument callback whose job is picked by fallbackMode: mode 0 maps an enter/exit state to a
 * packed size, and mode 1 and every other mode map it to a packed offset. Each branch reads slide
 * settings from owner's enter and exit data and runs their callbacks on targetSize. The outcome is
 * wrapped in IntSizePacked or IntOffsetPacked. A state ordinal outside 0 to 2 is logged through
 * Funcs.logUnreachable and yields null.
 */
package androidx.media3;

public final class AnimationOffsetLambda extends ArityLambda implements Callback3 {
   public final int fallbackMode;
   public final MotionOwner owner;
   public final long targetSize;

   public AnimationOffsetLambda(MotionOwner owner, long targetSize, int fallbackMode) {
      super(1);
      this.fallbackMode = fallbackMode;
      this.owner = owner;
      this.targetSize = targetSize;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.fallbackMode;
      long size = this.targetSize;
      long offset = 0L;
      Object result = null;
      MotionOwner owner = this.owner;
      switch (mode) {
      case 0: {
         // Ordinal 0 uses the enter slide callback, ordinal 2 the exit one, and ordinal 1 keeps
         // targetSize unchanged.
         int ordinal = ((EnterExitState) o).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Funcs.logUnreachable();
                  return result;
               }

               SlideData slideData = owner.exit.data.slideData;
               // A missing slideData or callback leaves size at targetSize.
               if (slideData != null) {
                  Callback3 callback = slideData.callback;
                  if (callback != null) {
                     size = ((IntSizePacked) callback.invoke(new IntSizePacked(size))).value;
                  }
               }
            }
         } else {
            SlideData slideData = owner.enter.data.slideData;
            if (slideData != null) {
               Callback3 callback = slideData.callback;
               if (callback != null) {
                  size = ((IntSizePacked) callback.invoke(new IntSizePacked(size))).value;
               }
            }
         }

         result = new IntSizePacked(size);
         return result;
      }
      case 1: {
         EnterExitState state = (EnterExitState) o;
         // For this state, when there is no exit slide, the offset comes from
         // owner.sizeState.modifier instead of the slide offsets.
         if (state == EnterExitState.PostExit && owner.exit.data.slide == null) {
            offset = owner.sizeState.modifier;
         } else {
            Slide enterSlide = owner.enter.data.slide;
            Callback3 enterOffset;
            long startSize;
            // Both start and end offsets are computed up front from targetSize, and a missing
            // slide or slideOffset counts as offset 0.
            if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
               startSize = ((IntOffsetPacked) enterOffset.invoke(new IntSizePacked(size))).value;
            } else {
               startSize = 0L;
            }

            Slide exitSlide = owner.exit.data.slide;
            Callback3 exitOffset;
            long endSize;
            if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
               endSize = ((IntOffsetPacked) exitOffset.invoke(new IntSizePacked(size))).value;
            } else {
               endSize = 0L;
            }

            // Ordinal 0 picks the enter offset, ordinal 2 the exit offset, and ordinal 1 keeps
            // offset 0.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Funcs.logUnreachable();
                     return result;
                  }

                  offset = endSize;
               }
            } else {
               offset = startSize;
            }
         }

         result = new IntOffsetPacked(offset);
         return result;
      }
      default: {
         EnterExitState state = (EnterExitState) o;
         // Runs only when both calculators exist and differ; otherwise, and also for ordinals 0
         // and 1, the offset stays 0.
         if (owner.offsetCalculator != null && owner.resolveOffsetCalculator() != null
               && !ObjectsUtil.equal(owner.offsetCalculator, owner.resolveOffsetCalculator())) {
            int ordinal = state.ordinal();
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  Funcs.logUnreachable();
                  return result;
               }

               // Without exit slideData the offset also stays 0.
               SlideData slideData = owner.exit.data.slideData;
               if (slideData != null) {
                  long fullSize = this.targetSize;
                  long target = ((IntSizePacked) slideData.callback.invoke(new IntSizePacked(fullSize))).value;
                  OffsetCalculator resolved = owner.resolveOffsetCalculator();
                  LayoutDirection direction = LayoutDirection.Ltr;
                  // Both calculators get the same full and target size with left-to-right
                  // direction, and their packed offsets are summed with IntOffsetPacked.plus.
                  long resolvedOffset = resolved.calculateOffset(fullSize, target, direction);
                  OffsetCalculator current = owner.offsetCalculator;
                  offset = IntOffsetPacked.plus(resolvedOffset, current.calculateOffset(fullSize, target, direction));
               }
            }
         }

         result = new IntOffsetPacked(offset);
         return result;
      }
      }
   }
}
