/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a fixed case number from
 * 1 to 7.
 */
package androidx.media3;

public abstract class LifecycleEventMapping {
    // Maps each lifecycle event's ordinal to its switch case index
    public static final int[] $SwitchMap$androidx$media3$LifecycleEvent;

    static {
        // Sized from values(), so every ordinal has a slot; a slot left at 0 matches no case.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$media3$LifecycleEvent = ordinals;
    }
}
