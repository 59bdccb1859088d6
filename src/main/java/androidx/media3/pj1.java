/*
 * A child to measure in the world Z code: ދ measures it under packed constraints, ގ is its parent
 * data, ֏ and ވ its min and max intrinsic width for a height, ԩ and ޜ its min and max intrinsic
 * height for a width.
 */
package androidx.media3;

public interface pj1 {
    sm2 ދ(long constraints);

    Object ގ();

    int ֏(int height);

    int ވ(int height);

    int ԩ(int width);

    int ޜ(int width);
}
