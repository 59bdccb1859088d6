/*
 * A contract with an emptiness check, two float predicates, two float getters and an xu0 accessor.
 */
package androidx.media3;

public interface ub2c {
    boolean isEmpty();

    boolean ֈ(float value);

    xu0 ֏();

    boolean ށ(float value);

    float ޅ();

    float ކ();
}
