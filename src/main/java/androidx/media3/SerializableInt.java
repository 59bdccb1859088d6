/*
 * Mutable int holder that can be serialized; toString prints just the number.
 */
package androidx.media3;

import java.io.Serializable;

public final class SerializableInt implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
