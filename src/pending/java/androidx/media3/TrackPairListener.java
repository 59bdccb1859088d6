/*
 * Callback taking two TextState values and a boolean flag.
 */
package androidx.media3;

public interface TrackPairListener {
    void onPairChanged(TextState textState, TextState textState2, boolean z);
}
