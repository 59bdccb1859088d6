/*
 * Scroll state that also receives a callback for each scroll event.
 */
package androidx.media3;

public interface ScrollStateObserver extends ScrollState {
    void onScrollChanged(ScrollEvent event);
}
