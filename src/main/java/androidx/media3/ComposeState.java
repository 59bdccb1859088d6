package androidx.media3;

/**
 * A value that composition reads and observes (State), under its descriptive name; MutableState
 * adds the setter.
 */
public interface ComposeState {
    Object getValue();
}
