/*
 * Modifier element that creates and later refreshes a HapticHost node from a HapticController, an
 * enabled flag and a double-click action. create builds a fresh node. update pushes the current
 * values into an existing node and reconfigures its pan and pointer handlers with the controller's
 * dispatcher holder and the enabled flag.
 */
package androidx.media3;

final class ZoomableElement extends ModifierNodeElement2 {
   public final HapticController state;
   public final boolean enabled;
   public final DoubleClickAction onDoubleClick;

   public ZoomableElement(DoubleClickAction onDoubleClick, HapticController state, boolean enabled) {
      this.state = state;
      this.enabled = enabled;
      this.onDoubleClick = onDoubleClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZoomableElement)) {
         return false;
      } else {
         ZoomableElement that = (ZoomableElement)other;
         // The controller is compared by identity and the action by equals. hashCode leaves the
         // action out, which still gives equal elements equal hashes.
         return this.state == that.state && this.enabled == that.enabled && this.onDoubleClick.equals(that.onDoubleClick);
      }
   }

   @Override
   public int hashCode() {
      // 29791 is 31 cubed, the multiplier the chain would use if two more fields sat between state
      // and enabled.
      return 0 + HashUtils.combineHash(this.state.hashCode() * 31, 29791, this.enabled);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ZoomableElement(state=");
      builder.append(this.state);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", onClick=");
      // onClick and onLongClick are always printed as null because this element carries neither.
      builder.append((Object)null);
      builder.append(", onLongClick=");
      builder.append((Object)null);
      builder.append(", onDoubleClick=");
      builder.append(this.onDoubleClick);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public ModifierNode create() {
      return new HapticHost(this.onDoubleClick, this.state, this.enabled);
   }

   @Override
   public void update(ModifierNode node) {
      HapticHost host = (HapticHost)node;
      host.getClass();
      // The state is reassigned only when objectEquals reports a difference.
      if (!ObjectUtils.objectEquals(host.state, this.state)) {
         host.state = this.state;
      }

      host.onDoubleClick = this.onDoubleClick;
      ZoomPanHandler panHandler = host.panHandler;
      CoroutineDispatcherHolder dispatcherHolder = this.state.dispatcherHolder;
      // Wraps the controller's canConsumePanChange as a function object, so the pan handler can
      // call back into the current controller.
      UsbSettingsLambda canConsumePanChange = new UsbSettingsLambda(1, this.state, HapticController.class, "canConsumePanChange", "canConsumePanChange-k-4lQ0M$zoomable_release(J)Z", 0, 0, 15);
      ZoomBounds zoomBounds = host.zoomBounds;
      boolean enabled = this.enabled;
      panHandler.configure(dispatcherHolder, canConsumePanChange, enabled, zoomBounds);
      // Both handlers are reconfigured on every update, even when only onDoubleClick changed.
      host.pointerHandler.configure(host.scrollState, host.flingState, host.zoomState, this.state.dispatcherHolder, enabled);
   }
}
