/*
 * Controls a popup tied to an anchor: refresh, dismiss, and query visibility.
 */
package androidx.media3;

public interface PopupController {
    PopupAnchor getAnchor();

    void refresh();

    void dismiss();

    boolean isShowing();
}
