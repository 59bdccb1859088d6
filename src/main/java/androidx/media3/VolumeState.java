/*
 * Immutable snapshot of a volume level with its decibel and scale values, the requested and
 * effective volume modes, and the hardware volume status. The copy helper builds a new snapshot
 * from an existing one, choosing each field from either the old state or the arguments by a bit
 * mask. Equality, hashing and the text form all cover the same ten fields, and each also includes
 * a fixed maximum volume of 100.
 */
package androidx.media3;

public final class VolumeState {
   public final int currentVolume;
   public final float db;
   public final float scale;
   public final VolumeMode mode;
   public final VolumeMode effectiveMode;
   public final boolean hardwareChecked;
   public final boolean hardwareSupported;
   public final Float hardwareDb;
   public final boolean hardwareHandoffInProgress;
   public final HardwareUnavailableReason hardwareUnavailableReason;

   public VolumeState(int currentVolume, float db, float scale, VolumeMode mode, VolumeMode effectiveMode, boolean hardwareChecked, boolean hardwareSupported, Float hardwareDb, boolean hardwareHandoffInProgress, HardwareUnavailableReason hardwareUnavailableReason) {
      this.currentVolume = currentVolume;
      this.db = db;
      this.scale = scale;
      this.mode = mode;
      this.effectiveMode = effectiveMode;
      this.hardwareChecked = hardwareChecked;
      this.hardwareSupported = hardwareSupported;
      this.hardwareDb = hardwareDb;
      this.hardwareHandoffInProgress = hardwareHandoffInProgress;
      this.hardwareUnavailableReason = hardwareUnavailableReason;
   }

   // each set bit of the mask keeps the corresponding value of the given state
   public static VolumeState copy(VolumeState state, VolumeMode mode, VolumeMode effectiveMode, boolean hardwareChecked, boolean hardwareSupported, Float hardwareDb, boolean hardwareHandoffInProgress, HardwareUnavailableReason hardwareUnavailableReason, int mask) {
      // Bit 16 is the lowest bit tested, and bits run up to 1024 for the seven replaceable fields;
      // currentVolume, db and scale are always taken from state. Example: mask 80 (16 plus 64)
      // keeps mode and hardwareChecked from state and takes the other five from the arguments.
      if ((mask & 16) != 0) {
         mode = state.mode;
      }

      if ((mask & 32) != 0) {
         effectiveMode = state.effectiveMode;
      }

      if ((mask & 64) != 0) {
         hardwareChecked = state.hardwareChecked;
      }

      if ((mask & 128) != 0) {
         hardwareSupported = state.hardwareSupported;
      }

      if ((mask & 256) != 0) {
         hardwareDb = state.hardwareDb;
      }

      if ((mask & 512) != 0) {
         hardwareHandoffInProgress = state.hardwareHandoffInProgress;
      }

      if ((mask & 1024) != 0) {
         hardwareUnavailableReason = state.hardwareUnavailableReason;
      }

      return new VolumeState(state.currentVolume, state.db, state.scale, mode, effectiveMode, hardwareChecked, hardwareSupported, hardwareDb, hardwareHandoffInProgress, hardwareUnavailableReason);
   }

   @Override
   public final String toString() {
      // maxVolume is printed as the constant 100 and is not held in a field.
      return "VolumeState(currentVolume=" + this.currentVolume + ", maxVolume=100, db=" + this.db + ", scale=" + this.scale + ", mode=" + this.mode + ", effectiveMode=" + this.effectiveMode + ", hardwareChecked=" + this.hardwareChecked + ", hardwareSupported=" + this.hardwareSupported + ", hardwareDb=" + this.hardwareDb + ", hardwareHandoffInProgress=" + this.hardwareHandoffInProgress + ", hardwareUnavailableReason=" + this.hardwareUnavailableReason + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes in the constant 100 right after currentVolume, matching the text form. Booleans
      // contribute 1231 or 1237, as Boolean.hashCode does, and a null hardwareDb or reason
      // contributes 0, so every field equals compares also feeds the hash.
      return ((((((HashUtil.combineFloat(HashUtil.combineFloat((this.currentVolume * 31 + 100) * 31, this.db, 31), this.scale, 31) + this.mode.hashCode()) * 31 + this.effectiveMode.hashCode()) * 31 + (this.hardwareChecked ? 1231 : 1237)) * 31 + (this.hardwareSupported ? 1231 : 1237)) * 31 + (this.hardwareDb == null ? 0 : this.hardwareDb.hashCode())) * 31 + (this.hardwareHandoffInProgress ? 1231 : 1237)) * 31 + (this.hardwareUnavailableReason == null ? 0 : this.hardwareUnavailableReason.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VolumeState)) {
         return false;
      } else {
         VolumeState state = (VolumeState)other;
         if (this.currentVolume != state.currentVolume) {
            return false;
         } else if (Float.compare(this.db, state.db) != 0) {
            return false;
         } else if (Float.compare(this.scale, state.scale) != 0) {
            return false;
         } else if (this.mode != state.mode) {
            return false;
         } else if (this.effectiveMode != state.effectiveMode) {
            return false;
         } else if (this.hardwareChecked != state.hardwareChecked) {
            return false;
         } else if (this.hardwareSupported != state.hardwareSupported) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.hardwareDb, state.hardwareDb)) {
            return false;
         } else if (this.hardwareHandoffInProgress != state.hardwareHandoffInProgress) {
            return false;
         } else {
            // Identity comparison, so two null reasons are equal.
            return this.hardwareUnavailableReason == state.hardwareUnavailableReason;
         }
      }
   }
}
