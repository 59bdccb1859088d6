/*
 * Single-method callback receiving each CallbackEvent passed to onEvent.
 */
package androidx.media3;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
