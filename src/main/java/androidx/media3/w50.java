/*
 * Static values shared across part of the project. ՠ marks a missing value where null cannot be
 * stored (kotlinx's NULL surrogate of flows).
 */
package androidx.media3;

public final class w50 {
    public static final Object ՠ = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
