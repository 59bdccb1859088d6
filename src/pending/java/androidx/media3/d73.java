package androidx.media3;

import com.google.android.gms.common.api.Status;

/**
 * Subclass of u910 that only forwards a Status to its superclass.
 */
public final class d73 extends u910 {
    public d73(Status status) {
        super(status);
    }
}
