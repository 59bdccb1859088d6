/*
 * Immutable analysis result for one track. The constructor stores the duration, audible range,
 * loudness, peak, optional tempo and the entrance and exit segments, then checks them in a fixed
 * order and stops at the first rule broken, through CoroutineErrors.fail. equals, hashCode and
 * toString cover every field, and hashCode and toString also fold in ANALYSIS_VERSION.
 */
package androidx.media3;

import java.util.ArrayList;

public final class TrackProfile {
  /**
   * Shared by every instance: hashCode adds it last and toString prints it, but equals never
   * compares it.
   */
  public static final int ANALYSIS_VERSION = 6;
  public final String trackId;
  public final long durationMs;
  public final TimeRange3 audibleRange;
  public final double integratedLoudnessDbfs;
  public final double peakDbfs;
  public final TempoProfile tempo;
  public final LoudnessWindow entrance;
  public final LoudnessWindow exit;

  public TrackProfile(
      String trackId,
      long durationMs,
      TimeRange3 audibleRange,
      double integratedLoudnessDbfs,
      double peakDbfs,
      TempoProfile tempo,
      LoudnessWindow entrance,
      LoudnessWindow exit) {
    // getClass throws NullPointerException on a null trackId before any field is stored; the next
    // line dereferences audibleRange the same way.
    trackId.getClass();
    long audibleEnd = audibleRange.endMs;
    // Fields are assigned before validation, but any broken rule below still ends in a throw, so
    // the caller never gets the instance back.
    this.trackId = trackId;
    this.durationMs = durationMs;
    this.audibleRange = audibleRange;
    this.integratedLoudnessDbfs = integratedLoudnessDbfs;
    this.peakDbfs = peakDbfs;
    this.tempo = tempo;
    this.entrance = entrance;
    this.exit = exit;

    if (StringUtil.isBlank(trackId)) {
      CoroutineErrors.fail("trackId must not be blank");
      // Each fail call is followed by throw null, so a broken rule always ends the constructor
      // with an exception.
      throw null;
    }
    if (durationMs < 0L) {
      CoroutineErrors.fail("durationMs must be non-negative");
      throw null;
    }
    // Only the end is bounded by durationMs: with durationMs 1000, an audibleRange ending at 1200
    // fails here.
    if (audibleEnd > durationMs) {
      CoroutineErrors.fail("audibleRange must fit within the track duration");
      throw null;
    }
    if (!Double.isFinite(integratedLoudnessDbfs)) {
      CoroutineErrors.fail("integratedLoudnessDbfs must be finite");
      throw null;
    }
    if (!Double.isFinite(peakDbfs)) {
      CoroutineErrors.fail("peakDbfs must be finite");
      throw null;
    }
    // Entrance and exit must both sit inside audibleRange: with audibleRange 100..900, an entrance
    // of 50..300 fails the start check and an exit of 700..950 fails the end check.
    TimeRange3 entranceRange = entrance.range;
    long entranceStart = entranceRange.startMs;
    long audibleStart = audibleRange.startMs;
    if (entranceStart < audibleStart) {
      CoroutineErrors.fail("entrance must start within audibleRange");
      throw null;
    }
    if (entranceRange.endMs > audibleEnd) {
      CoroutineErrors.fail("entrance must end within audibleRange");
      throw null;
    }
    TimeRange3 exitRange = exit.range;
    if (exitRange.startMs < audibleStart) {
      CoroutineErrors.fail("exit must start within audibleRange");
      throw null;
    }
    // The test is inverted: a passing exit end runs the beat-time check and returns early, and
    // only a failing end falls through to the exit error below.
    if (exitRange.endMs <= audibleEnd) {
      if (tempo != null) {
        for (Number number : (ArrayList<Number>) tempo.beatTimesMs) {
          long beatTimeMs = number.longValue();
          // Bounds are inclusive: with durationMs 1000, beats at 0 and 1000 pass, while -1 or 1001
          // fails.
          if (beatTimeMs < 0 || beatTimeMs > durationMs) {
            CoroutineErrors.fail("tempo beat times must fit within the track duration");
            throw null;
          }
        }
      }  // avoid throwing if tempo is missing

      return;
    }

    CoroutineErrors.fail("exit must end within audibleRange");
    throw null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof TrackProfile) {
      TrackProfile that = (TrackProfile) other;
      String otherTrackId = that.trackId;
      // Doubles are compared with Double.compare, so 0.0 and -0.0 count as different; tempo may be
      // null and is compared null-safely.
      if (EqualizerComposables2.objectEquals(trackId, otherTrackId)
          && durationMs == that.durationMs
          && audibleRange.equals(that.audibleRange)
          && Double.compare(integratedLoudnessDbfs, that.integratedLoudnessDbfs) == 0 && Double.compare(peakDbfs, that.peakDbfs) == 0 && EqualizerComposables2.objectEquals(tempo, that.tempo) && entrance.equals(that.entrance) && exit.equals(that.exit)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int data = trackId.hashCode() * 31;
    data = BaseZoomFormatter.mixLong(data, 31, durationMs);
    data = (data + audibleRange.hashCode()) * 31;
    data = HashUtils.mixDouble(integratedLoudnessDbfs, data, 31);
    data = HashUtils.mixDouble(peakDbfs, data, 31);
    // A null tempo contributes 0, which matches the null-safe tempo comparison in equals.
    data = (data + (tempo == null ? 0 : tempo.hashCode())) * 31;
    data = (data + entrance.hashCode()) * 31;
    data = (data + exit.hashCode()) * 31;
    return (data + Integer.hashCode(ANALYSIS_VERSION));
  }

  @Override
  public String toString() {
    return "MorvaniumTrackProfile(trackId=" + trackId + ", durationMs=" + durationMs + ", audibleRange=" + audibleRange + ", integratedLoudnessDbfs=" + integratedLoudnessDbfs + ", peakDbfs=" + peakDbfs + ", tempo=" + tempo + ", entrance=" + entrance + ", exit=" + exit + ", analysisVersion=" + ANALYSIS_VERSION + ')';
  }
}
