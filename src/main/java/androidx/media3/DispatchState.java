/*
 * Three-valued dispatch status, with Unknown distinct from both known states.
 */
package androidx.media3;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
