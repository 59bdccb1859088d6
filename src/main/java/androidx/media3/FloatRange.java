/*
 * uca4 under the name the readable code uses, which reads the bounds as start and end.
 */
package androidx.media3;

public final class FloatRange extends uca4 {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
