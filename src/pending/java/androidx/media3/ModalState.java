/*
 * Holds a haptic controller and three observable flows for a modal. The visible and pressed flows
 * both start false, and the error message starts null.
 */
package androidx.media3;

public final class ModalState {
  public final HapticController host;
  public final MutableValueFlow isVisible;
  public final MutableValueFlow isPressed;
  public final MutableValueFlow errorMessage;

  public ModalState(HapticController host) {
    this.host = host;
    Boolean falseVal = false;
    this.isVisible = FlowFactory.create(falseVal);
    this.isPressed = FlowFactory.create(falseVal);
    this.errorMessage = FlowFactory.create(null);
  }
}
