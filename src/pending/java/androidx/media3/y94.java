/*
 * Declares a two-object boolean check and registration of an x94 callback.
 */
package androidx.media3;

public interface y94 {
    boolean Ԯ(Object obj, Object obj2);

    void ԯ(x94 selectionCallback);
}
