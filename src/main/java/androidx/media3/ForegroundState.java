/*
 * Lists three states: in the foreground, stopping the foreground, or neither.
 */
package androidx.media3;

public enum ForegroundState {
   InForeground,
   StopForeground,
   None
}
