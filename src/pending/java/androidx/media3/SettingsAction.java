/*
 * Wraps one of three actions as a no-argument function, chosen by classId; each returns unit and
 * may run the stored callback afterwards.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import app.NPFog;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final int classId;
    public final Function0 callback;
    public final Context context;

    public SettingsAction(Context context, Function0 function0, int i) {
        this.classId = i;
        this.context = context;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        Context context = this.context;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                // Variant 0 runs the callback only when the lock is open and does not null-check
                // it, so a null callback fails here. When locked, a toast shows a string resource
                // instead.
                boolean isLocked = ((LockState) Analytics.instance.lock).isLocked();
                if (isLocked) {
                    String string = context.getString(NPFog.d(2074360543));
                    DimensionUtils.showToast(string);
                } else {
                    function0.invoke();
                }
                return unit;
            case 1:
                GradientMath.openSettings(context);
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                // Any failure to start the explicitly named component of another package is
                // swallowed, so the callback below still runs.
                try {
                    Intent intent = new Intent();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context
                    // is not an Activity.
                    intent.setFlags(268435456);
                    intent.setClassName("com.miui.misound", "com.miui.misound.HeadsetSettingsActivity");
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
