/*
 * Contract for a value with a fraction, a duration, addition and transformation.
 */
package androidx.media3;

public interface ValueNode {
    float getFraction();

    long getDuration();

    ValueNode plus(ValueNode other);

    ValueNode transform(Callback4 block);

    FloatLongCallback getLayer();
}
