/*
 * Stateless singleton subclass of oj1 whose instances all compare equal, share one fixed hash and
 * print as "Application".
 */
package androidx.media3;

public final class u995 extends oj1 {
    public static final u995 އ;

    static {
        އ = new u995();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof u995)) {
            return false;
        }

        // With no fields, a type match alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1270360654;
    }

    @Override
    public final String toString() {
        return "Application";
    }
}
