/*
 * A long cell shared with a lambda (the stdlib's Ref.LongRef shape): value is read and written in place.
 */
package androidx.media3;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
    public long value;
}
