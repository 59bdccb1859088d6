/*
 * Serializable mutable holder for a single long value, whose string form is just that number in
 * decimal.
 */
package androidx.media3;

import java.io.Serializable;

public final class CallFrame implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
