/*
 * Produces a ControllerState from a layout context and a time value.
 */
package androidx.media3;

public interface AnimationFactory {
   ControllerState create(LayoutContext context, long time);
}
