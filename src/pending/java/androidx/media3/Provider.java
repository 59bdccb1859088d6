/*
 * Plugin contract that builds a SegmentSource from the given ActionInvoker.
 */
package androidx.media3;

public interface Provider extends Plugin {
   SegmentSource create(ActionInvoker invoker);
}
