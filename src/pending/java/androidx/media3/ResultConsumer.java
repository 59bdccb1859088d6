/*
 * Two-argument callback that takes a no3 sink and a result value.
 */
package androidx.media3;

public interface ResultConsumer {
    void accept(no3 sink, Object resultValue);
}
