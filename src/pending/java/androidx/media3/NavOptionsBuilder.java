/*
 * Mutable builder for navigation options. popUpTo validates and records a target route, while the
 * other flags and popUpToId are assigned directly.
 */
package androidx.media3;

public final class NavOptionsBuilder {
    public final TrackInfo options;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public String popUpToRoute;
    public boolean restoreState;
    public boolean launchSingleTop;
    /**
     * Starts at -1 until a caller assigns an id.
     */
    public int popUpToId = -1;

    public NavOptionsBuilder() {
        // The options object starts with trackType, channelCount and sampleRate all at -1.
        TrackInfo trackInfo = new TrackInfo();
        trackInfo.trackType = -1;
        trackInfo.channelCount = -1;
        trackInfo.sampleRate = -1;
        this.options = trackInfo;
    }

    /**
     * A null route is ignored and a blank one is passed to Preconditions5.fail. Any other route is
     * stored, and popUpToInclusive is reset to false.
     */
    public final void popUpTo(String route) {
        if (route != null) {
            if (!PathUtil.isBlank(route)) {
                this.popUpToRoute = route;
                this.popUpToInclusive = false;
            } else {
                Preconditions5.fail("Cannot pop up to an empty route");
            }
        }
    }
}
