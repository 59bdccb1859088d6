/*
 * An immutable record of a USB audio stream format: sample rate, channel count, bit depth and
 * bytes per sample. Two formats are equal only when all four values match, which lets it serve as
 * a map key or set element.
 */
package androidx.media3;

public final class UsbAudioFormat {
   public final int sampleRate;
   public final int channels;
   public final int bitDepth;
   public final int bytesPerSample;

   public UsbAudioFormat(int sampleRate, int channels, int bitDepth, int bytesPerSample) {
      this.sampleRate = sampleRate;
      this.channels = channels;
      this.bitDepth = bitDepth;
      this.bytesPerSample = bytesPerSample;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UsbAudioFormat)) return false;
      UsbAudioFormat that = (UsbAudioFormat)other;
      if (sampleRate != that.sampleRate) return false;
      if (channels != that.channels) return false;
      if (bitDepth != that.bitDepth) return false;
      return bytesPerSample == that.bytesPerSample;
   }

   @Override
   public int hashCode() {
      // Folds the four fields in declaration order with multiplier 31. For 48000 Hz, 2 channels,
      // 16 bits and 2 bytes, the steps give 1488002, then 46128078, then 1429970420.
      int result = sampleRate;
      result = 31 * result + channels;
      result = 31 * result + bitDepth;
      result = 31 * result + bytesPerSample;
      return result;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UsbAudioFormat(sampleRate=");
      sb.append(sampleRate);
      sb.append(", channels=");
      sb.append(channels);
      sb.append(", bitDepth=");
      sb.append(bitDepth);
      sb.append(", bytesPerSample=");
      sb.append(bytesPerSample);
      sb.append(')');
      return sb.toString();
   }
}
