package androidx.media3;

/**
 * Key and type are exposed as functions rather than fixed values.
 */
public interface KeyTyped {
    Function1 getKey();
    Function1 getType();
}
