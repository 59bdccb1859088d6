/*
 * Combines MutableState and StateHolder into one interface with no members of its own.
 */
package androidx.media3;

public interface ObservableState extends MutableState, StateHolder {
}
