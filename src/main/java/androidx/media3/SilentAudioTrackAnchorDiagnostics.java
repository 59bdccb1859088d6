/*
 * Builds a one-line status report for the silent audio track this object holds as the USB
 * exclusive anchor. When the settings flag is off it returns "disabled" and never reads the
 * track's state. Otherwise it takes one state snapshot and joins its fields with " / ". The write
 * age is measured against elapsed realtime. The route name and the failure are appended only when
 * they are non-null.
 */
package androidx.media3;

import android.os.SystemClock;

import com.jaldelio.music.App;

public final class SilentAudioTrackAnchorDiagnostics {

    public final SilentAudioTrack player = new SilentAudioTrack("USB exclusive", true);

    public final String describe() {
        App.Companion companion = App.Companion;
        // The default of true means a missing setting counts as enabled.
        if (!App.Companion.getSettings().getBoolean("usb_exclusive_silent_audio_track_anchor", true)) {
            return "disabled";
        }
        SilentAudioTrackAnchorDiagnosticState state = this.player.getState();
        Long valueOf2 = Long.valueOf(state.lastSuccessfulWriteElapsedMs);
        // A non-positive timestamp means no successful write yet, so writeAgeMs prints "none"
        // instead of an age.
        if (valueOf2.longValue() <= 0) {
            valueOf2 = null;
        }
        Object writeAge = null;
        if (valueOf2 != null) {
            long age = SystemClock.elapsedRealtime() - valueOf2.longValue();
            // The age is clamped at zero. For example, with now at 5000 ms and the last write at
            // 4200 ms, the age is 800; a stored time later than now gives 0.
            writeAge = age >= 0 ? age : 0L;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("phase=".concat(state.phase));
        sb.append(" / " + ("session" + "=" + state.sessionId));
        sb.append(" / " + ("trackState" + "=" + state.audioTrackState));
        sb.append(" / " + ("playState" + "=" + state.playState));
        sb.append(" / " + ("lowLatencyRequested" + "=" + state.lowLatencyRequested));
        sb.append(" / " + ("performanceMode" + "=" + state.performanceMode));
        sb.append(" / " + ("bufferFrames" + "=" + state.bufferSizeFrames));
        sb.append(" / " + ("lastWrite" + "=" + state.lastWriteResult));
        sb.append(" / " + ("writes" + "=" + state.successfulWriteCount));
        sb.append(" / " + ("writtenBytes" + "=" + state.successfulWriteBytes));
        sb.append(" / " + ("writeAgeMs" + "=" + (writeAge == null ? "none" : writeAge)));
        sb.append(" / " + ("route" + "=" + state.routedDeviceId + ":" + state.routedDeviceType));
        // The name follows the id and type after another colon, giving route=id:type:name.
        if (state.routedDeviceName != null) {
            sb.append(":".concat(state.routedDeviceName));
        }
        if (state.failure != null) {
            sb.append(" / " + ("failure" + "=" + state.failure));
        }
        return sb.toString();
    }
}
