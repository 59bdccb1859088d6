/*
 * Creation extras of a view model (world H), a view over the served CreationExtras.
 */
package androidx.media3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class udc1 {
    public final CreationExtras real;

    public udc1(CreationExtras real) {
        this.real = real;
    }
}
