/*
 * Builds, once at class load, a table from LifecycleEvent ordinal to switch case numbers: ON_START
 * 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE 4, others 0.
 */
package androidx.media3;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$media3$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$LifecycleEvent = iArr;
    }
}
