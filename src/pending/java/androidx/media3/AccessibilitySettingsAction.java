/*
 * Runs one of two actions chosen by id and reports through the shared errorState. Id 0 opens the
 * system accessibility settings screen. Any other id clears errorState, queues a task when
 * ServiceHolder is ready, and logs a string resource.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import app.NPFog;
import kotlin.Unit;

public final class AccessibilitySettingsAction implements Callback4 {
    public final int id;

    public final Context context;

    public AccessibilitySettingsAction(Context context, MutableState mutableState, int i) {
        this.id = i;
        this.context = context;
        this.errorState = mutableState;
    }

    public final MutableState errorState;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                try {
                    this.context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                } catch (Exception e2) {
                    // Any exception from startActivity sets errorState to true instead of
                    // propagating, such as when no activity handles the action.
                    this.errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.errorState.setValue(Boolean.FALSE);
                ServiceHolder holder = ServiceHolder.INSTANCE;
                // The task is queued only when ready is set, and it is submitted while holding the
                // holder's lock.
                if (ServiceHolder.ready) {
                    synchronized (holder) {
                        ServiceHolder.executor.execute(new SystemPropertyCallback(5));
                    }
                }
                String string2 = this.context.getString(NPFog.d(2074359885));
                Logger3.log(string2);
                return Unit.INSTANCE;
        }
    }
}
