/*
 * Immutable analysis result for one track: duration, audible span, loudness and peak, optional
 * tempo, and entrance and exit loudness windows. The constructor stores every field first and then
 * checks them in order, so the first rule broken decides which message is reported. equals,
 * hashCode and toString cover all the fields plus a fixed analysis version of 6 that is not
 * stored.
 */
package androidx.media3;

import java.util.ArrayList;

public final class MorvaniumTrackProfile {
  public final String trackId;
  public final long durationMs;
  public final TimeRange3 audibleRange;
  public final double integratedLoudnessDbfs;
  public final double peakDbfs;
  public final TempoInfo tempo;
  public final LoudnessWindow entrance;
  public final LoudnessWindow exit;

  public MorvaniumTrackProfile(String trackId, long durationMs, TimeRange3 audibleRange, double integratedLoudnessDbfs, double peakDbfs, TempoInfo tempoInfo, LoudnessWindow entrance, LoudnessWindow exit) {
    trackId.getClass();
    // Reading endMs here also means a null audibleRange fails at once with a NullPointerException.
    long audibleEndMs = audibleRange.endMs;
    this.trackId = trackId;
    this.durationMs = durationMs;
    this.audibleRange = audibleRange;
    this.integratedLoudnessDbfs = integratedLoudnessDbfs;
    this.peakDbfs = peakDbfs;
    this.tempo = tempoInfo;
    this.entrance = entrance;
    this.exit = exit;
    if (PathUtil.isBlank(trackId)) {
      Preconditions5.fail("trackId must not be blank");
      // Each failed check ends construction; if fail ever returned, throw null would still raise a
      // NullPointerException.
      throw null;
    }
    if (durationMs < 0) {
      Preconditions5.fail("durationMs must be non-negative");
      throw null;
    }
    // Equality is allowed: with durationMs 180000, an audible end of 180000 passes and 180001
    // fails.
    if (!(audibleEndMs <= durationMs)) {
      Preconditions5.fail("audibleRange must fit within the track duration");
      throw null;
    }
    // Math.abs of NaN or of an infinity is never <= Double.MAX_VALUE, so this rejects NaN and both
    // infinities.
    if (!(Math.abs(integratedLoudnessDbfs) <= Double.MAX_VALUE)) {
      Preconditions5.fail("integratedLoudnessDbfs must be finite");
      throw null;
    }
    if (!(Math.abs(peakDbfs) <= Double.MAX_VALUE)) {
      Preconditions5.fail("peakDbfs must be finite");
      throw null;
    }
    // The entrance and exit windows must lie inside audibleRange with inclusive bounds; a window
    // that starts exactly at audibleRange.startMs is accepted.
    if (!(entrance.range.startMs >= audibleRange.startMs)) {
      Preconditions5.fail("entrance must start within audibleRange");
      throw null;
    }
    if (!(entrance.range.endMs <= audibleEndMs)) {
      Preconditions5.fail("entrance must end within audibleRange");
      throw null;
    }
    if (!(exit.range.startMs >= audibleRange.startMs)) {
      Preconditions5.fail("exit must start within audibleRange");
      throw null;
    }
    if (!(exit.range.endMs <= audibleEndMs)) {
      Preconditions5.fail("exit must end within audibleRange");
      throw null;
    }
    // Tempo is optional; when present, every beat time must lie in 0..durationMs inclusive, e.g. 0
    // and durationMs are both accepted.
    if (tempoInfo != null) {
      for (Number number : (ArrayList<Number>) tempoInfo.beatTimesMs) {
        long longValue = number.longValue();
        if (longValue < 0 || longValue > durationMs) {
          Preconditions5.fail("tempo beat times must fit within the track duration");
          throw null;
        }
      }
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MorvaniumTrackProfile)) {
      return false;
    }
    MorvaniumTrackProfile morvaniumTrackProfile = (MorvaniumTrackProfile) obj;
    // Doubles use Double.compare, which tells 0.0 from -0.0, matching the doubleToLongBits values
    // that hashCode uses.
    return ObjectsUtil.equal(this.trackId, morvaniumTrackProfile.trackId) && this.durationMs == morvaniumTrackProfile.durationMs && this.audibleRange.equals(morvaniumTrackProfile.audibleRange) && Double.compare(this.integratedLoudnessDbfs, morvaniumTrackProfile.integratedLoudnessDbfs) == 0 && Double.compare(this.peakDbfs, morvaniumTrackProfile.peakDbfs) == 0 && ObjectsUtil.equal(this.tempo, morvaniumTrackProfile.tempo) && this.entrance.equals(morvaniumTrackProfile.entrance) && this.exit.equals(morvaniumTrackProfile.exit);
  }

  public final int hashCode() {
    // Standard 31-multiplier chain; each long and double bit pattern is folded to an int by XORing
    // its high and low 32 bits, and a null tempo adds 0.
    int hash = this.trackId.hashCode() * 31;
    long m = this.durationMs;
    hash = (this.audibleRange.hashCode() + (hash + (int) (m ^ (m >>> 32))) * 31) * 31;
    long loudnessBits = Double.doubleToLongBits(this.integratedLoudnessDbfs);
    long peakBits = Double.doubleToLongBits(this.peakDbfs);
    hash = (((hash + (int) (loudnessBits ^ (loudnessBits >>> 32))) * 31
        + (int) (peakBits ^ (peakBits >>> 32))) * 31 + (this.tempo == null ? 0 : this.tempo.hashCode())) * 31;
    hash = (this.entrance.hashCode() + hash) * 31;
    // the analysis version is always 6
    return (this.exit.hashCode() + hash) * 31 + 6;
  }

  public final String toString() {
    return "MorvaniumTrackProfile(trackId=" + this.trackId + ", durationMs=" + this.durationMs + ", audibleRange=" + this.audibleRange + ", integratedLoudnessDbfs=" + this.integratedLoudnessDbfs + ", peakDbfs=" + this.peakDbfs + ", tempo=" + this.tempo + ", entrance=" + this.entrance + ", exit=" + this.exit + ", analysisVersion=6)";
  }
}
