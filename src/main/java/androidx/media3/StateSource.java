/*
 * Mutable state that can also hand out an item equality checker through getState.
 */
package androidx.media3;

public interface StateSource extends MutableState {
    ItemEqualityChecker getState();
}
