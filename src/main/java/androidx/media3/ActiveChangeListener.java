package androidx.media3;

/** Listener notified when an active state changes. */
public interface ActiveChangeListener {
    /** Called when the active state changes. */
    void onActiveChanged(boolean isActive);
}
