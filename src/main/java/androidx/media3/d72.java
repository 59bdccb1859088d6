/*
 * Immutable holder that pairs an Android ComponentName with an IBinder, both stored exactly as
 * passed to the constructor.
 */
package androidx.media3;

import android.content.ComponentName;
import android.os.IBinder;

public final class d72 {
    public final ComponentName Ϳ;
    public final IBinder Ԩ;

    public d72(ComponentName componentName, IBinder iBinder) {
        this.Ϳ = componentName;
        this.Ԩ = iBinder;
    }
}
