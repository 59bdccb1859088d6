/*
 * The lifecycle callbacks of an activity, one constant each, as LifeActivity reports them.
 */
package androidx.core;

public enum u2bb {
    ON_CREATE,
    ON_START,
    ON_RESTART,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
