/*
 * Listener callback that receives a TrackEvent together with its View2.
 */
package androidx.media3;

public interface TrackEventListener extends BaseTrackListener {

    void onTrackEvent(View2 view2, TrackEvent event);
}
