/*
 * Value class for an audio format's channel count, sample size, bit depth, continuity flag, rate
 * range and list of rates, with equals, hashCode and toString over all seven fields.
 */
package androidx.media3;

import java.util.List;

public final class AudioFormatInfo {
  public final int channels;
  public final int bytesPerSample;
  public final int bitDepth;
  public final boolean isContinuous;
  public final int minRate;
  public final int maxRate;
  public final List sampleRates;

  public AudioFormatInfo(int channels, int bytesPerSample, int bitDepth, boolean isContinuous, int minRate, int maxRate, List sampleRates) {
    this.channels = channels;
    this.bytesPerSample = bytesPerSample;
    this.bitDepth = bitDepth;
    this.isContinuous = isContinuous;
    this.minRate = minRate;
    this.maxRate = maxRate;
    // The given list is stored as is, so later changes to it alter this object's equals and
    // hashCode.
    this.sampleRates = sampleRates;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioFormatInfo)) {
      return false;
    }
    AudioFormatInfo other = (AudioFormatInfo) obj;
    int i = this.channels;
    // sampleRates is compared with List.equals, so the same rates in a different order are
    // unequal, and a null list throws here.
    if (i != other.channels || this.bytesPerSample != other.bytesPerSample || this.bitDepth != other.bitDepth || this.isContinuous != other.isContinuous || this.minRate != other.minRate || this.maxRate != other.maxRate || !this.sampleRates.equals(other.sampleRates)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and sampleRates is added last
    // without another multiply, so two instances that are equal by equals always hash the same.
    int hash = Integer.hashCode(this.channels) * 31;
    hash = BaseZoomFormatter.mixInt(this.bytesPerSample, hash, 31);
    hash = HashUtils.mixBoolean(BaseZoomFormatter.mixInt(this.bitDepth, hash, 31), 31, this.isContinuous);
    hash = BaseZoomFormatter.mixInt(this.minRate, hash, 31);
    hash = BaseZoomFormatter.mixInt(this.maxRate, hash, 31);
    return this.sampleRates.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // The output starts with the label FormatTypeInfo, not the class name, and ends with
    // sampleRates and ')'.
    return StringBuilders.appendClosing(new StringBuilder("FormatTypeInfo(channels=").append(this.channels).append(", bytesPerSample=").append(this.bytesPerSample).append(", bitDepth=").append(this.bitDepth).append(", isContinuous=").append(this.isContinuous).append(", minRate=").append(this.minRate).append(", maxRate=").append(this.maxRate).append(", sampleRates="), this.sampleRates, ')');
  }
}
