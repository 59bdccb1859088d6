/*
 * Value type wrapping an encoding name, with equality, hash and text form all derived from that
 * name alone.
 */
package androidx.media3;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        // A null name is reported to DecodeErrorReporter before construction is aborted by a
        // throw.
        if (str == null) {
            DecodeErrorReporter.report("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, matching equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ByteDecoder.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
