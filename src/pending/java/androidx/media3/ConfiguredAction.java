/*
 * Holds every argument of one EqualizerUiKt.SwitchRow call and replays that call when invoked with
 * a composer and a changed-flags integer, returning Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfiguredAction implements SuspendFunction2 {
    public final int mode;
    public final Boolean enabled;

    public final Function0 callback;
    public final String label;
    public final int extraFlags;
    public final int flags;
    public final long durationMillis;

    public ConfiguredAction(Boolean enabled, long durationMillis, int mode, String label, Function0 callback, int flags, int extraFlags) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.mode = mode;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored; the stored flags with
        // bit 0 set go through Alignment.updateChangedFlags, and extraFlags is passed to SwitchRow
        // as given.
        int changed = Alignment.updateChangedFlags(this.flags | 1);
        EqualizerUiKt.SwitchRow(this.enabled, this.durationMillis, this.mode, this.label, this.callback, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
