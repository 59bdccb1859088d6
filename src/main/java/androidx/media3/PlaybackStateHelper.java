/*
 * Static pass-throughs to the platform android.media.session.PlaybackState API. Getters read a
 * PlaybackState or one of its CustomAction entries, setters write into a PlaybackState.Builder or
 * a CustomAction.Builder, and factories create and build those builders. The class holds no state,
 * and each method forwards its arguments unchanged and returns the platform result. To build a
 * state, create a builder with newPlaybackStateBuilder, apply the set and add methods, then call
 * buildPlaybackState. Custom actions follow the same sequence (create, set extras, build) before
 * they are passed to addCustomAction.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * Abstract with no abstract members, so it cannot be instantiated and is used only through its
 * static methods.
 */
public abstract class PlaybackStateHelper {
    public static String getCustomActionId(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    /**
     * The platform value is the elapsed-realtime timestamp of the last position update. Combine it
     * with getPosition and getPlaybackSpeed to extrapolate the current position.
     */
    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    /**
     * Returns whatever list the platform returns, which is empty when the state was built without
     * custom actions.
     */
    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    public static void setActions(PlaybackState.Builder builder, long j) {
        builder.setActions(j);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long j) {
        builder.setActiveQueueItemId(j);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long j) {
        builder.setBufferedPosition(j);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence charSequence) {
        builder.setErrorMessage(charSequence);
    }

    /**
     * Arguments are, in order: state constant, position in milliseconds, playback speed and update
     * time, matching the four-argument platform setState.
     */
    public static void setState(PlaybackState.Builder builder, int i, long j, float f, long j2) {
        builder.setState(i, j, f, j2);
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Arguments are the action id, the display name and the icon resource id, in the order the
     * platform constructor takes them.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String str, CharSequence charSequence, int i) {
        return new PlaybackState.CustomAction.Builder(str, charSequence, i);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }
}
