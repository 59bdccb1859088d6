/*
 * Wraps one packed color long, set from ColorWrapper.noneState, and delegates equality, hashing
 * and formatting of that long to ColorWrapper's static helpers.
 */
package androidx.media3;

public final class RippleConfiguration {
  public final long value;

  /**
   * Takes no arguments, so every instance starts with the same ColorWrapper.noneState value.
   */
  public RippleConfiguration() {
    long l = ColorWrapper.noneState;
    this.value = l;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RippleConfiguration) {
        long l = ((RippleConfiguration) obj).value;
        if (ColorWrapper.colorEquals(this.value, l)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Built from colorHash of the same field that equals checks with colorEquals.
    return ColorWrapper.colorHash(this.value) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder messageStringBuilder = new StringBuilder("RippleConfiguration(color=");
    messageStringBuilder.append(ColorWrapper.colorString(this.value));
    messageStringBuilder.append(", rippleAlpha=");
    // The rippleAlpha part of the string is always printed as null.
    messageStringBuilder.append((Object) null);
    messageStringBuilder.append(')');
    return messageStringBuilder.toString();
  }
}
