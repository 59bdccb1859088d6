/*
 * A value type with no fields: every instance equals every other one, the hash code is a fixed
 * constant, and toString prints a fixed list of capabilities, all true.
 */
package androidx.media3;

public final class HostCapabilities {
   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof HostCapabilities;
   }

   @Override
   public int hashCode() {
      return 1174749455;
   }

   @Override
   public String toString() {
      return "MorvaniumHostCapabilities(dualSourceMixing=true, sampleAccurateScheduling=true, gainEnvelopes=true, pitchPreservingTimeStretch=true, gaplessPlayback=true)";
   }
}
