/*
 * Exposes the binder stored in the public field ԫ through the IInterface contract.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;

public final class aj0 implements IInterface
{
    public IBinder ԫ;
    
    @Override
    public final IBinder asBinder() {
        // Returns null until some caller assigns ԫ.
        return this.ԫ;
    }
}
