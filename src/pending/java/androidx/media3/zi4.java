/*
 * Single-method interface that returns a yi4 from ނ.
 */
package androidx.media3;

public interface zi4 {
    yi4 ނ();
}
