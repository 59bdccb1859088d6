/*
 * Value type for a name. The constructor rejects a null name through ua3.fail, and equality,
 * hashing and the string form use only the name.
 */
package androidx.media3;

public final class fg {

    public final String name;
    public fg(String str) {
        if (str == null) {
            ua3.fail("name is null");
            // Reached only if ua3.fail returns; throw null itself raises a NullPointerException.
            throw null;
        } else {
            this.name = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fg)) {
            return false;
        }
        return this.name.equals(((fg) obj).name);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with 1_000_003, so equal names always give equal hashes.
        return this.name.hashCode() ^ 1_000_003;
    }

    @Override
    public final String toString() {
        return q04.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
