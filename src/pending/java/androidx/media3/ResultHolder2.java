/*
 * Immutable wrapper that holds one StoredValue, set once in the constructor.
 */
package androidx.media3;

public final class ResultHolder2 {
    public final StoredValue value;

    public ResultHolder2(StoredValue storedValue) {
        this.value = storedValue;
    }
}
