/*
 * Stores the arguments of one deferred render call so it can run later, once a composer is
 * supplied. The constructor decides the variant: the TextStyle constructor sets 0, which routes
 * invoke3 to CamUtils.render, and the String constructor sets 1, which routes to
 * EqualizerScreensKt.NavigationTile. Both paths reuse the stored enabled flag, timeout, callback
 * and payload, cast the first invoke3 argument to Composer, and return the shared UnitValue
 * instance.
 */
package androidx.media3;

public final class DeferredInvocation implements SuspendFunction2 {
    public final Object payload;
    public final Callback4 modifier;
    public final boolean enabled;
    public final long timeoutMillis;
    public final int changedFlags;
    public final int variant;

    public DeferredInvocation(Callback4 callback, boolean enabled, long timeoutMillis, String payload, int changedFlags) {
        variant = 1;
        this.modifier = callback;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    public DeferredInvocation(boolean enabled, long timeoutMillis, Callback4 callback, TextStyle textStyle, int changedFlags) {
        variant = 0;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.modifier = callback;
        this.payload = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke3(Object composer, Object changedFlag) {
        int i = variant;
        UnitValue unit = UnitValue.instance;
        int updateChangedFlags = changedFlags;
        switch (i) {
            case 0:
                // Variant 0 is only set by the TextStyle constructor, so this cast matches that
                // constructor's payload.
                TextStyle textStyle = (TextStyle) payload;
                ((Integer) changedFlag).intValue();
                // Bit 0 of the stored flags is forced on before Alignment.updateChangedFlags runs;
                // for example, stored flags of 4 go in as 5.
                int updateChangedFlags2 = Alignment.updateChangedFlags(updateChangedFlags | 1);
                CamUtils.render(enabled, timeoutMillis, modifier, textStyle, (Composer) composer, updateChangedFlags2);
                return unit;
            default:
                // Any variant other than 0 takes this branch, and only the String constructor sets
                // a variant other than 0, so the payload is a String here.
                String str = (String) payload;
                ((Integer) changedFlag).intValue();
                int updateChangedFlags3 = Alignment.updateChangedFlags(updateChangedFlags | 1);
                EqualizerScreensKt.NavigationTile(modifier, enabled, timeoutMillis, str, (Composer) composer, updateChangedFlags3);
                return unit;
        }
    }
}
