/*
 * Interface that adds listener registration and an optional hook ޙ, which does nothing by default.
 */
package androidx.media3;

public interface eb extends w1 {
    void ޏ(ax0 listener);

    default void ޙ() {
    }
}
