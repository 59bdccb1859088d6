/*
 * Groups four mutable settings objects, an int and a map: a property set, a position, a layout and
 * a transform. The constructor fills each with defaults. clone makes a new instance and copies
 * fields across one by one. Ϳ writes the layout values into a u6d0 parameter object and then calls
 * its Ϳ. The objects are exposed as final fields and edited in place, so a clone is the way to get
 * an independent set.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.HashMap;

public final class uda8 {
   public int Ϳ;
   public final ud10 Ԩ;
   public final udba ԩ;
   public final ub92 Ԫ;
   public final u4d5 ԫ;
   /**
    * clone never copies this map, so a copy starts with its own empty map.
    */
   public HashMap Ԭ;

   public uda8() {
      super();
      ud10 propertySet = new ud10();
      propertySet.Ϳ = 0;
      propertySet.Ԩ = 0;
      propertySet.ԩ = 1.0F;
      // Ԫ starts as NaN, which never equals itself, so any test for the unset value needs
      // Float.isNaN.
      propertySet.Ԫ = Float.NaN;
      this.Ԩ = propertySet;
      udba position = new udba();
      // Position ints default to -1, except Ԩ at 0, and its floats to NaN, with Ԯ null.
      position.Ϳ = -1;
      position.Ԩ = 0;
      position.ԩ = -1;
      position.Ԫ = Float.NaN;
      position.ԫ = Float.NaN;
      position.Ԭ = Float.NaN;
      position.ԭ = -1;
      position.Ԯ = null;
      position.ԯ = -1;
      this.ԩ = position;
      // Most layout ints start at -1, ޘ to ޞ at Integer.MIN_VALUE, ވ and މ at 0.5, and ࡠ and ࡡ at
      // 1.0. Ԩ, ԩ, ࡥ, ࡦ and ࡧ are left at Java defaults of 0 or null.
      ub92 layout = new ub92();
      layout.Ϳ = false;
      layout.Ԫ = -1;
      layout.ԫ = -1;
      layout.Ԭ = -1.0F;
      layout.ԭ = true;
      layout.Ԯ = -1;
      layout.ԯ = -1;
      layout.ՠ = -1;
      layout.ֈ = -1;
      layout.֏ = -1;
      layout.ׯ = -1;
      layout.ؠ = -1;
      layout.ހ = -1;
      layout.ށ = -1;
      layout.ނ = -1;
      layout.ރ = -1;
      layout.ބ = -1;
      layout.ޅ = -1;
      layout.ކ = -1;
      layout.އ = -1;
      layout.ވ = 0.5F;
      layout.މ = 0.5F;
      layout.ފ = null;
      layout.ދ = -1;
      layout.ތ = 0;
      layout.ލ = 0.0F;
      layout.ގ = -1;
      layout.ޏ = -1;
      layout.ސ = -1;
      layout.ޑ = 0;
      layout.ޒ = 0;
      layout.ޓ = 0;
      layout.ޔ = 0;
      layout.ޕ = 0;
      layout.ޖ = 0;
      layout.ޗ = 0;
      layout.ޘ = Integer.MIN_VALUE;
      layout.ޙ = Integer.MIN_VALUE;
      layout.ޚ = Integer.MIN_VALUE;
      layout.ޛ = Integer.MIN_VALUE;
      layout.ޜ = Integer.MIN_VALUE;
      layout.ޝ = Integer.MIN_VALUE;
      layout.ޞ = Integer.MIN_VALUE;
      layout.ޟ = -1.0F;
      layout.ޠ = -1.0F;
      layout.ޡ = 0;
      layout.ޢ = 0;
      layout.ޣ = 0;
      layout.ޤ = 0;
      layout.ޥ = 0;
      layout.ޱ = 0;
      layout.߾ = 0;
      layout.߿ = 0;
      layout.ࡠ = 1.0F;
      layout.ࡡ = 1.0F;
      layout.ࡢ = -1;
      layout.ࡣ = 0;
      layout.ࡤ = -1;
      layout.ࡨ = false;
      layout.ࡩ = false;
      layout.ࡪ = true;
      layout.ࡰ = 0;
      this.Ԫ = layout;
      // Transform Ԫ and ԫ start at 1.0, Ԭ and ԭ at NaN and Ԯ at -1; the rest are 0 or false.
      u4d5 transform = new u4d5();
      transform.Ϳ = 0.0F;
      transform.Ԩ = 0.0F;
      transform.ԩ = 0.0F;
      transform.Ԫ = 1.0F;
      transform.ԫ = 1.0F;
      transform.Ԭ = Float.NaN;
      transform.ԭ = Float.NaN;
      transform.Ԯ = -1;
      transform.ԯ = 0.0F;
      transform.ՠ = 0.0F;
      transform.ֈ = 0.0F;
      transform.֏ = false;
      transform.ׯ = 0.0F;
      this.ԫ = transform;
      this.Ԭ = new HashMap();
   }

   @Override
   public final Object clone() {
      // Fields that are not copied below keep the defaults the constructor gave this new instance.
      uda8 copy = new uda8();
      ub92 copyLayout = copy.Ԫ;
      copyLayout.getClass();
      ub92 layout = this.Ԫ;
      copyLayout.Ϳ = layout.Ϳ;
      copyLayout.Ԩ = layout.Ԩ;
      copyLayout.ԩ = layout.ԩ;
      copyLayout.Ԫ = layout.Ԫ;
      copyLayout.ԫ = layout.ԫ;
      copyLayout.Ԭ = layout.Ԭ;
      copyLayout.ԭ = layout.ԭ;
      copyLayout.Ԯ = layout.Ԯ;
      copyLayout.ԯ = layout.ԯ;
      copyLayout.ՠ = layout.ՠ;
      copyLayout.ֈ = layout.ֈ;
      copyLayout.֏ = layout.֏;
      copyLayout.ׯ = layout.ׯ;
      copyLayout.ؠ = layout.ؠ;
      copyLayout.ހ = layout.ހ;
      copyLayout.ށ = layout.ށ;
      copyLayout.ނ = layout.ނ;
      copyLayout.ރ = layout.ރ;
      copyLayout.ބ = layout.ބ;
      copyLayout.ޅ = layout.ޅ;
      copyLayout.ކ = layout.ކ;
      copyLayout.އ = layout.އ;
      copyLayout.ވ = layout.ވ;
      copyLayout.މ = layout.މ;
      copyLayout.ފ = layout.ފ;
      copyLayout.ދ = layout.ދ;
      copyLayout.ތ = layout.ތ;
      copyLayout.ލ = layout.ލ;
      copyLayout.ގ = layout.ގ;
      copyLayout.ޏ = layout.ޏ;
      copyLayout.ސ = layout.ސ;
      copyLayout.ޑ = layout.ޑ;
      copyLayout.ޒ = layout.ޒ;
      copyLayout.ޓ = layout.ޓ;
      copyLayout.ޔ = layout.ޔ;
      copyLayout.ޕ = layout.ޕ;
      copyLayout.ޖ = layout.ޖ;
      copyLayout.ޗ = layout.ޗ;
      copyLayout.ޘ = layout.ޘ;
      copyLayout.ޙ = layout.ޙ;
      copyLayout.ޚ = layout.ޚ;
      copyLayout.ޛ = layout.ޛ;
      copyLayout.ޜ = layout.ޜ;
      copyLayout.ޝ = layout.ޝ;
      copyLayout.ޞ = layout.ޞ;
      copyLayout.ޟ = layout.ޟ;
      copyLayout.ޠ = layout.ޠ;
      copyLayout.ޡ = layout.ޡ;
      copyLayout.ޢ = layout.ޢ;
      copyLayout.ޣ = layout.ޣ;
      copyLayout.ޤ = layout.ޤ;
      copyLayout.ޥ = layout.ޥ;
      copyLayout.ޱ = layout.ޱ;
      copyLayout.߾ = layout.߾;
      copyLayout.߿ = layout.߿;
      copyLayout.ࡠ = layout.ࡠ;
      copyLayout.ࡡ = layout.ࡡ;
      copyLayout.ࡢ = layout.ࡢ;
      copyLayout.ࡣ = layout.ࡣ;
      copyLayout.ࡤ = layout.ࡤ;
      copyLayout.ࡧ = layout.ࡧ;
      // ࡥ becomes an independent array only when ࡦ is null; e.g. ࡥ {3, 5} with ࡦ null copies to a
      // new {3, 5}. When ࡦ is set, the copy gets ࡥ null and the same ࡦ reference.
      int[] ids = layout.ࡥ;
      if (ids != null && layout.ࡦ == null) {
         copyLayout.ࡥ = Arrays.copyOf(ids, ids.length);
      } else {
         copyLayout.ࡥ = null;
      }

      copyLayout.ࡦ = layout.ࡦ;
      copyLayout.ࡨ = layout.ࡨ;
      copyLayout.ࡩ = layout.ࡩ;
      copyLayout.ࡪ = layout.ࡪ;
      copyLayout.ࡰ = layout.ࡰ;
      udba copyPosition = copy.ԩ;
      copyPosition.getClass();
      udba position = this.ԩ;
      position.getClass();
      // Only Ϳ, ԩ, ԫ and Ԫ are copied. The copy's position Ԩ, Ԭ, ԭ, Ԯ and ԯ stay at 0, NaN, NaN,
      // null and -1 whatever this object holds.
      copyPosition.Ϳ = position.Ϳ;
      copyPosition.ԩ = position.ԩ;
      copyPosition.ԫ = position.ԫ;
      copyPosition.Ԫ = position.Ԫ;
      // All four property-set fields are copied.
      ud10 propertySet = this.Ԩ;
      int state = propertySet.Ϳ;
      ud10 copyPropertySet = copy.Ԩ;
      copyPropertySet.Ϳ = state;
      copyPropertySet.ԩ = propertySet.ԩ;
      copyPropertySet.Ԫ = propertySet.Ԫ;
      copyPropertySet.Ԩ = propertySet.Ԩ;
      u4d5 copyTransform = copy.ԫ;
      copyTransform.getClass();
      u4d5 transform = this.ԫ;
      transform.getClass();
      // Every transform field is copied, so the copy's transform matches this one.
      copyTransform.Ϳ = transform.Ϳ;
      copyTransform.Ԩ = transform.Ԩ;
      copyTransform.ԩ = transform.ԩ;
      copyTransform.Ԫ = transform.Ԫ;
      copyTransform.ԫ = transform.ԫ;
      copyTransform.Ԭ = transform.Ԭ;
      copyTransform.ԭ = transform.ԭ;
      copyTransform.Ԯ = transform.Ԯ;
      copyTransform.ԯ = transform.ԯ;
      copyTransform.ՠ = transform.ՠ;
      copyTransform.ֈ = transform.ֈ;
      copyTransform.֏ = transform.֏;
      copyTransform.ׯ = transform.ׯ;
      // The map is not carried over.
      copy.Ϳ = this.Ϳ;
      return copy;
   }

   public final void Ϳ(u6d0 params) {
      ub92 layout = this.Ԫ;
      // Fields are copied by value, and the names do not always match: ތ, ލ, މ and ދ take ޝ, ޜ, ޙ
      // and ޛ. Layout Ϳ, ޗ, ޘ, ޚ, ޞ, ࡢ, ࡣ, ࡤ, ࡥ, ࡦ and ࡪ are never written to params.
      params.ԫ = layout.Ԯ;
      params.Ԭ = layout.ԯ;
      params.ԭ = layout.ՠ;
      params.Ԯ = layout.ֈ;
      params.ԯ = layout.֏;
      params.ՠ = layout.ׯ;
      params.ֈ = layout.ؠ;
      params.֏ = layout.ހ;
      params.ׯ = layout.ށ;
      params.ؠ = layout.ނ;
      params.ހ = layout.ރ;
      params.ބ = layout.ބ;
      params.ޅ = layout.ޅ;
      params.ކ = layout.ކ;
      params.އ = layout.އ;
      params.leftMargin = layout.ޑ;
      params.rightMargin = layout.ޒ;
      params.topMargin = layout.ޓ;
      params.bottomMargin = layout.ޔ;
      params.ތ = layout.ޝ;
      params.ލ = layout.ޜ;
      params.މ = layout.ޙ;
      params.ދ = layout.ޛ;
      params.ސ = layout.ވ;
      params.ޑ = layout.މ;
      params.ށ = layout.ދ;
      params.ނ = layout.ތ;
      params.ރ = layout.ލ;
      params.ޒ = layout.ފ;
      params.ޟ = layout.ގ;
      params.ޠ = layout.ޏ;
      params.ޔ = layout.ޟ;
      params.ޓ = layout.ޠ;
      // These two cross over: params.ޖ takes layout.ޢ and params.ޕ takes layout.ޡ.
      params.ޖ = layout.ޢ;
      params.ޕ = layout.ޡ;
      params.ޢ = layout.ࡨ;
      params.ޣ = layout.ࡩ;
      params.ޗ = layout.ޣ;
      params.ޘ = layout.ޤ;
      params.ޛ = layout.ޥ;
      params.ޜ = layout.ޱ;
      params.ޙ = layout.߾;
      params.ޚ = layout.߿;
      params.ޝ = layout.ࡠ;
      params.ޞ = layout.ࡡ;
      params.ޡ = layout.ސ;
      params.ԩ = layout.Ԭ;
      params.Ϳ = layout.Ԫ;
      params.Ԩ = layout.ԫ;
      // Layout Ԩ and ԩ start at 0, so without other writes params get a width and height of 0.
      params.width = layout.Ԩ;
      params.height = layout.ԩ;
      String tag = layout.ࡧ;
      // A null ࡧ leaves params.ޤ as it was rather than clearing it.
      if (tag != null) {
         params.ޤ = tag;
      }

      params.ޥ = layout.ࡰ;
      // Layout ޖ becomes the start margin and ޕ the end margin, set through the setters after left
      // and right.
      params.setMarginStart(layout.ޖ);
      params.setMarginEnd(layout.ޕ);
      // Called last, so it runs only once every value above has been written.
      params.Ϳ();
   }
}
