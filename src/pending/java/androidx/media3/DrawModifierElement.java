/*
 * Modifier element that carries five settings into a PlayerInputHandler. createNode builds a new
 * handler from the fields, and updateNode pushes the same fields into an existing one, passing
 * null in three slots both times. equals compares all five fields, so two elements built from
 * equal settings count as the same.
 */
package androidx.media3;

final class DrawModifierElement extends NodeElement {
   public final DrawSource source;
   public final Orientation alignment;
   public final boolean clipToBounds;
   public final boolean enabled;
   public final EventEmitter emitter;

   public DrawModifierElement(DrawSource source, Orientation alignment, boolean clipToBounds, boolean enabled, EventEmitter emitter) {
      this.source = source;
      this.alignment = alignment;
      this.clipToBounds = clipToBounds;
      this.enabled = enabled;
      this.emitter = emitter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DrawModifierElement) {
            DrawModifierElement that = (DrawModifierElement) other;
            // source and emitter are compared null-safely. alignment is compared by reference.
            if (ObjectsUtil.equalsNullSafe(this.source, that.source) && this.alignment == that.alignment && this.clipToBounds == that.clipToBounds && this.enabled == that.enabled && ObjectsUtil.equalsNullSafe(this.emitter, that.emitter)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // source.hashCode() is called directly, while a null emitter contributes 0.
      int result = this.source.hashCode() * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and 961 is 31
      // squared.
      int combined = (((this.alignment.hashCode() + result) * 961 + (this.clipToBounds ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237)) * 961;
      EventEmitter emitter = this.emitter;
      return (combined + (emitter != null ? emitter.hashCode() : 0)) * 31;
   }

   @Override
   public final ElementNode createNode() {
      return new PlayerInputHandler(null, null, this.emitter, this.alignment, null, this.source, this.clipToBounds, this.enabled);
   }

   @Override
   public final void updateNode(ElementNode node) {
      ((PlayerInputHandler) node).update(null, null, this.emitter, this.alignment, null, this.source, this.clipToBounds, this.enabled);
   }
}
