/*
 * Contract for a switchable component configured with a FloatRect and observed through PlayerEvent
 * listeners.
 */
package androidx.media3;

public interface Callbacks {
    void addListener(PlayerEvent p0);
    boolean isEnabled();
    void removeListener(PlayerEvent p0);
    void setEnabled(boolean p0);
    void setOptions(FloatRect p0);
}
