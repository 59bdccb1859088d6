/*
 * The empty creation extras (world H), the served CreationExtras.Empty.
 */
package androidx.media3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ud06 {
    public static final udc1 Ԩ = new udc1(CreationExtras.Empty.INSTANCE);
}
