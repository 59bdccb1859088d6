/*
 * Receives list edits (insert, move, remove, append, set) for the key given by getKey; dispatchTo
 * hands that key and a value to a Combiner.
 */
package androidx.media3;

public interface Applier {
    void clear();

    void clear2();

    default void dispatchTo(Combiner combiner, Object obj) {
        combiner.combine(getKey(), obj);
    }

    void finish();

    Object getKey();

    void insert(int i, Object obj);

    void move(int i, int i2, int i3);

    /**
     * No-op by default; implementations may override it.
     */
    default void onEndChanges() {
    }

    void remove(int i, int i2);

    void append(Object obj);

    void set(int i, Object obj);
}
