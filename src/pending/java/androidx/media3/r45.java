/*
 * Never returns normally: a null argument throws u100f after an index check, and any other
 * argument throws ClassCastException.
 */
package androidx.media3;

import j$.util.Objects;

public final class r45 implements as {
    @Override
    public final Object ހ(Object it, uc16 callback) {
        if (it == null) {
            Objects.checkIndex(0, 8);
            throw new u100f(0);
        }
        throw new ClassCastException();
    }
}
