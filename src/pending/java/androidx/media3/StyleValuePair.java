/*
 * Modifier element that carries a style and a scale and copies both into a StyleScaleNode, either
 * a newly created one or an existing one being updated.
 */
package androidx.media3;

public final class StyleValuePair extends ModifierNodeElement {
   public final NodeStyle style;
   public final float scale;

   public StyleValuePair(NodeStyle style, float scale) {
      this.style = style;
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleValuePair)) {
         return false;
      } else {
         StyleValuePair pair = (StyleValuePair)other;
         // The style is compared by reference and the scale with ==, while hashCode folds the
         // style's hashCode together with the scale's float bits.
         if (this.style != pair.style) {
            return false;
         } else {
            return this.scale == pair.scale;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.style.hashCode();
      return hash * 31 + Float.floatToIntBits(this.scale);
   }

   @Override
   public final ModifierNode createNode() {
      StyleScaleNode node = new StyleScaleNode();
      node.style = this.style;
      node.scale = this.scale;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      // Overwrites both fields of the existing node in place instead of creating a new node.
      StyleScaleNode node = (StyleScaleNode)modifierNode;
      node.style = this.style;
      node.scale = this.scale;
   }
}
