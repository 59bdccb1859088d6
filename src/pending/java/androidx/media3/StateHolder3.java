/*
 * Interface extending View2 that exposes its current StateSnapshot through getState.
 */
package androidx.media3;

public interface StateHolder3 extends View2 {
   StateSnapshot getState();
}
