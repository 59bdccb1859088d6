/*
 * Contract for scrolling: applying axis deltas, animating values, and reporting running state and
 * source.
 */
package androidx.media3;

public interface ScrollStrategy {
    boolean isRunning();

    long scrollBy(long distance, int axis, UnaryAction spacingModifier);

    Object animateValue(long from, Combiner to, Context2 context2);

    SessionBase getSource();
}
