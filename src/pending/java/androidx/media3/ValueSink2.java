/*
 * Contract for one edit that applies itself to an EditBuffer.
 */
package androidx.media3;

public interface ValueSink2 {
    void apply(EditBuffer buffer);
}
