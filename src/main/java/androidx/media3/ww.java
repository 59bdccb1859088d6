/*
 * A font scale converter (world Z): Ϳ turns dp into sp, Ԩ turns sp into dp. xw.Ϳ gives the
 * non-linear ones of the platform tables, d51 the linear one.
 */
package androidx.media3;

public interface ww {
    float Ϳ(float dp);

    float Ԩ(float sp);
}
