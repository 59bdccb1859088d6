/*
 * Adapts an n1 source to nz0, reporting its size, a clamped index, a per-item count of the
 * measured queue and a non-negative position.
 */
package androidx.media3;

public final class jf2 implements nz0 {
   public final n1 source;

   public jf2(n1 source) {
      this.source = source;
   }

   @Override
   public final int getCount() {
      return this.source.size();
   }

   @Override
   public final int getIndex() {
      // Clamped to size - 1 so the index never passes the source's last slot.
      return Math.min(this.source.size() - 1, ((ck1) ucb7.last(this.source.getQueue().items)).index);
   }

   @Override
   public final int getDuration() {
      n1 queue = this.source;
      if (queue.getQueue().items.size() == 0) {
         return 0;
      } else {
         int duration = ag2.measuredSize(queue.getQueue());
         int itemWidth = queue.getQueue().itemWidth + queue.getQueue().itemSpacing;
         if (itemWidth != 0) {
            // Example: a measured size of 1000 with item width 180 and spacing 20 gives 5; a
            // quotient of 0, or a zero step, yields 1 while items exist.
            int f = duration / itemWidth;
            if (f >= 1) {
               return f;
            }
         }
         return 1;
      }
   }

   @Override
   public final boolean isActive() {
      return !this.source.getQueue().items.isEmpty();
   }

   @Override
   public final int getPosition() {
      int position;
      n1 source;
      source = this.source;
      position = source.position;
      if (position < 0) {
         position = 0;
      }
      return position;
   }
}
