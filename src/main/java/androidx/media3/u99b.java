/*
 * Stateless singleton subclass of oj1: every u99b equals every other, hashes to one constant and
 * prints as "Invalid".
 */
package androidx.media3;

public final class u99b extends oj1 {
    public static final u99b އ;

    static {
        އ = new u99b();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof u99b)) {
            return false;
        }

        // There are no fields to compare, so the instanceof check is enough.
        return true;
    }

    @Override
    public final int hashCode() {
        return 287261529;
    }

    @Override
    public final String toString() {
        return "Invalid";
    }
}
