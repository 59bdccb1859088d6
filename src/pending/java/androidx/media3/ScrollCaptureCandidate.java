/*
 * Records a scrollable node found for scroll capture, with its nesting depth, its viewport bounds
 * and its coordinates, as an immutable value.
 */
package androidx.media3;

public final class ScrollCaptureCandidate {
   public final ScrollNode node;
   public final int depth;
   public final Rect2 viewportBounds;
   public final TreeNode coordinates;

   public ScrollCaptureCandidate(ScrollNode node, int depth, Rect2 viewportBounds, TreeNode coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      // Labels viewportBounds as viewportBoundsInWindow in the output.
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
   }
}
