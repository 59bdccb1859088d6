/*
 * Callback interface that takes one value of any type and returns nothing.
 */
package androidx.media3;

public interface ValueConsumer {
    void accept(Object value);
}
