/*
 * Lists three lifecycle states: new, started and destroyed, in that order.
 */
package androidx.media3;

public enum LifecycleState {
    NEW,
    STARTED,
    DESTROYED;

}
