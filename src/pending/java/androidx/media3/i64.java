package androidx.media3;

/**
 * Contract with a two-argument boolean check ֏ and a setter-style ؠ.
 */
public interface i64 {
    boolean ֏(Object p0, Object p1);

    void ؠ(h64 p0);
}
