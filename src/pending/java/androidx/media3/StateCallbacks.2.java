package androidx.media3;

/**
 * Three parameterless callbacks, primary, secondary and tertiary, left for an implementer to
 * handle.
 */
public interface StateCallbacks {
    void onPrimary();
    void onSecondary();
    void onTertiary();

}
