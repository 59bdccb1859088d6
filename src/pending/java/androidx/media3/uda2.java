/*
 * Carries a shape, border, two flags, a layout and three l20 callbacks, and defines value equality
 * and hashing over them. Ϳ builds a fresh u1000 from the values. Ԩ writes them onto an existing
 * node and cycles the node through ࣅ when a callback appears or disappears or the selected flag
 * changes.
 */
package androidx.media3;

final class uda2 extends fr1 {
   public final oz1 Ԭ;
   public final bm0 ԭ;
   public final boolean Ԯ;
   public final boolean ԯ;
   public final qa3 ՠ;
   public final l20 ֈ;
   public final l20 ֏;
   public final l20 ׯ;

   public uda2(l20 leading, l20 trailing, l20 bottom, bm0 border, oz1 shape, qa3 layout, boolean clip, boolean selected) {
      super();
      this.Ԭ = shape;
      this.ԭ = border;
      this.Ԯ = clip;
      this.ԯ = selected;
      this.ՠ = layout;
      this.ֈ = leading;
      this.֏ = trailing;
      this.ׯ = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && uda2.class == other.getClass()) {
         uda2 element = (uda2)other;
         // The three l20 values are compared by reference, the booleans directly and the other
         // fields through pp0.ރ.
         if (pp0.ރ(this.Ԭ, element.Ԭ)
            && pp0.ރ(this.ԭ, element.ԭ)
            && this.Ԯ == element.Ԯ
            && this.ԯ == element.ԯ
            && pp0.ރ(this.ՠ, element.ՠ)
            && this.ֈ == element.ֈ
            && this.֏ == element.֏
            && this.ׯ == element.ׯ) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      oz1 shape = this.Ԭ;
      int result = (shape != null ? shape.hashCode() : 0) * 31;
      bm0 border = this.ԭ;
      // cn4.ԯ folds each boolean into the running hash; 961 is 31 squared, so the chain moves two
      // places with nothing added between.
      result = cn4.ԯ(cn4.ԯ((result + (border != null ? border.hashCode() : 0)) * 31, 31, this.Ԯ), 961, this.ԯ);
      qa3 layout = this.ՠ;
      // Only the layout's Ϳ int goes into the hash.
      result = (result + (layout != null ? Integer.hashCode(layout.Ϳ) : 0)) * 31;
      // ֈ must not be null here, unlike ֏ and ׯ, which are null-checked.
      result = (this.ֈ.hashCode() + result) * 961;
      l20 trailing = this.֏;
      result = (result + (trailing != null ? trailing.hashCode() : 0)) * 31;
      l20 bottom = this.ׯ;
      result = (result + (bottom != null ? bottom.hashCode() : 0)) * 31;
      // Every instance adds the same constant term at the end.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final zq1 Ϳ() {
      boolean selected = this.ԯ;
      return new u1000(this.ֈ, this.֏, this.ׯ, this.ԭ, this.Ԭ, this.ՠ, this.Ԯ, selected);
   }

   @Override
   public final void Ԩ(zq1 modifierNode) {
      u1000 node = (u1000)modifierNode;
      node.ޝ = true;
      // The node is reset when a callback is added or removed, or the flag changes.
      boolean changed = false;
      if ((node.ޛ == null) != (this.֏ == null)) {
         // Runs ࢸ and then pe2.֏ on the node before the new ֏ is stored.
         node.ࢸ();
         pe2.֏(node);
         changed = true;
      }

      node.ޛ = this.֏;
      if ((node.ޜ == null) != (this.ׯ == null)) {
         changed = true;
      }

      node.ޜ = this.ׯ;
      // The change is detected here, before the ࣄ call below receives the new flag.
      if (node.ތ != this.ԯ) {
         changed = true;
      }

      node.ࣄ(
         this.Ԭ,
         this.ԭ,
         this.Ԯ,
         this.ԯ,
         null,
         this.ՠ,
         this.ֈ
      );
      if (changed) {
         // Calling ࣅ with false then true cycles the node once, however many of the three changes
         // occurred.
         node.ࣅ(false);
         node.ࣅ(true);
      }
   }
}
