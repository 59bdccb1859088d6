/*
 * Wraps the IBinder in field ԫ, which asBinder returns as it is.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;

public final class zi0 implements IInterface {
    public IBinder ԫ;

    @Override
    public final IBinder asBinder() {
        return this.ԫ;
    }
}
